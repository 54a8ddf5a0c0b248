/*
 * Holds one record as a mutable bean made of forty-one String fields, three lists of nested entry
 * types, and a getter and setter for each field. No constructor is declared, so a new instance
 * starts with every field null. Nothing here validates, converts or links values: times, ids and
 * flags all stay the text they were given, and setting one field never changes another. The three
 * nested static types share one layout of two ints and eight Strings, but they are separate
 * classes, so each list field accepts only its own type. toString walks every field, including
 * each list, whose elements print through their own toString.
 */
package com.dorralio.preventpro.model;

import java.util.List;

/**
 * No equals or hashCode is declared, so two instances with identical field values still compare
 * unequal and hash apart in sets and maps; an instance equals only itself.
 */
public class FeedbackModel {

    /**
     * The record's own id is a String here, unlike the int id of each nested entry, so comparing
     * the two needs an explicit conversion.
     */
    private String id;
    private String hdicId;
    private String sjUnit;
    private String zlType;
    /**
     * Kept as raw text, like each other time field in this class. Nothing here parses, orders or
     * range-checks it, so any value is stored and returned unchanged.
     */
    private String requireCompleteTime;
    private String checkResult;
    private String inventoryTypeKey;
    private String actualCompleteTime;
    private String nowHisId;
    /**
     * A single String despite the plural name. This class never splits it, so the separator
     * between entries is set by whatever code writes and reads it.
     */
    private String noticeUserNos;
    private String contractUnit;
    private String checkType;
    private String execUserNo;
    private String inventoryType;
    private String hdLevel;
    /**
     * Stored apart from the three file lists; setting it neither adds to nor reads from any of
     * them.
     */
    private String singlePhoto;
    /**
     * Kept independently of checkTime. No setter copies or derives one from the other, so after
     * setCheckTime the two can disagree until setCheckTimeCn is also called.
     */
    private String checkTimeCn;
    private String userName;
    private String checkTime;
    private String hdType;
    private String pcPosition;
    private String hdcode;
    private String projectId;
    private String projectName;
    /**
     * contentId and hdContentId are two separate fields; nothing keeps them equal or relates them.
     */
    private String contentId;
    private String hdContentId;
    private String hdTitle;
    private String hdContent;
    private String zgfzrUserId;
    private String zgfzrName;
    private String zgfzrContent;
    private String zgObjectId;
    private String checkLeaderId;
    private String checkLeaderContent;
    private String checkLeaderObjectId;
    private String reviewUserId;
    private String orgId;
    /**
     * The create and update fields are plain text set by the caller. No setter fills them in
     * automatically, so updateTime stays as given even after other fields change.
     */
    private String createUser;
    private String createTime;
    private String updateUser;
    private String updateTime;
    /**
     * Each list field is null until its setter runs, and its getter then returns null rather than
     * an empty list, so callers iterating the result must check first.
     */
    private List<ContentFilesBean> contentFiles;
    private List<ZgfzrFilesBean> zgfzrFiles;
    private List<CheckLeaderFilesBean> checkLeaderFiles;

    /**
     * Like each getter here, returns the field as last set, or null if its setter was never
     * called.
     */
    public String getActualCompleteTime() {
        return actualCompleteTime;
    }

    public String getCheckLeaderContent() {
        return checkLeaderContent;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this model directly; the other two list getters behave the same way.
     */
    public List<CheckLeaderFilesBean> getCheckLeaderFiles() {
        return checkLeaderFiles;
    }

    public String getCheckLeaderId() {
        return checkLeaderId;
    }

    public String getCheckLeaderObjectId() {
        return checkLeaderObjectId;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCheckTimeCn() {
        return checkTimeCn;
    }

    public String getCheckType() {
        return checkType;
    }

    public List<ContentFilesBean> getContentFiles() {
        return contentFiles;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContractUnit() {
        return contractUnit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getExecUserNo() {
        return execUserNo;
    }

    public String getHdContent() {
        return hdContent;
    }

    public String getHdContentId() {
        return hdContentId;
    }

    public String getHdLevel() {
        return hdLevel;
    }

    public String getHdTitle() {
        return hdTitle;
    }

    public String getHdType() {
        return hdType;
    }

    public String getHdcode() {
        return hdcode;
    }

    public String getHdicId() {
        return hdicId;
    }

    public String getId() {
        return id;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getInventoryTypeKey() {
        return inventoryTypeKey;
    }

    public String getNoticeUserNos() {
        return noticeUserNos;
    }

    public String getNowHisId() {
        return nowHisId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPcPosition() {
        return pcPosition;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRequireCompleteTime() {
        return requireCompleteTime;
    }

    public String getReviewUserId() {
        return reviewUserId;
    }

    public String getSinglePhoto() {
        return singlePhoto;
    }

    public String getSjUnit() {
        return sjUnit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserName() {
        return userName;
    }

    public String getZgObjectId() {
        return zgObjectId;
    }

    public String getZgfzrContent() {
        return zgfzrContent;
    }

    public List<ZgfzrFilesBean> getZgfzrFiles() {
        return zgfzrFiles;
    }

    public String getZgfzrName() {
        return zgfzrName;
    }

    public String getZgfzrUserId() {
        return zgfzrUserId;
    }

    public String getZlType() {
        return zlType;
    }

    /**
     * Like each setter here, accepts any value including null and stores it without checks,
     * replacing the previous value.
     */
    public void setActualCompleteTime(String actualCompleteTime) {
        this.actualCompleteTime = actualCompleteTime;
    }

    public void setCheckLeaderContent(String checkLeaderContent) {
        this.checkLeaderContent = checkLeaderContent;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this model and in toString.
     */
    public void setCheckLeaderFiles(List<CheckLeaderFilesBean> checkLeaderFiles) {
        this.checkLeaderFiles = checkLeaderFiles;
    }

    public void setCheckLeaderId(String checkLeaderId) {
        this.checkLeaderId = checkLeaderId;
    }

    public void setCheckLeaderObjectId(String checkLeaderObjectId) {
        this.checkLeaderObjectId = checkLeaderObjectId;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckTimeCn(String checkTimeCn) {
        this.checkTimeCn = checkTimeCn;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setContentFiles(List<ContentFilesBean> contentFiles) {
        this.contentFiles = contentFiles;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContractUnit(String contractUnit) {
        this.contractUnit = contractUnit;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setExecUserNo(String execUserNo) {
        this.execUserNo = execUserNo;
    }

    public void setHdContent(String hdContent) {
        this.hdContent = hdContent;
    }

    public void setHdContentId(String hdContentId) {
        this.hdContentId = hdContentId;
    }

    public void setHdLevel(String hdLevel) {
        this.hdLevel = hdLevel;
    }

    public void setHdTitle(String hdTitle) {
        this.hdTitle = hdTitle;
    }

    public void setHdType(String hdType) {
        this.hdType = hdType;
    }

    public void setHdcode(String hdcode) {
        this.hdcode = hdcode;
    }

    public void setHdicId(String hdicId) {
        this.hdicId = hdicId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setInventoryTypeKey(String inventoryTypeKey) {
        this.inventoryTypeKey = inventoryTypeKey;
    }

    public void setNoticeUserNos(String noticeUserNos) {
        this.noticeUserNos = noticeUserNos;
    }

    public void setNowHisId(String nowHisId) {
        this.nowHisId = nowHisId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPcPosition(String pcPosition) {
        this.pcPosition = pcPosition;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRequireCompleteTime(String requireCompleteTime) {
        this.requireCompleteTime = requireCompleteTime;
    }

    public void setReviewUserId(String reviewUserId) {
        this.reviewUserId = reviewUserId;
    }

    public void setSinglePhoto(String singlePhoto) {
        this.singlePhoto = singlePhoto;
    }

    public void setSjUnit(String sjUnit) {
        this.sjUnit = sjUnit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setZgObjectId(String zgObjectId) {
        this.zgObjectId = zgObjectId;
    }

    public void setZgfzrContent(String zgfzrContent) {
        this.zgfzrContent = zgfzrContent;
    }

    public void setZgfzrFiles(List<ZgfzrFilesBean> zgfzrFiles) {
        this.zgfzrFiles = zgfzrFiles;
    }

    public void setZgfzrName(String zgfzrName) {
        this.zgfzrName = zgfzrName;
    }

    public void setZgfzrUserId(String zgfzrUserId) {
        this.zgfzrUserId = zgfzrUserId;
    }

    public void setZlType(String zlType) {
        this.zlType = zlType;
    }

    /**
     * Builds a one-line dump of all fields. String fields are wrapped in single quotes, so an id
     * set to "7" prints as id='7' and an unset one as id='null'. The three lists appear unquoted
     * through List.toString, which prints each entry with its own toString, and an unset list
     * prints as null.
     */
    @Override
    public String toString() {
        return "FeedbackModel{" +
                "id='" + id + '\'' +
                ", hdicId='" + hdicId + '\'' +
                ", sjUnit='" + sjUnit + '\'' +
                ", zlType='" + zlType + '\'' +
                ", requireCompleteTime='" + requireCompleteTime + '\'' +
                ", checkResult='" + checkResult + '\'' +
                ", inventoryTypeKey='" + inventoryTypeKey + '\'' +
                ", actualCompleteTime='" + actualCompleteTime + '\'' +
                ", nowHisId='" + nowHisId + '\'' +
                ", noticeUserNos='" + noticeUserNos + '\'' +
                ", contractUnit='" + contractUnit + '\'' +
                ", checkType='" + checkType + '\'' +
                ", execUserNo='" + execUserNo + '\'' +
                ", inventoryType='" + inventoryType + '\'' +
                ", hdLevel='" + hdLevel + '\'' +
                ", singlePhoto='" + singlePhoto + '\'' +
                ", checkTimeCn='" + checkTimeCn + '\'' +
                ", userName='" + userName + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", hdType='" + hdType + '\'' +
                ", pcPosition='" + pcPosition + '\'' +
                ", hdcode='" + hdcode + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", contentId='" + contentId + '\'' +
                ", hdContentId='" + hdContentId + '\'' +
                ", hdTitle='" + hdTitle + '\'' +
                ", hdContent='" + hdContent + '\'' +
                ", zgfzrUserId='" + zgfzrUserId + '\'' +
                ", zgfzrName='" + zgfzrName + '\'' +
                ", zgfzrContent='" + zgfzrContent + '\'' +
                ", zgObjectId='" + zgObjectId + '\'' +
                ", checkLeaderId='" + checkLeaderId + '\'' +
                ", checkLeaderContent='" + checkLeaderContent + '\'' +
                ", checkLeaderObjectId='" + checkLeaderObjectId + '\'' +
                ", reviewUserId='" + reviewUserId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", contentFiles=" + contentFiles +
                ", zgfzrFiles=" + zgfzrFiles +
                ", checkLeaderFiles=" + checkLeaderFiles +
                '}';
    }

    /**
     * One entry type of the contentFiles list. It is a plain holder whose two int fields default
     * to 0 and whose eight String fields default to null, with no constructor beyond the implicit
     * empty one.
     */
    public static class ContentFilesBean {

        /**
         * An int despite its name. A never-set value reads as 0, which cannot be told apart from a
         * stored 0.
         */
        private int StringId;
        private String createTime;
        private String createUser;
        private String diskPath;
        private String fileName;
        /**
         * Also an int defaulting to 0, independent of StringId; no setter copies one into the
         * other.
         */
        private int id;
        /**
         * page and size are Strings, so no numeric check or arithmetic happens on them in this
         * class.
         */
        private String page;
        private String size;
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

        /**
         * Prints fields in a different order from their declaration, starting with createUser and
         * ending with fileName. Strings are quoted and the two ints are not, so an unset entry
         * shows id=0, StringId=0.
         */
        @Override
        public String toString() {
            return "ContentFilesBean{" +
                    "createUser='" + createUser + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", page='" + page + '\'' +
                    ", size='" + size + '\'' +
                    ", id=" + id +
                    ", StringId=" + StringId +
                    ", diskPath='" + diskPath + '\'' +
                    ", fileName='" + fileName + '\'' +
                    '}';
        }
    }

    /**
     * Same fields, accessors and toString layout as ContentFilesBean, but an unrelated class with
     * no shared supertype. A ZgfzrFilesBean list therefore cannot be passed where a
     * ContentFilesBean list is expected, and a change to one layout must be repeated in the
     * others.
     */
    public static class ZgfzrFilesBean {

        /**
         * As in ContentFilesBean, an int field defaulting to 0.
         */
        private int StringId;
        private String createTime;
        private String createUser;
        private String diskPath;
        private String fileName;
        private int id;
        private String page;
        private String size;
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

        /**
         * Only the class name at the start differs from the other entry types' output.
         */
        @Override
        public String toString() {
            return "ZgfzrFilesBean{" +
                    "createUser='" + createUser + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", page='" + page + '\'' +
                    ", size='" + size + '\'' +
                    ", id=" + id +
                    ", StringId=" + StringId +
                    ", diskPath='" + diskPath + '\'' +
                    ", fileName='" + fileName + '\'' +
                    '}';
        }
    }

    /**
     * Third copy of the same entry layout, held by the checkLeaderFiles list. Like the others, it
     * keeps no reference back to the FeedbackModel that holds it.
     */
    public static class CheckLeaderFilesBean {

        private int StringId;
        private String createTime;
        private String createUser;
        private String diskPath;
        private String fileName;
        private int id;
        private String page;
        private String size;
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

        @Override
        public String toString() {
            return "CheckLeaderFilesBean{" +
                    "createUser='" + createUser + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", page='" + page + '\'' +
                    ", size='" + size + '\'' +
                    ", id=" + id +
                    ", StringId=" + StringId +
                    ", diskPath='" + diskPath + '\'' +
                    ", fileName='" + fileName + '\'' +
                    '}';
        }
    }
}
