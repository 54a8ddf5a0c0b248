/*
 * Wraps a FileModel with a MyHeader so a sectioned list adapter from the
 * BaseRecyclerViewAdapterHelper library can tell header rows from file rows through isHeader.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class SitePicData extends com.chad.library.adapter.base.entity.JSectionEntity {

    public SitePicData(MyHeader myHeader, FileModel file) {
        this.myHeader = myHeader;
        this.file = file;
    }

    public MyHeader myHeader;
    public FileModel file;

    @Override
    public boolean isHeader() {
        // Reads the flag from myHeader, so every instance, header or not, needs a non-null
        // myHeader; a null one throws NullPointerException here.
        return myHeader.isHeader;
    }

    @Override
    public String toString() {
        // The log text is labelled BrightPicData, so search logs for that name when tracing these
        // objects.
        return "BrightPicData{" +
                "file='" + file + '\'' +
                ", myHeader=" + myHeader +
                '}';
    }

    public static class MyHeader implements Serializable {
        public boolean isHeader;
        public String headerLifeStr;
        public int headerRight;

        @Override
        public String toString() {
            return "MyHeader{" +
                    "isHeader=" + isHeader +
                    ", headerLifeStr='" + headerLifeStr + '\'' +
                    ", headerRight='" + headerRight + '\'' +
                    '}';
        }
    }
}
