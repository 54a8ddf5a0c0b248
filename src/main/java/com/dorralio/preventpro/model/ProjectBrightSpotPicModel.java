/*
 * Holds a list of project rows and a totalRow count that is kept apart from the list size. Each
 * row carries project name, city, area, stage and state labels, an organization id and a picture
 * count, all with getters only.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class ProjectBrightSpotPicModel implements Serializable {
    private List<ListBean> list;
    private int totalRow;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public static class ListBean implements Serializable {
        private String projectName;
        private String cityName;
        private String areaName;
        private String projectStageCn;
        private String projectStateKeyCn;
        private String orgId;
        /**
         * picCounts is a primitive int, so an absent value reads as 0 rather than null.
         */
        private int picCounts;

        public String getProjectName() {
            return projectName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getProjectStageCn() {
            return projectStageCn;
        }

        public String getProjectStateKeyCn() {
            return projectStateKeyCn;
        }

        public String getOrgId() {
            return orgId;
        }

        public int getPicCounts() {
            return picCounts;
        }
    }
}
