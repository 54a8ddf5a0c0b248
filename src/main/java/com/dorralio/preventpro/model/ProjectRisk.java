/*
 * Holds a list of project risk rows and a total stored apart from the list size. Each row has
 * organization id, project name, city, area, project and engineering states, and two risk strings,
 * allRisk and myRisk, all with getters only.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class ProjectRisk implements Serializable {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        private String orgId;
        private String projectName;
        private String cityName;
        private String areaName;
        private String projectState;
        private String engineeringState;
        /**
         * Both risk values are Strings, so any count or level in them must be parsed before
         * arithmetic or comparison.
         */
        private String allRisk;
        private String myRisk;

        public String getOrgId() {
            return orgId;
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

        public String getProjectState() {
            return projectState;
        }

        public String getEngineeringState() {
            return engineeringState;
        }

        public String getAllRisk() {
            return allRisk;
        }

        public String getMyRisk() {
            return myRisk;
        }
    }
}
