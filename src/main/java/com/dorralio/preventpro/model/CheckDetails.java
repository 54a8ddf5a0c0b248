/*
 * Serializable holder for the details of one check. It keeps scalar descriptors, a list of task
 * groups (CheckContentBean) that each hold activity entries (ListBean) and cell ids, the hdResult
 * strings and attached file records (FileListBean). Objects are filled through the setters and
 * read through the getters, with no validation and no derived values. The list getters return the
 * stored list itself. Java serialization of a CheckDetails walks the whole object graph, which is
 * why every nested bean also implements Serializable.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping any field, including one in a nested bean, changes that value, and reading back an
 * earlier serialized instance then throws InvalidClassException.
 */
public class CheckDetails implements Serializable {
    /**
     * checkType : 现场检查
     * checkTime : 2020-07-20
     * hdNum : 1
     * detailState : 已整改
     * checkDetails :  质量保证体系变更情况质量保证体系变更情况质量保证体系变更情况
     * checkContent : [{"taskName":"施工准备检查","list":[{"activityName":"清除树草","activityNum":33,"ids":"10,11,12,13","type":"清除树草","typeK":"typeChecked"},{"activityName":"临时设施","activityNum":45,"ids":"23,24,25,26","type":"临时设施"}],"cellIds":[33,45]},{"taskName":"拉线组塔基础检查","list":[{"activityName":"基础验槽","activityNum":14,"ids":"51,52,53,54","type":"基础验槽","typeK":"typeCheckSingle"}],"cellIds":[14]}]
     * hdResult : ["整改措施","整改时间","整改时间","整改时间","整改时间"]
     * fileList : [{"createUser":"admin","updateUser":"admin","createTime":"2020-07-16","updateTime":"2020-07-16","page":null,"size":null,"id":44758,"StringId":null,"diskPath":null,"fileName":"Screenshot_2020-05-19-11-26-38-339_com.miui.screenrecorder.jpg"}]
     */

    private String checkType;
    /**
     * The String fields start as null and the int fields as 0 until a setter runs. A 0 from
     * getHdNum or getLedgerId therefore looks the same as a value that was never set.
     */
    private String checkLeader;
    private String checkTime;
    private int hdNum;
    private String detailState;
    private String checkDetails;
    /**
     * Outer list of task groups. Each element carries its own activity list and its own cell ids,
     * and this field is null until setCheckContent is called.
     */
    private List<CheckContentBean> checkContent;
    private int ledgerId;

    /**
     * ledgerId is set and read only through this pair of accessors. Nothing else in the class uses
     * it.
     */
    public void setLedgerId(int ledgerId) {
        this.ledgerId = ledgerId;
    }

    public int getLedgerId() {

        return ledgerId;
    }

    /**
     * These fields are declared below the ledger accessors, but field order in a Java class has no
     * effect on behaviour. Both lists are stored and returned by reference, like checkContent.
     */
    private List<String> hdResult;
    private List<FileListBean> fileList;

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getCheckLeader() {
        return checkLeader;
    }

    public void setCheckLeader(String checkLeader) {
        this.checkLeader = checkLeader;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getHdNum() {
        return hdNum;
    }

    public void setHdNum(int hdNum) {
        this.hdNum = hdNum;
    }

    public String getDetailState() {
        return detailState;
    }

    public void setDetailState(String detailState) {
        this.detailState = detailState;
    }

    public String getCheckDetails() {
        return checkDetails;
    }

    public void setCheckDetails(String checkDetails) {
        this.checkDetails = checkDetails;
    }

    /**
     * Returns the stored list, not a copy. Adding or removing elements through the returned list
     * changes this object.
     */
    public List<CheckContentBean> getCheckContent() {
        return checkContent;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. The list's runtime class must be serializable (ArrayList is) or serializing this
     * object throws NotSerializableException.
     */
    public void setCheckContent(List<CheckContentBean> checkContent) {
        this.checkContent = checkContent;
    }

    public List<String> getHdResult() {
        return hdResult;
    }

    /**
     * Stores the given list as-is. Order and duplicates are kept exactly as passed, and null is
     * accepted.
     */
    public void setHdResult(List<String> hdResult) {
        this.hdResult = hdResult;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * Stores the attachment list by reference. Each FileListBean inside must stay Serializable for
     * the whole object to serialize.
     */
    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * One-line debug text built from the fields, with each list rendered through its elements' own
     * toString. It includes every field except ledgerId.
     */
    @Override
    public String toString() {
        return "CheckDetails{" +
                "checkType='" + checkType + '\'' +
                ", checkLeader='" + checkLeader + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", hdNum=" + hdNum +
                ", detailState='" + detailState + '\'' +
                ", checkDetails='" + checkDetails + '\'' +
                ", checkContent=" + checkContent +
                ", hdResult=" + hdResult +
                ", fileList=" + fileList +
                '}';
    }

    /**
     * One task group: a name, its activity entries and a list of cell ids. The class is
     * Serializable because it is reached through CheckDetails.checkContent.
     */
    public static class CheckContentBean implements Serializable {
        /**
         * taskName : 施工准备检查
         * list : [{"activityName":"清除树草","activityNum":33,"ids":"10,11,12,13","type":"清除树草","typeK":"typeChecked"},{"activityName":"临时设施","activityNum":45,"ids":"23,24,25,26","type":"临时设施"}]
         * cellIds : [33,45]
         */

        private String taskName;
        private List<ListBean> list;
        /**
         * Boxed Integers, so an element can be null. Unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> cellIds;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<Integer> getCellIds() {
            return cellIds;
        }

        public void setCellIds(List<Integer> cellIds) {
            this.cellIds = cellIds;
        }

        /**
         * Debug text of taskName plus the nested list, with each ListBean rendered by its own
         * toString.
         */
        @Override
        public String toString() {
            return "CheckContentBean{" +
                    "taskName='" + taskName + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * One activity entry inside a task group. ids is held as a single String, so turning it
         * into separate numbers is left to callers.
         */
        public static class ListBean implements Serializable {
            /**
             * activityName : 清除树草
             * activityNum : 33
             * ids : 10,11,12,13
             * type : 清除树草
             * typeK : typeChecked
             */

            private String activityName;
            /**
             * Primitive int, so it reads 0 when never set rather than null.
             */
            private int activityNum;
            private String ids;
            private String type;
            /**
             * Stays null when never set. A comparison such as typeK.equals(x) then throws, so
             * callers should either null-check it or call equals on the constant.
             */
            private String typeK;

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public int getActivityNum() {
                return activityNum;
            }

            public void setActivityNum(int activityNum) {
                this.activityNum = activityNum;
            }

            public String getIds() {
                return ids;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypeK() {
                return typeK;
            }

            public void setTypeK(String typeK) {
                this.typeK = typeK;
            }

            @Override
            public String toString() {
                return "DaySignModel{" +
                        "activityName='" + activityName + '\'' +
                        ", activityNum=" + activityNum +
                        ", ids='" + ids + '\'' +
                        ", type='" + type + '\'' +
                        '}';
            }
        }
    }

    /**
     * Metadata for one attached file: creator and updater names and times, the page and size
     * values held as Strings, the numeric ids, the disk path and the file name.
     */
    public static class FileListBean implements Serializable {
        /**
         * createUser : admin
         * updateUser : admin
         * createTime : 2020-07-16
         * updateTime : 2020-07-16
         * page : null
         * size : null
         * id : 44758
         * StringId : null
         * diskPath : null
         * fileName : Screenshot_2020-05-19-11-26-38-339_com.miui.screenrecorder.jpg
         */

        private String createUser;
        private String updateUser;
        private String createTime;
        private String updateTime;
        private String page;
        private String size;
        /**
         * id and StringId are primitive ints, so both read 0 when never set. The String fields
         * read null.
         */
        private int id;
        private int StringId;
        private String diskPath;
        private String fileName;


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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStringId() {
            return StringId;
        }

        public void setStringId(int StringId) {
            this.StringId = StringId;
        }

        public String getDiskPath() {
            return diskPath;
        }

        public void setDiskPath(String diskPath) {
            this.diskPath = diskPath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Debug text listing all ten fields in declaration order.
         */
        @Override
        public String toString() {
            return "FileListBean{" +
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
