/*
 * Holds one notice: title, creation time, content, two file lists and a list of projects. Title,
 * time, content, files and projects have setters, while entFiles has only a getter, so on an
 * instance filled through the setters alone it reads null.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class QyNoticeDetailModel implements Serializable {
    private String title;
    private String createTime;
    private String content;
    private List<FileModel> files;
    private List<FileModel> entFiles;
    private List<ProjectBean> projects;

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

    public List<FileModel> getEntFiles() {
        return entFiles;
    }

    public List<ProjectBean> getProjects() {
        return projects;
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

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getProjects.
     */
    public void setProjects(List<ProjectBean> projects) {
        this.projects = projects;
    }
}
