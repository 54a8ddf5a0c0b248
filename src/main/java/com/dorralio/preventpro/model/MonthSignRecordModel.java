/*
 * Holds a total and a list of sign entries, each with creation time, address, project name,
 * picture code and sub-organization id as strings; total is stored on its own, not derived from
 * list.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class MonthSignRecordModel implements Serializable {
    private int total;
    private List<DaySignModel> list;

    public int getTotal() {
        return total;
    }

    public List<DaySignModel> getList() {
        return list;
    }

    /**
     * Entries are Serializable too, because serializing the outer object writes every element of
     * list.
     */
    public static class DaySignModel implements Serializable {
        private String createTime;
        private String address;
        private String projectName;
        private String pictureCode;
        private String subOrgId;

        public String getCreateTime() {
            return createTime;
        }

        public String getAddress() {
            return address;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getPictureCode() {
            return pictureCode;
        }

        public String getSubOrgId() {
            return subOrgId;
        }
    }
}
