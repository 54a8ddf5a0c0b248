/*
 * Wraps either a section header or a content row for a sectioned list adapter. The base
 * JSectionEntity asks isHeader(), which is answered from myHeader. Content rows also carry a
 * MyContent that points at one CheckDetails activity entry together with its group's cell ids.
 * Both parts are public fields set once by the constructor.
 */
package com.dorralio.preventpro.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Every item needs a non-null myHeader, content rows included, because isHeader dereferences it. A
 * content row passes a MyHeader whose isHeader is false.
 */
public class CheckDetailsItem extends JSectionEntity {
    public static final int END_ITEM = 2;
    public MyHeader myHeader;
    public MyContent myContent;

    public CheckDetailsItem(MyHeader myHeader, MyContent myContent) {
        this.myHeader = myHeader;
        this.myContent = myContent;
    }

    @Override
    public boolean isHeader() {
        return myHeader.isHeader;
    }

    @Override
    public String toString() {
        return "CheckItem{" +

                "myContent=" + myContent +
                ", myHeader=" + myHeader +
                '}';
    }

    /**
     * The header flag and its text. It is Serializable, so the whole item can be serialized when
     * myContent is serializable too.
     */
    public static class MyHeader implements Serializable {
        /**
         * isHeader : true
         * header : 清除树草
         */

        public boolean isHeader;
        public String header;

        public MyHeader(boolean isHeader, String header) {
            this.isHeader = isHeader;
            this.header = header;
        }

        @Override
        public String toString() {
            return "MyHeader{" +
                    ", isHeader=" + isHeader +
                    ", header='" + header + '\'' +
                    '}';
        }
    }

    /**
     * Content part of a row. The constructor never sets checkedDetails, so it starts false, and
     * backgroundType is whatever int the caller passes.
     */
    public static class MyContent implements Serializable {

        /**
         * backgroundType : 0
         * listBean : {"activityName":"清除树草","activityNum":33,"ids":"10,11,12,13","type":"清除树草","typeK":"typeChecked"}
         */
        public boolean checkedDetails;

        public int backgroundType;
        public List<Integer> cellIds;
        public CheckDetails.CheckContentBean.ListBean listBean;

        /**
         * Stores the ListBean and cellIds references as given, without copying. Changes the caller
         * makes to the list later show up in this row.
         */
        public MyContent(int backgroundType, CheckDetails.CheckContentBean.ListBean listBean, List<Integer> cellIds) {
            this.backgroundType = backgroundType;
            this.listBean = listBean;
            this.cellIds = cellIds;
        }

        @Override
        public String toString() {
            return "MyContent{" +
                    ", backgroundType=" + backgroundType +
                    ", listBean=" + listBean +
                    ", cellIds='" + cellIds + '\'' +
                    '}';
        }
    }
}
