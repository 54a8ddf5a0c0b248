/*
 * Wraps one row of a sectioned list of check tasks. Each item pairs a MyHeader, whose flag decides
 * whether the row is a header, with a MyContent holding one CheckTaskModel.ListBean. isHeader
 * reads only that flag, so a content row still needs a MyHeader with isHeader set to false.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

/**
 * 功能：检查任务详情中的内容
 */

public class CheckTaskData extends com.chad.library.adapter.base.entity.JSectionEntity implements Serializable {

    public MyHeader myHeader;
    public MyContent myContent;

    public CheckTaskData(MyHeader myHeader, MyContent myContent) {
        this.myHeader = myHeader;
        this.myContent = myContent;
    }

    /**
     * Dereferences myHeader, so an item built with a null header throws NullPointerException here;
     * every item needs a header object.
     */
    @Override
    public boolean isHeader() {
        return myHeader.isHeader;
    }

    @Override
    public String toString() {
        return "TaskData{" +
                "myHeader=" + myHeader +
                ", myContent=" + myContent +
                '}';
    }

    /**
     * Keeps the given ListBean by reference; its toString prints it under the key checkTask, not
     * checkTaskBean.
     */
    public static class MyContent implements Serializable {
        public CheckTaskModel.ListBean checkTaskBean;

        public MyContent(CheckTaskModel.ListBean checkTask) {
            this.checkTaskBean = checkTask;
        }

        @Override
        public String toString() {
            return "MyContent{" +
                    "checkTask=" + checkTaskBean +
                    '}';
        }
    }

    public static class MyHeader implements Serializable {
        public boolean isHeader;
        public String headerLifeStr;

        public MyHeader(boolean isHeader, String headerStr) {
            this.isHeader = isHeader;
            this.headerLifeStr = headerStr;
        }

        @Override
        public String toString() {
            return "MyHeader{" +
                    "isHeader=" + isHeader +
                    ", headerLifeStr='" + headerLifeStr + '\'' +
                    '}';
        }
    }
}
