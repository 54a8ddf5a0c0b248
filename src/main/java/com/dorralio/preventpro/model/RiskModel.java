/*
 * Holds a list of risk rows and a separately stored total. Each row carries a name, level, type
 * and riskType, an inspection requirement, four userNo strings and an expand flag; all strings
 * have getters only.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class RiskModel implements Serializable {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        private String riskName;
        private String riskLevel;
        /**
         * userNo, userNoSame, userNoMore and userNoImport are four separate strings with no link
         * between them in this class.
         */
        private String userNo;
        private String userNoSame;
        private String userNoMore;
        private String userNoImport;
        private String type;
        private String riskType;
        private String inspectRequire;
        /**
         * expand is the one mutable row field: it starts false, changes only through setExpand,
         * and is not transient, so it is written along with the row when serialized.
         */
        private boolean expand;

        public String getRiskName() {
            return riskName;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUserNoSame() {
            return userNoSame;
        }

        public String getUserNoMore() {
            return userNoMore;
        }

        public String getUserNoImport() {
            return userNoImport;
        }

        public String getType() {
            return type;
        }

        public String getRiskType() {
            return riskType;
        }

        public String getInspectRequire() {
            return inspectRequire;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
