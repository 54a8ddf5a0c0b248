/*
 * Serializable page of attachment entries with an overall total. Each entry carries display fields
 * plus the file's code and id, and all values arrive by reflection since only getters exist.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class AttachmentModel implements Serializable {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        private String zjjName;
        private String createTime;
        private String fileName;
        /**
         * An int, so sizes above Integer.MAX_VALUE cannot be held.
         */
        private int fileSize;
        private String fileCode;
        private String fileId;

        public String getZjjName() {
            return zjjName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public String getFileCode() {
            return fileCode;
        }

        public String getFileId() {
            return fileId;
        }
    }
}
