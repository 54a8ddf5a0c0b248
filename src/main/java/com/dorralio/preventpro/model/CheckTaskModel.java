/*
 * Serializable page of check tasks with an overall total. Each ListBean carries task and org ids,
 * type keys and labels, a time window as raw strings, and a list of area names. It also holds
 * per-area operator entries that reuse ICheckType's key, value and checked flag plus an area name.
 * All values arrive by reflection, since only getters exist.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class CheckTaskModel implements Serializable {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String hdTaskId;
        private String checkTypeCn;
        private String inventoryTypeKey;
        private String projectName;
        private List<TaskAreaUserOperBean> taskAreaUserOper;
        private String projectOrgId;
        private String checkTypeKey;
        private List<String> taskAreaList;
        /**
         * Start and end are strings, so any comparison needs parsing first.
         */
        private String tovStartTime;
        private String tovEndTime;
        private String createTime;

        public String getHdTaskId() {
            return hdTaskId;
        }

        public String getCheckTypeCn() {
            return checkTypeCn;
        }

        public String getInventoryTypeKey() {
            return inventoryTypeKey;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<TaskAreaUserOperBean> getTaskAreaUserOper() {
            return taskAreaUserOper;
        }

        public String getProjectOrgId() {
            return projectOrgId;
        }

        public String getCheckTypeKey() {
            return checkTypeKey;
        }

        public List<String> getTaskAreaList() {
            return taskAreaList;
        }

        public String getTovStartTime() {
            return tovStartTime;
        }

        public String getTovEndTime() {
            return tovEndTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Inherits key, value and checked from ICheckType, so code written against ICheckType can
         * read and toggle these entries.
         */
        public static class TaskAreaUserOperBean extends ICheckType {
            private String areaName;

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
