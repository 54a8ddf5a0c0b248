/*
 * Holds one check result as plain text fields plus a list of attached file records, each described
 * by the nested FileListBean. Each field is filled through its setter and read back through its
 * getter with no checking, conversion or defaulting, so every String and the list stay null until
 * set. The outer object keeps only a reference to the file list, and nothing here ties that list
 * to any of the text fields.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class CheckResult {

    /**
     * Each field below is read and written only through its own getter/setter pair, and no method
     * touches two fields, so fields can be set in any order.
     */
    private String checkResultDict;
    private String hdContent;
    private String hdLevel;
    private String hdTitle;
    private String joinStaffs;
    private String noticeUserNos;
    /**
     * Kept as text; nothing here parses or checks it as a date or time, so any string is stored as
     * given.
     */
    private String requireCompleteTime;
    private String reviewUserName;
    private String reviewUserNo;
    /**
     * taskIds, noticeUserNos and joinStaffs each hold one String, and this class never splits them
     * into separate values.
     */
    private String taskIds;
    private String zgRequire;
    private String zgfzrUserId;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list, made
     * through the caller or through getFileList, are seen by both.
     */
    private List<FileListBean> fileList;

    public String getCheckResultDict() {
        return checkResultDict;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public String getHdContent() {
        return hdContent;
    }

    public String getHdLevel() {
        return hdLevel;
    }

    public String getHdTitle() {
        return hdTitle;
    }

    public String getJoinStaffs() {
        return joinStaffs;
    }

    public String getNoticeUserNos() {
        return noticeUserNos;
    }

    public String getRequireCompleteTime() {
        return requireCompleteTime;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public String getReviewUserNo() {
        return reviewUserNo;
    }

    public String getTaskIds() {
        return taskIds;
    }

    public String getZgRequire() {
        return zgRequire;
    }

    public String getZgfzrUserId() {
        return zgfzrUserId;
    }

    public void setCheckResultDict(String checkResultDict) {
        this.checkResultDict = checkResultDict;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setHdContent(String hdContent) {
        this.hdContent = hdContent;
    }

    public void setHdLevel(String hdLevel) {
        this.hdLevel = hdLevel;
    }

    public void setHdTitle(String hdTitle) {
        this.hdTitle = hdTitle;
    }

    public void setJoinStaffs(String joinStaffs) {
        this.joinStaffs = joinStaffs;
    }

    public void setNoticeUserNos(String noticeUserNos) {
        this.noticeUserNos = noticeUserNos;
    }

    public void setRequireCompleteTime(String requireCompleteTime) {
        this.requireCompleteTime = requireCompleteTime;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public void setReviewUserNo(String reviewUserNo) {
        this.reviewUserNo = reviewUserNo;
    }

    public void setTaskIds(String taskIds) {
        this.taskIds = taskIds;
    }

    public void setZgRequire(String zgRequire) {
        this.zgRequire = zgRequire;
    }

    public void setZgfzrUserId(String zgfzrUserId) {
        this.zgfzrUserId = zgfzrUserId;
    }

    /**
     * One attached file record; like the outer class, it only stores and returns values.
     */
    public static class FileListBean {

        private String createTime;
        private String createUser;
        private String diskPath;
        private String fileName;
        /**
         * The two int fields, id and StringId, default to 0 until set, while the String fields
         * default to null, so a 0 id cannot be told apart from an unset one here.
         */
        private int id;
        /**
         * page and size are Strings here, so no numeric parsing or range check happens when they
         * are set.
         */
        private String page;
        private String size;
        private int StringId;
        private String updateTime;
        private String updateUser;

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDiskPath() {
            return diskPath;
        }

        public String getFileName() {
            return fileName;
        }

        public int getId() {
            return id;
        }

        public String getPage() {
            return page;
        }

        public String getSize() {
            return size;
        }

        public int getStringId() {
            return StringId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDiskPath(String diskPath) {
            this.diskPath = diskPath;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setStringId(int StringId) {
            this.StringId = StringId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}
