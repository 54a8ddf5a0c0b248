/*
 * Wraps a header part and a content part into one entry of a sectioned list, where the header part
 * decides whether the entry counts as a header.
 */
package com.dorralio.preventpro.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class MajorHdMaterialData extends JSectionEntity {
    public MyHeader myHeader;
    public MyContent myContent;

    /**
     * 单独一个
     */
    public static final int ONLY_ONE =3;
    /**
     * 一类的头
     */
    public static final int START_ITEM = 0;
    /**
     * 中间的
     */
    public static final int MIDDLE_ITEM = 1;
    /**
     * 结尾
     */
    public static final int END_ITEM = 2;


    /**
     * Stores both parts as given. isHeader later reads myHeader, so a null header makes that call
     * throw NullPointerException.
     */
    public MajorHdMaterialData(MyHeader header, MyContent content) {
        this.myHeader = header;
        this.myContent = content;
    }

    @Override
    public boolean isHeader() {
        return myHeader.isHeader;
    }

    public static class MyHeader {
        public boolean isHeader;
        public String headerStr;
    }

    public static class MyContent {
        public MajorMaterialsModel materialsModel;
        /**
         * A plain int; nothing in this class limits it to the position constants.
         */
        public int backgroundType;
    }

}
