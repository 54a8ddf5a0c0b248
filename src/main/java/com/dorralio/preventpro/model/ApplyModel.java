/*
 * Serializable holder for a paged list of application records: a list of entries and an integer
 * total. There are no setters and no constructors with arguments, so the fields are only filled by
 * reflection, as JSON mapping or Java deserialization does.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class ApplyModel implements Serializable {
    private List<ListBean> list;
    /**
     * Held apart from list, so it need not equal list.size().
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        private String filePath;
        private String projectName;
        private String cityName;
        private String areaName;
        private String type;
        private String fileName;
        /**
         * An integer state code, while both times stay as raw strings.
         */
        private int state;
        private String applyTime;
        private String confirmTime;

        public String getFilePath() {
            return filePath;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getType() {
            return type;
        }

        public String getFileName() {
            return fileName;
        }

        public int getState() {
            return state;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }
    }
}
