/*
 * Holds two counts, siteAllNum and projectNum, and a list of project rows, each with name,
 * address, a siteMapNum count, a file path and an organization id. The counts are fields of their
 * own; nothing here sums siteMapNum or counts list entries to fill them.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class ProjectPicCrad implements Serializable {
    private int siteAllNum;
    private int projectNum;
    private List<ListBean> list;

    public int getSiteAllNum() {
        return siteAllNum;
    }

    public int getProjectNum() {
        return projectNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String projectName;
        private String projectAddress;
        private int siteMapNum;
        private String filePath;
        private String orgId;

        public String getProjectName() {
            return projectName;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public int getSiteMapNum() {
            return siteMapNum;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getOrgId() {
            return orgId;
        }
    }
}
