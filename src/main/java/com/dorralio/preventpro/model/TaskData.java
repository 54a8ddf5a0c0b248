/*
 * Adapts task rows for a sectioned list: each TaskData pairs a MyHeader with a MyContent, and the
 * JSectionEntity base class decides header versus content through isHeader(), which reads
 * myHeader.isHeader. A content row therefore still needs a MyHeader, with isHeader false, while a
 * header row may leave myContent null. MyContent wraps a TaskModel.ListBean, so task data reaches
 * this wrapper from TaskModel. No code in this class reads the int constants at the end.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

/**
 * 重写任务中分组数据model
 */
public class TaskData extends com.chad.library.adapter.base.entity.JSectionEntity implements Serializable {

    /**
     * Must be non-null for every entry, header or content, because isHeader() dereferences it.
     */
    public TaskData.MyHeader myHeader;
    public MyContent myContent;

    public TaskData(TaskData.MyHeader myHeader, MyContent myContent) {
        this.myHeader = myHeader;
        this.myContent = myContent;
    }

    public static class MyHeader implements Serializable {

        public boolean isHeader;
        public String headerLifeStr;//头部左侧描述文字

        @Deprecated
        public String headerRightStr;//头部右侧描述文字
        @Deprecated
        public int headerType;//日常巡检、隐患检查

        @Override
        public String toString() {
            return "MyHeader{" +
                    "isHeader=" + isHeader +
                    ", headerLifeStr='" + headerLifeStr + '\'' +
                    ", headerRightStr='" + headerRightStr + '\'' +
                    ", headerType=" + headerType +
                    '}';
        }
    }

    public static class MyContent implements Serializable {

        public TaskModel.ListBean taskModel;
        @Deprecated
        public boolean isComplete; //是否是已经完成ListBean


        public MyContent(TaskModel.ListBean taskModel, boolean isComplete) {
            this.taskModel = taskModel;
            this.isComplete = isComplete;
        }

        @Override
        public String toString() {
            return "MyContent{" +
                    "taskModel=" + taskModel +
                    ", isComplete=" + isComplete +
                    '}';
        }
    }

    /**
     * 判断是否第一级头部
     */
    @Override
    public boolean isHeader() {
        // Throws NullPointerException when myHeader is null.
        return myHeader.isHeader;
    }

    @Override
    public String toString() {
        return "TaskData{" +
                "myHeader=" + myHeader +
                ", myContent=" + myContent +
                '}';
    }

    public static final int HIDDEN_DANGER_CHECK_TYPE = 4;
    public static final int WAIT_CHECK_TYPE = 5;
    public static final int RECTIFY_TASK_TYPE = 6;
    public static final int WAIT_REVIEW_TYPE = 7;

    public static final int HEADER_NEED_TASK = 0;
    public static final int HEADER_COMPLETED_TASK = 1;

    public static final int MY_TASK_FRA = 2;
    public static final int ALL_TASK_FRA = 3;
}
