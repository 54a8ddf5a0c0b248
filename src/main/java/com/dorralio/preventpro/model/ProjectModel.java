/*
 * Holds a page of project rows: an outer object with a total, a unique flag and a list of ListBean
 * entries. Each ListBean carries a project's identity, place names, state and stage, plus int risk
 * and ledger counters, a score kept as text and a picture code. No method computes anything; each
 * accessor reads or writes one field, so values stay exactly as set. ListBean implements
 * Serializable, so single rows can go through Java serialization on their own.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

public class ProjectModel {

    /**
     * Stored apart from list, and nothing here keeps it equal to list.size(), so a page can hold
     * fewer rows than total reports.
     */
    private int total;
    private boolean unique;
    /**
     * Null until setList is called; the setter keeps the caller's list reference, so later changes
     * the caller makes to that list show through getList.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One project row; its int counters read 0 and its String fields read null until set, so a
     * value that was never filled looks the same as zero or missing.
     */
    public static class ListBean implements Serializable {

        /**
         * Numeric row id, kept separate from the String orgId below.
         */
        private int id;
        private String orgId;
        private String projectName;
        private String cityName;
        private String areaName;
        private String projectState;
        private String stage;
        private int riskCount;
        private int zdRiskCount;
        private int taskRiskCount;
        private int frRiskCount;

        /**
         * Unlike the counters this is a boolean, which defaults to false, so a newly built row
         * starts unchecked until setChecked is called.
         */
        private boolean checked;
        /**
         * The six counters come in pairs (hdCount/dclCount, zdHdCount/zdDclCount,
         * ybHdCount/ybDclCount); each is stored on its own and no relation between the two of a
         * pair is computed here.
         */
        private int hdCount; // 风险核定
        private int dclCount; // 待处理风险核定
        private int zdHdCount; // 重大风险核定
        private int zdDclCount; // 待处理重大风险核定
        private int ybHdCount; // 一般风险核定
        private int ybDclCount; // 待处理一般风险核定

        /**
         * Kept as text rather than a number, so callers must parse it before comparing or doing
         * arithmetic, and it is null until set.
         */
        private String totalityScore;

        /**
         * These four hdLedger counters use the same names as the four in ProjectSurvey.
         */
        private int hdLedgerDpsCount;
        private int hdLedgerDzgCount;
        private int hdLedgerDysCount;
        private int hdLedgerYwcCount;

        /**
         * These accessors sit above the field they use; Java allows an instance field to be
         * declared after the methods that read it.
         */
        public String getPictureCode() {
            return pictureCode;
        }

        public void setPictureCode(String pictureCode) {
            this.pictureCode = pictureCode;
        }

        /**
         * Null until setPictureCode is called.
         */
        private String pictureCode;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getHdCount() {
            return hdCount;
        }

        public void setHdCount(int hdCount) {
            this.hdCount = hdCount;
        }

        public int getDclCount() {
            return dclCount;
        }

        public void setDclCount(int dclCount) {
            this.dclCount = dclCount;
        }

        public int getZdHdCount() {
            return zdHdCount;
        }

        public void setZdHdCount(int zdHdCount) {
            this.zdHdCount = zdHdCount;
        }

        public int getZdDclCount() {
            return zdDclCount;
        }

        public void setZdDclCount(int zdDclCount) {
            this.zdDclCount = zdDclCount;
        }

        public int getYbHdCount() {
            return ybHdCount;
        }

        public void setYbHdCount(int ybHdCount) {
            this.ybHdCount = ybHdCount;
        }

        public int getYbDclCount() {
            return ybDclCount;
        }

        public void setYbDclCount(int ybDclCount) {
            this.ybDclCount = ybDclCount;
        }

        public String getTotalityScore() {
            return totalityScore;
        }

        public void setTotalityScore(String totalityScore) {
            this.totalityScore = totalityScore;
        }

        public int getHdLedgerDpsCount() {
            return hdLedgerDpsCount;
        }

        public void setHdLedgerDpsCount(int hdLedgerDpsCount) {
            this.hdLedgerDpsCount = hdLedgerDpsCount;
        }

        public int getHdLedgerDzgCount() {
            return hdLedgerDzgCount;
        }

        public void setHdLedgerDzgCount(int hdLedgerDzgCount) {
            this.hdLedgerDzgCount = hdLedgerDzgCount;
        }

        public int getHdLedgerDysCount() {
            return hdLedgerDysCount;
        }

        public void setHdLedgerDysCount(int hdLedgerDysCount) {
            this.hdLedgerDysCount = hdLedgerDysCount;
        }

        public int getHdLedgerYwcCount() {
            return hdLedgerYwcCount;
        }

        public void setHdLedgerYwcCount(int hdLedgerYwcCount) {
            this.hdLedgerYwcCount = hdLedgerYwcCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getProjectState() {
            return projectState;
        }

        public void setProjectState(String projectState) {
            this.projectState = projectState;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public int getRiskCount() {
            return riskCount;
        }

        public void setRiskCount(int riskCount) {
            this.riskCount = riskCount;
        }

        public int getZdRiskCount() {
            return zdRiskCount;
        }

        public void setZdRiskCount(int zdRiskCount) {
            this.zdRiskCount = zdRiskCount;
        }

        public int getTaskRiskCount() {
            return taskRiskCount;
        }

        public void setTaskRiskCount(int taskRiskCount) {
            this.taskRiskCount = taskRiskCount;
        }

        public int getFrRiskCount() {
            return frRiskCount;
        }

        public void setFrRiskCount(int frRiskCount) {
            this.frRiskCount = frRiskCount;
        }
    }
}
