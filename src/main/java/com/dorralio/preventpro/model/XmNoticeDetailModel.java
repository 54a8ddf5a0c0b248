/*
 * Holds one notice with title, creation time, content, a file list and a single ProjectBean, each
 * with a getter and setter. The list and bean are stored by reference, so later changes made
 * through the caller's own reference show up here.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class XmNoticeDetailModel implements Serializable {
    private String title;
    private String createTime;
    private String content;
    private List<FileModel> files;
    /**
     * This holds exactly one ProjectBean rather than a list, and it may be null.
     */
    private ProjectBean projectBean;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public List<FileModel> getFiles() {
        return files;
    }

    public ProjectBean getProjectBean() {
        return projectBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFiles(List<FileModel> files) {
        this.files = files;
    }

    public void setProjectBean(ProjectBean projectBean) {
        this.projectBean = projectBean;
    }
}
