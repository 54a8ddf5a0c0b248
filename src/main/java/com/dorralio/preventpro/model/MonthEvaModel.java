/*
 * Serializable page of entries with an overall total. Each ListBean holds month and year as
 * strings, a string state beside an int stateEs, grade, stage and plan texts, an org id and a long
 * id. It has getters only, so all values arrive by reflection.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class MonthEvaModel implements Serializable {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        /**
         * Month and year are strings, so sorting them as text puts "10" before "9"; numeric order
         * needs parsing first.
         */
        private String month;
        private String year;
        private String title;
        private String state;
        private String filePath;
        /**
         * Held apart from the string state; nothing here keeps the two in step.
         */
        private int stateEs;
        private String proImagePlan;
        private String proGrade;
        private String updateTime;
        private String projectStage;
        private String orgId;
        private String stageK;
        private long id;

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public String getTitle() {
            return title;
        }

        public String getState() {
            return state;
        }

        public String getFilePath() {
            return filePath;
        }

        public int getStateEs() {
            return stateEs;
        }

        public String getProImagePlan() {
            return proImagePlan;
        }

        public String getProGrade() {
            return proGrade;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getProjectStage() {
            return projectStage;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getStageK() {
            return stageK;
        }

        public long getId() {
            return id;
        }
    }
}
