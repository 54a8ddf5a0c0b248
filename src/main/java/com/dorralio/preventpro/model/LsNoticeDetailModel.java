/*
 * Serializable notice detail with a title, content, and creation and end times as strings, plus
 * three separate FileModel lists for files, other files and images. It has getters only, so values
 * arrive by reflection.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class LsNoticeDetailModel implements Serializable {
    private String title;
    private String createTime;
    private String content;
    private String notifyEndTime;
    /**
     * Each list is its own reference and stays null when absent.
     */
    private List<FileModel> files;
    private List<FileModel> otherFiles;
    private List<FileModel> imgFile;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getNotifyEndTime() {
        return notifyEndTime;
    }

    public List<FileModel> getFiles() {
        return files;
    }

    public List<FileModel> getOtherFiles() {
        return otherFiles;
    }

    public List<FileModel> getImgFile() {
        return imgFile;
    }
}
