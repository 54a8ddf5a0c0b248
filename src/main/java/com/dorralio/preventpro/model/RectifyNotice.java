/*
 * Holds a ledgerId, several strings (zlTypeCn, hdTitle, hdLevelCn, zgFzrCn, requireCompleteTime,
 * noticeUserName, joinStaffs, hdContent, zgRequire) and a list of FilesZgNoticeBean entries, each
 * holding a disk path. Only ledgerId has a getter; each other field is filled through its setter.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class RectifyNotice implements Serializable {
    private String ledgerId;
    private String zlTypeCn;
    private String hdTitle;
    private String hdLevelCn;
    private String zgFzrCn;
    private String requireCompleteTime;
    private String noticeUserName;
    private String joinStaffs;
    private String hdContent;
    /**
     * The list keeps the reference passed to setFilesZgNotice, and its entries must be
     * Serializable because serializing this object writes each of them.
     */
    private List<FilesZgNoticeBean> filesZgNotice;
    private String zgRequire;

    public String getLedgerId() {
        return ledgerId;
    }

    public void setZlTypeCn(String zlTypeCn) {
        this.zlTypeCn = zlTypeCn;
    }

    public void setHdTitle(String hdTitle) {
        this.hdTitle = hdTitle;
    }

    public void setHdLevelCn(String hdLevelCn) {
        this.hdLevelCn = hdLevelCn;
    }

    public void setZgFzrCn(String zgFzrCn) {
        this.zgFzrCn = zgFzrCn;
    }

    public void setRequireCompleteTime(String requireCompleteTime) {
        this.requireCompleteTime = requireCompleteTime;
    }

    public void setNoticeUserName(String noticeUserName) {
        this.noticeUserName = noticeUserName;
    }

    public void setJoinStaffs(String joinStaffs) {
        this.joinStaffs = joinStaffs;
    }

    public void setHdContent(String hdContent) {
        this.hdContent = hdContent;
    }

    public void setFilesZgNotice(List<FilesZgNoticeBean> filesZgNotice) {
        this.filesZgNotice = filesZgNotice;
    }

    public void setZgRequire(String zgRequire) {
        this.zgRequire = zgRequire;
    }

    /**
     * Each entry carries one disk path, set through setDiskPath; the class has no getter for it.
     */
    public static class FilesZgNoticeBean implements Serializable {
        private String diskPath;

        public void setDiskPath(String diskPath) {
            this.diskPath = diskPath;
        }
    }
}
