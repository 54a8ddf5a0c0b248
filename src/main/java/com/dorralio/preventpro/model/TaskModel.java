package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

public class TaskModel implements Serializable {

    public static final int TODO_CHECK = 0;
    public static final int TODO_RECTIFY = 1;
    public static final int TODO_ACCEPT = 2;
    public static final int TODO_REVIEW = 3;

    public static final int COMP_CHECK = 4;
    public static final int COMP_RECTIFY = 5;
    public static final int COMP_ACCEPT = 6;
    public static final int COMP_REVIEW = 7;

    /**
     * Set independently of list; not derived from its size.
     */
    private int total;
    private boolean unique;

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


    @Override
    public String toString() {
        // list is printed through List.toString, and ListBean has no toString of its own, so each
        // row appears as a class name and hash code rather than its fields.
        return "TaskModel{" +
                "total=" + total +
                ", unique=" + unique +
                ", list=" + list +
                '}';
    }

    public static class ListBean implements Serializable {
        private String finishTime;

        public String getFinishTime() {
            return finishTime;
        }
        private String taskObjId;
        private String taskTypeKey;
        private String taskType;

        private HdModel todoInfo;
        private String uuid;
        private String time;

        public String getTaskObjId() {
            return taskObjId;
        }

        public void setTaskObjId(String taskObjId) {
            this.taskObjId = taskObjId;
        }

        public String getTaskTypeKey() {
            return taskTypeKey;
        }

        public void setTaskTypeKey(String taskTypeKey) {
            this.taskTypeKey = taskTypeKey;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public HdModel getTodoInfo() {
            return todoInfo;
        }

        public void setTodoInfo(HdModel todoInfo) {
            this.todoInfo = todoInfo;
        }

        private String projectName;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
