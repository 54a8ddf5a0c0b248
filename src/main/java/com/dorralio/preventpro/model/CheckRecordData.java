package com.dorralio.preventpro.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CheckRecordData extends SectionEntity {
    public static final int START_ITEM = 0;
    public static final int MIDDLE_ITEM = 1;
    public static final int END_ITEM = 2;
    public static final int ONLY_ONE = 3;
    public static final int MY_CHECK_RECORD_FRA = 0;
    public static final int ALL_CHECK_RECORD_FRA = 1;
    public MyHeader myHeader;
    public MyContent myContent;

    public CheckRecordData(MyHeader myHeader, MyContent myContent) {
        super(myHeader.isHeader, myHeader.headerStr);
        this.myHeader = myHeader;
        this.myContent = myContent;
    }

    public static class MyHeader {
        public boolean isHeader;
        public String headerStr;
    }

    public static class MyContent {

        public int backgroundType;
        public CheckRecordModel.ListBean listBean;
    }
}
