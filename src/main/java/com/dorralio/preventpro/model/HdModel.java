/*
 * Holds one record as a mutable, serializable bean: many string fields, several lists of FileModel
 * and of the nested TaskAreaSaveBean, and two flags and two counters that can only be read. Values
 * go in through the setters and come out through the getters and toString. No method derives one
 * field from another, so related fields such as checkTypeKey, checkType and checkTypeCn stay
 * consistent only if whoever fills the object keeps them so. Every reference field starts as null,
 * and no getter substitutes a default, so callers must handle null strings and null lists.
 * TaskAreaSaveBean is a separate nested bean; lists of it attach to this model through
 * taskAreaUserOper and taskAreaSave.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives that identifier
 * from the class structure. Adding, removing or retyping a field changes it, and bytes serialized
 * before the change will then fail to read back. Java serialization of an instance also needs
 * every non-null list, and each element in it, to be serializable at runtime. equals and hashCode
 * are inherited from Object, so two models holding identical values are still unequal and hash
 * apart.
 */
public class HdModel implements Serializable {
    /**
     * This flag, the next flag and the two int counts below have getters but no setters, so no
     * method of this class can change them; on a new instance they read as false, false, 0 and 0.
     */
    private boolean showZgFeedback;
    private boolean showFileContent;
    private int pcCount;
    private int yhCount;

    /**
     * Returns the primitive field directly, so an unset count reads as 0 rather than null, unlike
     * the string-typed cellCount further down.
     */
    public int getPcCount() {
        return pcCount;
    }

    public int getYhCount() {
        return yhCount;
    }

    /**
     * Uses the is-prefix that JavaBeans gives boolean getters, so bean-property tools see a
     * read-only property named showZgFeedback.
     */
    public boolean isShowZgFeedback() {
        return showZgFeedback;
    }

    public boolean isShowFileContent() {
        return showFileContent;
    }

    /**
     * A single string kept apart from taskAreaList; setting either one leaves the other untouched.
     */
    private String taskArea;

    /**
     * Stored and exposed through its accessors but left out of toString, so it never appears in
     * logged text.
     */
    private String psTime;

    /**
     * Independent of taskAreaOperList below; nothing copies values between the single string and
     * the list.
     */
    private String taskAreaOper;

    private List<String> taskAreaOperList;

    /**
     * Uses the same element type as taskAreaSave, but the two are separate references, so filling
     * one leaves the other null.
     */
    private List<TaskAreaSaveBean> taskAreaUserOper;

    //检查内容
    private String inspectContent;
    //现场归档文件
    private List<FileModel> inspectFiles;
    //检查结果备注
    private String checkResultRemark;

    /**
     * From here on, times, ids, counts and rates are all stored as plain text with no format
     * check, so an empty string, blanks or a malformed date pass through unchanged.
     */
    private String enterpriseName;

    private String areaName;

    private String projectId;

    private String projectName;

    /**
     * This key field sits beside a display field (checkType below, and checkTypeCn further down).
     * Changing the key without its matching text leaves the two out of step, because the class
     * never derives one from the other.
     */
    private String checkTypeKey;

    private String checkResultKey;

    private String hdLevelKey;

    private String zlTypeKey;

    private String checkType;

    private String checkResult;

    private String hdLevel;

    private String zlType;

    private String id;

    private String hdcode;

    /**
     * requireCompleteTime and actualCompleteTime are unrelated strings here; no comparison or
     * ordering between them is checked.
     */
    private String requireCompleteTime;

    private String inventoryTypeKey;

    private String actualCompleteTime;

    private String nowHisId;

    private String noticeUserNos;

    private String noticeUserName;

    private String contractUnit;

    private String execUserNo;

    private String inventoryType;

    private String singlePhoto;

    /**
     * checkTimeCn and the checkTime below are set separately; neither is formatted or parsed from
     * the other.
     */
    private String checkTimeCn;

    private String checkTime;

    private String pcPosition;

    private String contentId;

    private String joinStaffs;

    private String sendTime;

    private String reviewUserName;

    private String hdContentId;

    private String hdTitle;

    private String hdContent;

    private String zgRequire;

    private String zgfzrUserId;

    private String zgfzrName;

    private String zgfzrContent;

    private String zgStringId;

    private String zgFzrPhone;

    private String userName;

    private String checkLeaderId;

    private String checkLeaderContent;

    private String checkLeaderStringId;

    private String reviewUserId;

    private String orgId;

    private String createUser;

    private String createTime;

    private String updateUser;

    private String updateTime;

    private String orgName1;

    private String orgName2;

    private String remark;

    private String inspectUserName;

    private List<String> taskAreaList;

    private List<HdModel.TaskAreaSaveBean> taskAreaSave;

    private String hdTaskId;

    private String projectOrgId;

    private String jobLevelKey;

    private String checkUserNo;

    private String startTimeCn;

    private String taskState;

    private String taskStateCn;

    /**
     * Held as text, so no numeric range is checked; arithmetic on it requires the caller to parse
     * it first.
     */
    private String compileRate;

    private String sbFzrUserNo;

    /**
     * tovStartTime and tovEndTime are plain strings, and nothing checks that the start comes
     * before the end.
     */
    private String tovStartTime;

    private String tovEndTime;

    private String jobLevelRoleKey;

    private String taskStatusCn;

    /**
     * Like the tov pair, startTime and endTime carry no ordering check and no date parsing.
     */
    private String startTime;

    private String endTime;

    private String inventoryTypeCn;

    private String checkTypeCn;

    private String jobLevelCn;

    private String checkUserName;

    private String taskSource;

    private String createUserName;

    private String stageId;

    /**
     * A string, unlike the int counters at the top, so its default is null rather than 0.
     */
    private String cellCount;

    /**
     * These four file lists are independent of each other and of inspectFiles; each stays null
     * until its own setter is called.
     */
    private List<FileModel> contentFiles;

    private List<FileModel> zgfzrFiles;

    private List<FileModel> checkLeaderFiles;

    private List<FileModel> reviewFiles;

    /**
     * The compact accessors here and the longer ones below store and return exactly the given
     * reference, with no null checks, trimming or copies.
     */
    public String getTaskArea() { return taskArea; }

    public void setTaskArea(String taskArea) { this.taskArea = taskArea; }

    public String getPsTime() { return psTime; }

    public void setPsTime(String psTime) { this.psTime = psTime; }

    public String getTaskAreaOper() { return taskAreaOper; }

    public void setTaskAreaOper(String taskAreaOper) { this.taskAreaOper = taskAreaOper; }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this model's
     * state; an unset field comes back as null, not as an empty list.
     */
    public List<String> getTaskAreaOperList() {
        return taskAreaOperList;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes through its own reference
     * show up here as well.
     */
    public void setTaskAreaOperList(List<String> taskAreaOperList) {
        this.taskAreaOperList = taskAreaOperList;
    }

    public List<TaskAreaSaveBean> getTaskAreaUserOper() {
        return taskAreaUserOper;
    }

    public void setTaskAreaUserOper(List<TaskAreaSaveBean> taskAreaUserOper) {
        this.taskAreaUserOper = taskAreaUserOper;
    }

    public String getInspectContent() {
        return inspectContent;
    }

    public void setInspectContent(String inspectContent) {
        this.inspectContent = inspectContent;
    }

    /**
     * Returns the live list with no copy, just like the other list getters; a null field returns
     * null.
     */
    public List<FileModel> getInspectFiles() {
        return inspectFiles;
    }

    public void setInspectFiles(List<FileModel> inspectFiles) {
        this.inspectFiles = inspectFiles;
    }

    public String getCheckResultRemark() {
        return checkResultRemark;
    }

    public void setCheckResultRemark(String checkResultRemark) {
        this.checkResultRemark = checkResultRemark;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCheckTypeKey() {
        return checkTypeKey;
    }

    public void setCheckTypeKey(String checkTypeKey) {
        this.checkTypeKey = checkTypeKey;
    }

    public String getCheckResultKey() {
        return checkResultKey;
    }

    public void setCheckResultKey(String checkResultKey) {
        this.checkResultKey = checkResultKey;
    }

    public String getHdLevelKey() {
        return hdLevelKey;
    }

    public void setHdLevelKey(String hdLevelKey) {
        this.hdLevelKey = hdLevelKey;
    }

    public String getZlTypeKey() {
        return zlTypeKey;
    }

    public void setZlTypeKey(String zlTypeKey) {
        this.zlTypeKey = zlTypeKey;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getHdLevel() {
        return hdLevel;
    }

    public void setHdLevel(String hdLevel) {
        this.hdLevel = hdLevel;
    }

    public String getZlType() {
        return zlType;
    }

    public void setZlType(String zlType) {
        this.zlType = zlType;
    }

    /**
     * No check that id is non-null or unique. Because equals is not overridden, two models
     * carrying the same id remain distinct entries in sets and maps.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHdcode() {
        return hdcode;
    }

    public void setHdcode(String hdcode) {
        this.hdcode = hdcode;
    }

    public String getRequireCompleteTime() {
        return requireCompleteTime;
    }

    public void setRequireCompleteTime(String requireCompleteTime) {
        this.requireCompleteTime = requireCompleteTime;
    }

    public String getInventoryTypeKey() {
        return inventoryTypeKey;
    }

    public void setInventoryTypeKey(String inventoryTypeKey) {
        this.inventoryTypeKey = inventoryTypeKey;
    }

    public String getActualCompleteTime() {
        return actualCompleteTime;
    }

    public void setActualCompleteTime(String actualCompleteTime) {
        this.actualCompleteTime = actualCompleteTime;
    }

    public String getNowHisId() {
        return nowHisId;
    }

    public void setNowHisId(String nowHisId) {
        this.nowHisId = nowHisId;
    }

    public String getNoticeUserNos() {
        return noticeUserNos;
    }

    public void setNoticeUserNos(String noticeUserNos) {
        this.noticeUserNos = noticeUserNos;
    }

    public String getNoticeUserName() {
        return noticeUserName;
    }

    public void setNoticeUserName(String noticeUserName) {
        this.noticeUserName = noticeUserName;
    }

    public String getContractUnit() {
        return contractUnit;
    }

    public void setContractUnit(String contractUnit) {
        this.contractUnit = contractUnit;
    }

    public String getExecUserNo() {
        return execUserNo;
    }

    public void setExecUserNo(String execUserNo) {
        this.execUserNo = execUserNo;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public String getSinglePhoto() {
        return singlePhoto;
    }

    public void setSinglePhoto(String singlePhoto) {
        this.singlePhoto = singlePhoto;
    }

    public String getCheckTimeCn() {
        return checkTimeCn;
    }

    public void setCheckTimeCn(String checkTimeCn) {
        this.checkTimeCn = checkTimeCn;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getPcPosition() {
        return pcPosition;
    }

    public void setPcPosition(String pcPosition) {
        this.pcPosition = pcPosition;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getJoinStaffs() {
        return joinStaffs;
    }

    public void setJoinStaffs(String joinStaffs) {
        this.joinStaffs = joinStaffs;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public String getHdContentId() {
        return hdContentId;
    }

    public void setHdContentId(String hdContentId) {
        this.hdContentId = hdContentId;
    }

    public String getHdTitle() {
        return hdTitle;
    }

    public void setHdTitle(String hdTitle) {
        this.hdTitle = hdTitle;
    }

    public String getHdContent() {
        return hdContent;
    }

    public void setHdContent(String hdContent) {
        this.hdContent = hdContent;
    }

    public String getZgRequire() {
        return zgRequire;
    }

    public void setZgRequire(String zgRequire) {
        this.zgRequire = zgRequire;
    }

    public String getZgfzrUserId() {
        return zgfzrUserId;
    }

    public void setZgfzrUserId(String zgfzrUserId) {
        this.zgfzrUserId = zgfzrUserId;
    }

    public String getZgfzrName() {
        return zgfzrName;
    }

    public void setZgfzrName(String zgfzrName) {
        this.zgfzrName = zgfzrName;
    }

    public String getZgfzrContent() {
        return zgfzrContent;
    }

    public void setZgfzrContent(String zgfzrContent) {
        this.zgfzrContent = zgfzrContent;
    }

    public String getZgStringId() {
        return zgStringId;
    }

    public void setZgStringId(String zgStringId) {
        this.zgStringId = zgStringId;
    }

    public String getZgFzrPhone() {
        return zgFzrPhone;
    }

    public void setZgFzrPhone(String zgFzrPhone) {
        this.zgFzrPhone = zgFzrPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCheckLeaderId() {
        return checkLeaderId;
    }

    public void setCheckLeaderId(String checkLeaderId) {
        this.checkLeaderId = checkLeaderId;
    }

    public String getCheckLeaderContent() {
        return checkLeaderContent;
    }

    public void setCheckLeaderContent(String checkLeaderContent) {
        this.checkLeaderContent = checkLeaderContent;
    }

    public String getCheckLeaderStringId() {
        return checkLeaderStringId;
    }

    public void setCheckLeaderStringId(String checkLeaderStringId) {
        this.checkLeaderStringId = checkLeaderStringId;
    }

    public String getReviewUserId() {
        return reviewUserId;
    }

    public void setReviewUserId(String reviewUserId) {
        this.reviewUserId = reviewUserId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOrgName1() {
        return orgName1;
    }

    public void setOrgName1(String orgName1) {
        this.orgName1 = orgName1;
    }

    public String getOrgName2() {
        return orgName2;
    }

    public void setOrgName2(String orgName2) {
        this.orgName2 = orgName2;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInspectUserName() {
        return inspectUserName;
    }

    public void setInspectUserName(String inspectUserName) {
        this.inspectUserName = inspectUserName;
    }

    /**
     * Returns the live list; editing it does not update the single taskArea string.
     */
    public List<String> getTaskAreaList() {
        return taskAreaList;
    }

    public void setTaskAreaList(List<String> taskAreaList) {
        this.taskAreaList = taskAreaList;
    }

    /**
     * The field is declared as List of HdModel.TaskAreaSaveBean and the getter as List of
     * TaskAreaSaveBean; both name the same nested type.
     */
    public List<TaskAreaSaveBean> getTaskAreaSave() {
        return taskAreaSave;
    }

    public void setTaskAreaSave(List<TaskAreaSaveBean> taskAreaSave) {
        this.taskAreaSave = taskAreaSave;
    }

    public String getHdTaskId() {
        return hdTaskId;
    }

    public void setHdTaskId(String hdTaskId) {
        this.hdTaskId = hdTaskId;
    }

    public String getProjectOrgId() {
        return projectOrgId;
    }

    public void setProjectOrgId(String projectOrgId) {
        this.projectOrgId = projectOrgId;
    }

    public String getJobLevelKey() {
        return jobLevelKey;
    }

    public void setJobLevelKey(String jobLevelKey) {
        this.jobLevelKey = jobLevelKey;
    }

    public String getCheckUserNo() {
        return checkUserNo;
    }

    public void setCheckUserNo(String checkUserNo) {
        this.checkUserNo = checkUserNo;
    }

    public String getStartTimeCn() {
        return startTimeCn;
    }

    public void setStartTimeCn(String startTimeCn) {
        this.startTimeCn = startTimeCn;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getTaskStateCn() {
        return taskStateCn;
    }

    public void setTaskStateCn(String taskStateCn) {
        this.taskStateCn = taskStateCn;
    }

    public String getCompileRate() {
        return compileRate;
    }

    public void setCompileRate(String compileRate) {
        this.compileRate = compileRate;
    }

    public String getSbFzrUserNo() {
        return sbFzrUserNo;
    }

    public void setSbFzrUserNo(String sbFzrUserNo) {
        this.sbFzrUserNo = sbFzrUserNo;
    }

    public String getTovStartTime() {
        return tovStartTime;
    }

    public void setTovStartTime(String tovStartTime) {
        this.tovStartTime = tovStartTime;
    }

    public String getTovEndTime() {
        return tovEndTime;
    }

    public void setTovEndTime(String tovEndTime) {
        this.tovEndTime = tovEndTime;
    }

    public String getJobLevelRoleKey() {
        return jobLevelRoleKey;
    }

    public void setJobLevelRoleKey(String jobLevelRoleKey) {
        this.jobLevelRoleKey = jobLevelRoleKey;
    }

    public String getTaskStatusCn() {
        return taskStatusCn;
    }

    public void setTaskStatusCn(String taskStatusCn) {
        this.taskStatusCn = taskStatusCn;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInventoryTypeCn() {
        return inventoryTypeCn;
    }

    public void setInventoryTypeCn(String inventoryTypeCn) {
        this.inventoryTypeCn = inventoryTypeCn;
    }

    public String getCheckTypeCn() {
        return checkTypeCn;
    }

    public void setCheckTypeCn(String checkTypeCn) {
        this.checkTypeCn = checkTypeCn;
    }

    public String getJobLevelCn() {
        return jobLevelCn;
    }

    public void setJobLevelCn(String jobLevelCn) {
        this.jobLevelCn = jobLevelCn;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getTaskSource() {
        return taskSource;
    }

    public void setTaskSource(String taskSource) {
        this.taskSource = taskSource;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    /**
     * Returns the raw text; a caller that needs a number must parse it and handle null or
     * non-numeric values.
     */
    public String getCellCount() {
        return cellCount;
    }

    public void setCellCount(String cellCount) {
        this.cellCount = cellCount;
    }

    public List<FileModel> getContentFiles() {
        return contentFiles;
    }

    /**
     * Stores the given list as it is, so passing null clears the files; this holds for every list
     * setter in the class.
     */
    public void setContentFiles(List<FileModel> contentFiles) {
        this.contentFiles = contentFiles;
    }

    public List<FileModel> getZgfzrFiles() {
        return zgfzrFiles;
    }

    public void setZgfzrFiles(List<FileModel> zgfzrFiles) {
        this.zgfzrFiles = zgfzrFiles;
    }

    public List<FileModel> getCheckLeaderFiles() {
        return checkLeaderFiles;
    }

    public void setCheckLeaderFiles(List<FileModel> checkLeaderFiles) {
        this.checkLeaderFiles = checkLeaderFiles;
    }

    public List<FileModel> getReviewFiles() {
        return reviewFiles;
    }

    public void setReviewFiles(List<FileModel> reviewFiles) {
        this.reviewFiles = reviewFiles;
    }

    /**
     * Builds the text by concatenation in a fixed order: each string field is wrapped in single
     * quotes, and each list is appended through its own toString. For example, with taskArea set
     * to A and everything else unset, the text begins HdModel{taskArea='A', taskAreaOper='null',
     * because a null string prints as null inside the quotes, while a null list prints as a bare
     * null. psTime, inspectContent, inspectFiles, checkResultRemark and the two flags and two
     * counts are not written; a new field appears in the output only if it is added here.
     */
    @Override
    public String toString() {
        // Values are inserted without escaping, so when a value holds a quote or a comma the text
        // cannot be split back into fields reliably. Elements of taskAreaUserOper and taskAreaSave
        // print in Object's default form, the class name plus a hash, because TaskAreaSaveBean
        // does not override toString.
        return "HdModel{" +
                "taskArea='" + taskArea + '\'' +
                ", taskAreaOper='" + taskAreaOper + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", checkTypeKey='" + checkTypeKey + '\'' +
                ", checkResultKey='" + checkResultKey + '\'' +
                ", hdLevelKey='" + hdLevelKey + '\'' +
                ", zlTypeKey='" + zlTypeKey + '\'' +
                ", checkType='" + checkType + '\'' +
                ", checkResult='" + checkResult + '\'' +
                ", hdLevel='" + hdLevel + '\'' +
                ", zlType='" + zlType + '\'' +
                ", id='" + id + '\'' +
                ", hdcode='" + hdcode + '\'' +
                ", requireCompleteTime='" + requireCompleteTime + '\'' +
                ", inventoryTypeKey='" + inventoryTypeKey + '\'' +
                ", actualCompleteTime='" + actualCompleteTime + '\'' +
                ", nowHisId='" + nowHisId + '\'' +
                ", noticeUserNos='" + noticeUserNos + '\'' +
                ", noticeUserName='" + noticeUserName + '\'' +
                ", contractUnit='" + contractUnit + '\'' +
                ", execUserNo='" + execUserNo + '\'' +
                ", inventoryType='" + inventoryType + '\'' +
                ", singlePhoto='" + singlePhoto + '\'' +
                ", checkTimeCn='" + checkTimeCn + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", pcPosition='" + pcPosition + '\'' +
                ", contentId='" + contentId + '\'' +
                ", joinStaffs='" + joinStaffs + '\'' +
                ", sendTime='" + sendTime + '\'' +
                ", reviewUserName='" + reviewUserName + '\'' +
                ", hdContentId='" + hdContentId + '\'' +
                ", hdTitle='" + hdTitle + '\'' +
                ", hdContent='" + hdContent + '\'' +
                ", zgRequire='" + zgRequire + '\'' +
                ", zgfzrUserId='" + zgfzrUserId + '\'' +
                ", zgfzrName='" + zgfzrName + '\'' +
                ", zgfzrContent='" + zgfzrContent + '\'' +
                ", zgStringId='" + zgStringId + '\'' +
                ", zgFzrPhone='" + zgFzrPhone + '\'' +
                ", userName='" + userName + '\'' +
                ", checkLeaderId='" + checkLeaderId + '\'' +
                ", checkLeaderContent='" + checkLeaderContent + '\'' +
                ", checkLeaderStringId='" + checkLeaderStringId + '\'' +
                ", reviewUserId='" + reviewUserId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", orgName1='" + orgName1 + '\'' +
                ", orgName2='" + orgName2 + '\'' +
                ", remark='" + remark + '\'' +
                ", inspectUserName='" + inspectUserName + '\'' +
                ", hdTaskId='" + hdTaskId + '\'' +
                ", projectOrgId='" + projectOrgId + '\'' +
                ", jobLevelKey='" + jobLevelKey + '\'' +
                ", checkUserNo='" + checkUserNo + '\'' +
                ", startTimeCn='" + startTimeCn + '\'' +
                ", taskState='" + taskState + '\'' +
                ", taskStateCn='" + taskStateCn + '\'' +
                ", compileRate='" + compileRate + '\'' +
                ", sbFzrUserNo='" + sbFzrUserNo + '\'' +
                ", tovStartTime='" + tovStartTime + '\'' +
                ", tovEndTime='" + tovEndTime + '\'' +
                ", jobLevelRoleKey='" + jobLevelRoleKey + '\'' +
                ", taskStatusCn='" + taskStatusCn + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", inventoryTypeCn='" + inventoryTypeCn + '\'' +
                ", checkTypeCn='" + checkTypeCn + '\'' +
                ", jobLevelCn='" + jobLevelCn + '\'' +
                ", checkUserName='" + checkUserName + '\'' +
                ", taskSource='" + taskSource + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", stageId='" + stageId + '\'' +
                ", cellCount='" + cellCount + '\'' +
                ", taskAreaList=" + taskAreaList +
                ", taskAreaOperList=" + taskAreaOperList +
                ", taskAreaUserOper=" + taskAreaUserOper +
                ", taskAreaSave=" + taskAreaSave +
                ", contentFiles=" + contentFiles +
                ", zgfzrFiles=" + zgfzrFiles +
                ", checkLeaderFiles=" + checkLeaderFiles +
                ", reviewFiles=" + reviewFiles +
                '}';
    }

    /**
     * Static nested bean, so it holds no reference to an enclosing HdModel and can be built and
     * serialized on its own. Like the outer class, it declares no serialVersionUID, inherits
     * Object equality, and has its own createUser, orgId, id and areaName fields, which are
     * independent of the outer fields with the same names.
     */
    public static class TaskAreaSaveBean implements Serializable {
        private String createUser;

        private String updateUser;

        private String createTime;

        private String updateTime;

        /**
         * Stored as text like every field in this bean; nothing here fills it in automatically.
         */
        private String currentUserNo;

        /**
         * page and the size below are strings rather than numbers, so values such as 0, -1 or an
         * empty string are stored unchanged and any range check is left to the reader.
         */
        private String page;

        private String size;

        private String orgId;

        private String id;

        private String areaName;

        private String areaTypeKey;

        private String zrrUserNo;

        /**
         * As in the outer class, each getter here returns the field directly and each setter
         * overwrites it without validation.
         */
        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCurrentUserNo() {
            return currentUserNo;
        }

        public void setCurrentUserNo(String currentUserNo) {
            this.currentUserNo = currentUserNo;
        }

        /**
         * Returns the raw page text; converting it to a number and handling null or non-numeric
         * input is up to the caller.
         */
        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        /**
         * This id belongs to the nested bean alone; setting it has no effect on the id of any
         * HdModel whose list holds this bean.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAreaTypeKey() {
            return areaTypeKey;
        }

        public void setAreaTypeKey(String areaTypeKey) {
            this.areaTypeKey = areaTypeKey;
        }

        /**
         * Returns the last of this bean's fields; like the others, it is null until its setter is
         * called.
         */
        public String getZrrUserNo() {
            return zrrUserNo;
        }

        public void setZrrUserNo(String zrrUserNo) {
            this.zrrUserNo = zrrUserNo;
        }
    }
}
