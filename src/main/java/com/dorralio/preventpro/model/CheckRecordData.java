/*
 * Section-list item for check records. isHeader() reads myHeader, so every item needs a MyHeader.
 * Content items also carry a MyContent holding a CheckRecordModel.ListBean and an int background
 * type.
 */
package com.dorralio.preventpro.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class CheckRecordData extends JSectionEntity {
    /**
     * Four int codes from 0 to 3 and two codes from 0 to 1. The groups share values, so a 0 or 1
     * means something only together with the group the caller is using.
     */
    public static final int START_ITEM = 0;
    public static final int MIDDLE_ITEM = 1;
    public static final int END_ITEM = 2;
    public static final int ONLY_ONE = 3;
    public static final int MY_CHECK_RECORD_FRA = 0;
    public static final int ALL_CHECK_RECORD_FRA = 1;
    public MyHeader myHeader;
    public MyContent myContent;

    public CheckRecordData(MyHeader myHeader, MyContent myContent) {
        this.myHeader = myHeader;
        this.myContent = myContent;
    }

    @Override
    public boolean isHeader() {
        // Throws NullPointerException if myHeader is null.
        return myHeader.isHeader;
    }

    /**
     * Unlike the parts in CheckDetailsItem, these nested classes are not Serializable and have no
     * constructors, so their public fields are assigned directly after creation.
     */
    public static class MyHeader {
        public boolean isHeader;
        public String headerStr;
    }

    public static class MyContent {

        public int backgroundType;
        public CheckRecordModel.ListBean listBean;
    }
}
