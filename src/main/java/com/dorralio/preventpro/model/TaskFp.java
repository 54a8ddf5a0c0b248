/*
 * Serializable bean for a paged task list: total and unique sit beside a list of ListBean rows.
 * Each row carries task fields, two lists of nested area beans and two string lists of selected
 * areas. Apart from getAreaList, which joins taskAreaList into one comma-separated string, every
 * method reads or writes one field. Nothing keeps related fields in step, so the caller decides
 * what each one holds. Unset fields stay null, 0, 0f or false.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

public class TaskFp implements Serializable {
    /**
     * Set independently of list, so it need not equal list.size(); no method here compares the
     * two.
     */
    private int total;

    private boolean unique;

    /**
     * Null until setList is called; getList returns this same reference, not a copy.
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list; it is serializable together with its nested area beans, so every object
     * reachable from its fields must also be Serializable for Java serialization to succeed.
     */
    public static class ListBean implements Serializable {

        /**
         * int count defaulting to 0; nothing here bounds it.
         */
        private int cellCount;
        private String checkTypeCn;
        private String checkTypeKey;
        private String checkUserName;
        private String checkUserNo;
        /**
         * Stored as a float, unlike the int cellCount, so values carry float precision; for
         * example, 0.1f is not exactly 0.1.
         */
        private float compileRate;
        private String createTime;
        private String createUser;
        private String createUserName;
        private String endTime;
        /**
         * TaskDispatchCountModel has a field with the same name; no code here links the two
         * objects.
         */
        private String hdTaskId;
        private String inventoryTypeCn;
        private String inventoryTypeKey;
        private String jobLevelCn;
        private String jobLevelKey;
        private String jobLevelRoleKey;
        private String orgId;
        private String projectId;
        private String projectName;
        private String projectOrgId;
        private String stageId;
        /**
         * startTime, startTimeCn, tovStartTime and tovEndTime are independent strings; no method
         * converts between them or checks their order against endTime.
         */
        private String startTime;
        private String startTimeCn;
        private String tovEndTime;
        private String tovStartTime;
        /**
         * Single string, separate from taskAreaList below; no code here derives one from the
         * other.
         */
        private String taskArea; // 实际责任区域 选中
        private String taskAreaOper; // 管控范围 选中
        /**
         * int state alongside the two display strings taskStateCn and taskStatusCn; setting one
         * does not update the others.
         */
        private int taskState;
        private String taskStateCn;
        private String taskStatusCn;

        /**
         * taskAreaSave and taskAreaUserOper hold two different element types with the same field
         * layout, so a list of one cannot be assigned to the other.
         */
        private List<TaskAreaSaveBean> taskAreaSave; // 登录用户责任区信息
        private List<TaskAreaUserOperBean> taskAreaUserOper; // 台账信息 解析 实际责任区的
        /***
         * 台账信息
         */
        public List<String> getTaskAreaList() {
            // Returns the stored list itself, so a caller that changes it changes this row, and
            // getAreaList sees the change.
            return taskAreaList;
        }

        /**
         * Builds a comma-separated string from taskAreaList in list order, with no spaces and no
         * trailing comma: ["A", "B", "C"] gives "A,B,C" and ["A"] gives "A", while a null or empty
         * list gives the empty string. Commas inside an element are not escaped, and StringBuilder
         * appends a null element as the text null.
         */
        public String getAreaList() {
            StringBuilder areaList = new StringBuilder();
            // This guard lets a row whose taskAreaList was never set still return a string instead
            // of throwing.
            if (taskAreaList != null) {
                for (int i = 0; i < taskAreaList.size(); i++) {
                    // Only the last index skips the separator, which keeps a trailing comma off;
                    // for a list of size 1 the first pass is already the last.
                    if (i == taskAreaList.size() - 1) {
                        areaList.append(taskAreaList.get(i));
                    } else {
                        areaList.append(taskAreaList.get(i));
                        areaList.append(",");
                    }
                }
            }

            return areaList.toString();
        }

        /**
         * Stores the given reference without copying; null is accepted and makes getAreaList
         * return the empty string.
         */
        public void setTaskAreaList(List<String> taskAreaList) {
            this.taskAreaList = taskAreaList;
        }

        /**
         * Declared after the methods that use it, which Java allows for fields; the accessors
         * above read this field.
         */
        private List<String> taskAreaList; //累计履责选中的实际责任区  选中
        /**
         * No joining helper exists for this list, unlike taskAreaList; callers read it as a list.
         */
        private List<String> taskAreaOperList; // 累计履责选中的管控范围  选中

        public List<String> getTaskAreaOperList() {
            return taskAreaOperList;
        }

        public void setTaskAreaOperList(List<String> taskAreaOperList) {
            this.taskAreaOperList = taskAreaOperList;
        }


        public int getCellCount() {
            return cellCount;
        }

        public void setCellCount(int cellCount) {
            this.cellCount = cellCount;
        }

        public String getCheckTypeCn() {
            return checkTypeCn;
        }

        public void setCheckTypeCn(String checkTypeCn) {
            this.checkTypeCn = checkTypeCn;
        }

        public String getCheckTypeKey() {
            return checkTypeKey;
        }

        public void setCheckTypeKey(String checkTypeKey) {
            this.checkTypeKey = checkTypeKey;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public String getCheckUserNo() {
            return checkUserNo;
        }

        public void setCheckUserNo(String checkUserNo) {
            this.checkUserNo = checkUserNo;
        }

        public float getCompileRate() {
            return compileRate;
        }

        public void setCompileRate(float compileRate) {
            this.compileRate = compileRate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getHdTaskId() {
            return hdTaskId;
        }

        public void setHdTaskId(String hdTaskId) {
            this.hdTaskId = hdTaskId;
        }

        public String getInventoryTypeCn() {
            return inventoryTypeCn;
        }

        public void setInventoryTypeCn(String inventoryTypeCn) {
            this.inventoryTypeCn = inventoryTypeCn;
        }

        public String getInventoryTypeKey() {
            return inventoryTypeKey;
        }

        public void setInventoryTypeKey(String inventoryTypeKey) {
            this.inventoryTypeKey = inventoryTypeKey;
        }

        public String getJobLevelCn() {
            return jobLevelCn;
        }

        public void setJobLevelCn(String jobLevelCn) {
            this.jobLevelCn = jobLevelCn;
        }

        public String getJobLevelKey() {
            return jobLevelKey;
        }

        public void setJobLevelKey(String jobLevelKey) {
            this.jobLevelKey = jobLevelKey;
        }

        public String getJobLevelRoleKey() {
            return jobLevelRoleKey;
        }

        public void setJobLevelRoleKey(String jobLevelRoleKey) {
            this.jobLevelRoleKey = jobLevelRoleKey;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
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

        public String getProjectOrgId() {
            return projectOrgId;
        }

        public void setProjectOrgId(String projectOrgId) {
            this.projectOrgId = projectOrgId;
        }

        public String getStageId() {
            return stageId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStartTimeCn() {
            return startTimeCn;
        }

        public void setStartTimeCn(String startTimeCn) {
            this.startTimeCn = startTimeCn;
        }

        public String getTaskArea() {
            return taskArea;
        }

        public void setTaskArea(String taskArea) {
            this.taskArea = taskArea;
        }

        public String getTaskAreaOper() {
            return taskAreaOper;
        }

        public void setTaskAreaOper(String taskAreaOper) {
            this.taskAreaOper = taskAreaOper;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public String getTaskStateCn() {
            return taskStateCn;
        }

        public void setTaskStateCn(String taskStateCn) {
            this.taskStateCn = taskStateCn;
        }

        public String getTaskStatusCn() {
            return taskStatusCn;
        }

        public void setTaskStatusCn(String taskStatusCn) {
            this.taskStatusCn = taskStatusCn;
        }

        public String getTovEndTime() {
            return tovEndTime;
        }

        public void setTovEndTime(String tovEndTime) {
            this.tovEndTime = tovEndTime;
        }

        public String getTovStartTime() {
            return tovStartTime;
        }

        public void setTovStartTime(String tovStartTime) {
            this.tovStartTime = tovStartTime;
        }

        /***
         * 新增item页面中使用filterType
         * filterType:all 履责页面
         */
        public String getFilterType() {
            return filterType;
        }

        /**
         * Read and written only through the accessors around it; any string is accepted.
         */
        private String filterType;

        public void setFilterType(String filterType) {
            this.filterType = filterType;
        }

        /***
         * 台账信息 已选中
         * "dates": "days"
         */
        public String getDates() {
            // Returns the stored string as set, or null if it was never set; no parsing or format
            // check is done here.
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        private String dates;

        /***
         * 登录用户责任区信息
         */
        public List<TaskAreaSaveBean> getTaskAreaSave() {
            // Returns the live list reference; null until setTaskAreaSave is called.
            return taskAreaSave;
        }

        public void setTaskAreaSave(List<TaskAreaSaveBean> taskAreaSave) {
            this.taskAreaSave = taskAreaSave;
        }

        /***
         * 台账信息 解析 实际责任区的
         */
        public List<TaskAreaUserOperBean> getTaskAreaUserOper() {
            // Same rules as getTaskAreaSave: live reference, null until set, elements of type
            // TaskAreaUserOperBean.
            return taskAreaUserOper;
        }

        public void setTaskAreaUserOper(List<TaskAreaUserOperBean> taskAreaUserOper) {
            this.taskAreaUserOper = taskAreaUserOper;
        }

        /**
         * Nested static class, so instances exist without a ListBean. Its fields match
         * TaskAreaUserOperBean one for one, but the two types are unrelated, so a change to one
         * class is not reflected in the other.
         */
        public static class TaskAreaSaveBean implements Serializable {
            //责任区名称
            private String areaName;
            //责任区标准分类
            private String areaTypeKey;
            //创建时间
            private String createTime;
            //创建人
            private String createUser;
            /**
             * id and orgId are stored as strings, with no format check in the setters.
             */
            private String id;
            private String orgId;
            //责任人账号
            private String zrrUserNo;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getZrrUserNo() {
                return zrrUserNo;
            }

            public void setZrrUserNo(String zrrUserNo) {
                this.zrrUserNo = zrrUserNo;
            }
        }

        /**
         * Same field set as TaskAreaSaveBean but kept as its own type, so code filling
         * taskAreaUserOper must build these objects rather than reuse TaskAreaSaveBean instances.
         */
        public static class TaskAreaUserOperBean implements Serializable {
            //责任区名称
            private String areaName;
            //责任区标准分类
            private String areaTypeKey;
            //创建时间
            private String createTime;
            //创建人
            private String createUser;
            /**
             * Plain string ids, as in TaskAreaSaveBean; the setters store them unchecked.
             */
            private String id;
            private String orgId;
            //责任人账号
            private String zrrUserNo;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getZrrUserNo() {
                return zrrUserNo;
            }

            public void setZrrUserNo(String zrrUserNo) {
                this.zrrUserNo = zrrUserNo;
            }
        }
    }
}
