/*
 * Holds a list of plan rows plus a total stored separately. Each row has project name, city, area,
 * an int state, update time, file path and type, plan name, file number and organization id, all
 * with getters only.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class SchemeModel implements Serializable {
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
        /**
         * state is a primitive int, so a row without one reads 0; this class defines no meaning
         * for its values.
         */
        private int state;
        private String updateTime;
        private String filePath;
        private String fileType;
        private String planName;
        private String fileNo;
        private String orgId;

        public String getProjectName() {
            return projectName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFileType() {
            return fileType;
        }

        public String getPlanName() {
            return planName;
        }

        public String getFileNo() {
            return fileNo;
        }

        public String getOrgId() {
            return orgId;
        }
    }
}
