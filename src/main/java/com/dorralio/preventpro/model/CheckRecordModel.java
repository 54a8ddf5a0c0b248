/*
 * Serializable page of check records: total and unique describe the result set, and list holds the
 * ListBean entries. Each ListBean keeps one record's identifiers, its project and ledger
 * references, check type and result, timestamps and file location. Every attribute has a plain
 * getter and setter with no conversion, so ids, lists and dates stay Strings exactly as set.
 * Numeric ids are primitive ints that read 0 when absent, while String attributes read null.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any change to the fields here or in ListBean alters the
 * computed value, and reading back earlier serialized copies then fails.
 */
public class CheckRecordModel implements Serializable {
    /**
     * total : 11
     * unique : false
     */

    private int total;
    /**
     * Primitive boolean, false until setUnique(true) is called.
     */
    private boolean unique;
    /**
     * Records of this page. It is null until setList runs, so callers that iterate it need a null
     * check first.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /**
     * Returns the stored list reference itself. Edits made through it change this model.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One check record. Nothing is validated or parsed, so empty or malformed Strings pass through
     * the setters unchanged. It is Serializable because it is reached through
     * CheckRecordModel.list.
     */
    public static class ListBean implements Serializable {
        /**
         * checkLeaderId : null
         * hdLcId : 632
         * zgfzrUserId : null
         * pcPosition : 0,0
         * taskCellIds : []
         * projectName : □□□□□□□□400kV□□□□■□□□□□□□
         * inventoryType : SJ
         * checkTime : 2020-06-09
         * checkResult : 1
         * projectId : 70
         * ledgerId : 2060
         * createUser : admin
         * hdType : bArv
         * diskPath : D:/下载/
         * sjUnit : 省检查人员单位
         * updateUser : admin
         * checkTimeCn : 2020年6月9日
         * updateTime : 2020-06-09
         * checkType : Xcjc
         * fileName : Screenshot_2020-06-10-08-29-22-637_com.miui.home.jpg
         * id : 268
         * hdcode : DTRT-L3
         * hdiLedgerId : 632
         * taskIds : [364]
         * createTime : 2020-06-09
         */

        private String checkLeaderId;
        /**
         * hdLcId, projectId, ledgerId, id and hdiLedgerId are primitive ints and all read 0 when
         * never set.
         */
        private int hdLcId;
        private String zgfzrUserId;
        /**
         * pcPosition, taskCellIds and taskIds are each one String. Splitting them into parts or
         * numbers is left to the caller.
         */
        private String pcPosition;
        private String orgId;
        private String taskCellIds;
        private String projectName;
        private String inventoryType;
        /**
         * checkTime and checkTimeCn are separate fields, so setting one does not update the other.
         */
        private String checkTime;
        private String contractUnit;
        /**
         * A String, so callers comparing the result must compare against text, for example
         * "1".equals(getCheckResult()), and not against an int.
         */
        private String checkResult;
        private int projectId;
        private int ledgerId;
        private String createUser;
        private String hdType;
        /**
         * diskPath and fileName are kept apart. Joining them into a full path is the caller's job,
         * including any separator between them.
         */
        private String diskPath;
        private String sjUnit;
        private String updateUser;
        private String checkTimeCn;
        private String updateTime;
        private String checkType;
        private String fileName;
        private int id;
        private String userName;
        /**
         * Like the other String attributes, null when never set. Calling methods on it without a
         * check then throws NullPointerException.
         */
        private String hdcode;
        private int hdiLedgerId;
        private String taskIds;
        private String createTime;

        public String getCheckLeaderId() {
            return checkLeaderId;
        }

        public void setCheckLeaderId(String checkLeaderId) {
            this.checkLeaderId = checkLeaderId;
        }

        public int getHdLcId() {
            return hdLcId;
        }

        public void setHdLcId(int hdLcId) {
            this.hdLcId = hdLcId;
        }

        public String getZgfzrUserId() {
            return zgfzrUserId;
        }

        public void setZgfzrUserId(String zgfzrUserId) {
            this.zgfzrUserId = zgfzrUserId;
        }

        public String getPcPosition() {
            return pcPosition;
        }

        public void setPcPosition(String pcPosition) {
            this.pcPosition = pcPosition;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getTaskCellIds() {
            return taskCellIds;
        }

        public void setTaskCellIds(String taskCellIds) {
            this.taskCellIds = taskCellIds;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getInventoryType() {
            return inventoryType;
        }

        public void setInventoryType(String inventoryType) {
            this.inventoryType = inventoryType;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getContractUnit() {
            return contractUnit;
        }

        public void setContractUnit(String contractUnit) {
            this.contractUnit = contractUnit;
        }

        public String getCheckResult() {
            return checkResult;
        }

        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        /**
         * Returns 0 when the ledger id was never set. A real id of 0 therefore cannot be told
         * apart from a missing one.
         */
        public int getLedgerId() {
            return ledgerId;
        }

        public void setLedgerId(int ledgerId) {
            this.ledgerId = ledgerId;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getHdType() {
            return hdType;
        }

        public void setHdType(String hdType) {
            this.hdType = hdType;
        }

        public String getDiskPath() {
            return diskPath;
        }

        public void setDiskPath(String diskPath) {
            this.diskPath = diskPath;
        }

        public String getSjUnit() {
            return sjUnit;
        }

        public void setSjUnit(String sjUnit) {
            this.sjUnit = sjUnit;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getCheckTimeCn() {
            return checkTimeCn;
        }

        public void setCheckTimeCn(String checkTimeCn) {
            this.checkTimeCn = checkTimeCn;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the checkType text as set, with no mapping to a display name.
         */
        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHdcode() {
            return hdcode;
        }

        public void setHdcode(String hdcode) {
            this.hdcode = hdcode;
        }

        /**
         * Independent of hdLcId and ledgerId. Setting one of these ids never changes the others.
         */
        public int getHdiLedgerId() {
            return hdiLedgerId;
        }

        public void setHdiLedgerId(int hdiLedgerId) {
            this.hdiLedgerId = hdiLedgerId;
        }

        public String getTaskIds() {
            return taskIds;
        }

        public void setTaskIds(String taskIds) {
            this.taskIds = taskIds;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
