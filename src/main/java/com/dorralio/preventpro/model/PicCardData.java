/*
 * Wraps one row of a sectioned picture-picking list for a check table. MyHeader carries a header
 * flag, a PicCardModel, a size and a headerType constant, and MyContent carries a PicCardModel
 * with a file id and user number. isHeader reads only the header object's flag. The outer class is
 * not Serializable, though both nested classes are.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

/**
 * 功能：检查表选图
 */

public class PicCardData extends com.chad.library.adapter.base.entity.JSectionEntity {
    public MyHeader myHeader;
    public MyContent myContent;

    public PicCardData(MyHeader myHeader, MyContent myContent) {
        this.myHeader = myHeader;
        this.myContent = myContent;
    }

    /**
     * Needs a non-null myHeader on every item, content rows included, or this throws
     * NullPointerException.
     */
    @Override
    public boolean isHeader() {
        return myHeader.isHeader;
    }

    @Override
    public String toString() {
        return "PicCardData{" +
                "myContent='" + myContent + '\'' +
                ", myHeader=" + myHeader +
                '}';
    }

    public static class MyContent implements Serializable {
        public PicCardModel model;
        public String fileId, userNo;

        public MyContent(PicCardModel model, String fileId, String userNo) {
            this.model = model;
            this.fileId = fileId;
            this.userNo = userNo;
        }

        @Override
        public String toString() {
            return "MyContent{" +
                    "model=" + model +
                    ", fileId='" + fileId + '\'' +
                    ", userNo='" + userNo + '\'' +
                    '}';
        }
    }

    public static class MyHeader implements Serializable {
        public PicCardModel model;
        public boolean isHeader;
        public int size, headerType;
        /**
         * headerType is meant to hold one of these five constants, 0 to 4; the constructor does
         * not check the value.
         */
        public final static int TYPE_NONE = 0, TYPE_MARGIN = 1, TYPE_TITLE = 2, TYPE_LINE = 3,TYPE_MORE=4;

        public MyHeader(boolean isHeader, PicCardModel model, int size, int headerType) {
            this.isHeader = isHeader;
            this.model = model;
            this.size = size;
            this.headerType = headerType;
        }

        /**
         * Prints only isHeader and size; model and headerType are left out.
         */
        @Override
        public String toString() {
            return "MyHeader{" +
                    "isHeader=" + isHeader +
                    ", size='" + size + '\'' +
                    '}';
        }
    }
}
