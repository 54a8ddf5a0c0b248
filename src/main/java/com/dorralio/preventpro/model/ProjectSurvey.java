/*
 * Holds one set of summary counters as plain int fields, with getters and setters that read and
 * write them unchanged. Nothing here derives one count from another, so a total such as all is
 * only as consistent with the other counts as the data that filled it, and each field reads 0
 * until set.
 */
package com.dorralio.preventpro.model;

public class ProjectSurvey {

    private int ps1; //预警（有风险）
    private int ps2; //警告
    private int ps3; //持续预警

    /**
     * Stored as given; it is not computed from ps1, ps2 and ps3 or from any other field here.
     */
    private int all; // 总风险
    private int hdCount; // 风险核定
    private int zdHdCount; // 重大风险核定
    private int dclHdCount; // 待处理风险核定
    private int riskCount; // 风险告示
    private int riskZdCount; // 重大风险告示

    /**
     * These four hdLedger counters match by name the four in ProjectModel.ListBean.
     */
    private int hdLedgerDzgCount;
    private int hdLedgerDpsCount;
    private int hdLedgerDysCount;
    private int hdLedgerYwcCount;
    /**
     * Kept separate from dclHdCount; each is set on its own and neither is summed into the other.
     */
    private int dclZdHdCount;

    public int getDclZdHdCount() {
        return dclZdHdCount;
    }

    public void setDclZdHdCount(int dclZdHdCount) {
        this.dclZdHdCount = dclZdHdCount;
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

    public int getPs1() {
        return ps1;
    }

    public void setPs1(int ps1) {
        this.ps1 = ps1;
    }

    public int getPs2() {
        return ps2;
    }

    public void setPs2(int ps2) {
        this.ps2 = ps2;
    }

    public int getPs3() {
        return ps3;
    }

    public void setPs3(int ps3) {
        this.ps3 = ps3;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getHdCount() {
        return hdCount;
    }

    public void setHdCount(int hdCount) {
        this.hdCount = hdCount;
    }

    public int getZdHdCount() {
        return zdHdCount;
    }

    public void setZdHdCount(int zdHdCount) {
        this.zdHdCount = zdHdCount;
    }

    public int getDclHdCount() {
        return dclHdCount;
    }

    public void setDclHdCount(int dclHdCount) {
        this.dclHdCount = dclHdCount;
    }

    public int getRiskCount() {
        return riskCount;
    }

    public void setRiskCount(int riskCount) {
        this.riskCount = riskCount;
    }

    public int getRiskZdCount() {
        return riskZdCount;
    }

    public void setRiskZdCount(int riskZdCount) {
        this.riskZdCount = riskZdCount;
    }

}
