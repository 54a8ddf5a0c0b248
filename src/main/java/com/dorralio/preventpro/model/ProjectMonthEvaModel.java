/*
 * Holds a list of project rows plus a separately stored total. Each row gives project name, city,
 * area, stage, state label, organization id, a date string and an average grade, all strings with
 * getters only.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class ProjectMonthEvaModel implements Serializable {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        private String projectName;
        private String cityName;
        private String areaName;
        private String projectStage;
        private String projectStateKeyCn;
        private String orgId;
        private String newDate;
        /**
         * avgGrade is kept as a String, so any numeric comparison or sorting has to parse it first
         * and handle a null or non-numeric value there.
         */
        private String avgGrade;

        public String getProjectName() {
            return projectName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getProjectStage() {
            return projectStage;
        }

        public String getProjectStateKeyCn() {
            return projectStateKeyCn;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getNewDate() {
            return newDate;
        }

        public String getAvgGrade() {
            return avgGrade;
        }
    }
}
