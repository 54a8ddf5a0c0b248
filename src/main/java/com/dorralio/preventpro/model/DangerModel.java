/*
 * Holds a page of danger entries: a total, a unique flag and a list of ListBean entries, each
 * carrying risk and user text fields plus a Runnable and an expand flag. Every accessor only
 * stores or returns a value, so nothing keeps total equal to the list's size or checks any entry.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class DangerModel {

    /**
     * Set separately from list, so getTotal can differ from list.size(); for example, a total of
     * 40 with a list of 10 entries is stored unchanged.
     */
    private int total;
    private boolean unique;
    /**
     * The setter keeps the caller's reference, so the model and the caller share one list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /**
     * One entry; its String fields default to null and are stored exactly as passed, with no check
     * on level or type values.
     */
    public static class ListBean {

        private String agent;
        private String controllerLevel;
        private String inspectRequire;
        private String riskLevel;
        private String riskName;
        private String riskType;
        private String subOrgId;
        private String type;
        /**
         * The four userNo fields are independent Strings, and setting one never changes the
         * others.
         */
        private String userNo;
        private String userNoImport;
        private String userNoMore;
        private String userNoSame;
        /**
         * Only stored and returned; no method in this class runs it or copies it, so getRunnable
         * gives back the same object that was set.
         */
        private Runnable runnable;
        /**
         * Defaults to false and changes only through setExpand; it is per entry, so each ListBean
         * keeps its own value.
         */
        private boolean expand;

        public String getAgent() {
            return agent;
        }

        public String getControllerLevel() {
            return controllerLevel;
        }

        public String getInspectRequire() {
            return inspectRequire;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public String getRiskName() {
            return riskName;
        }

        public String getRiskType() {
            return riskType;
        }

        public String getSubOrgId() {
            return subOrgId;
        }

        public String getType() {
            return type;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUserNoImport() {
            return userNoImport;
        }

        public String getUserNoMore() {
            return userNoMore;
        }

        public String getUserNoSame() {
            return userNoSame;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public void setControllerLevel(String controllerLevel) {
            this.controllerLevel = controllerLevel;
        }

        public void setInspectRequire(String inspectRequire) {
            this.inspectRequire = inspectRequire;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }

        public void setRiskType(String riskType) {
            this.riskType = riskType;
        }

        public void setSubOrgId(String subOrgId) {
            this.subOrgId = subOrgId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUserNoImport(String userNoImport) {
            this.userNoImport = userNoImport;
        }

        public void setUserNoMore(String userNoMore) {
            this.userNoMore = userNoMore;
        }

        public void setUserNoSame(String userNoSame) {
            this.userNoSame = userNoSame;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public void setRunnable(Runnable runnable) {
            this.runnable = runnable;
        }


        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
