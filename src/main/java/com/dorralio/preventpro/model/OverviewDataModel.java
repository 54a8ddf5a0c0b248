/*
 * Holds the counts shown on the work platform overview: risk counts, Hd counts and a to-do count,
 * through plain getters and setters. Only myTodoCount is an int; every other count is a String, so
 * myTodoCount reads 0 when unset while the rest read null.
 */
package com.dorralio.preventpro.model;

/**
 * @Desc: 工作平台里各项统计数据实体
 **/
public class OverviewDataModel {

    private String riskCount;
    private String myRiskCount;
    /**
     * Being an int, this can be tested directly, as in myTodoCount > 0, whereas the String counts
     * need parsing first.
     */
    private int myTodoCount;
    private String currentHdCount;
    /**
     * lowRiskCount, sameRiskCount and moreRiskCount are separate values; nothing here makes them
     * sum to riskCount.
     */
    private String lowRiskCount;
    private String sameRiskCount;
    private String moreRiskCount;

    /**
     * majorRiskCount, historyHdCount and majorHdCount are declared apart from the fields above but
     * follow the same String rule.
     */
    private String majorRiskCount;
    private String historyHdCount;
    private String majorHdCount;

    public String getRiskCount() {
        return riskCount;
    }

    public void setRiskCount(String riskCount) {
        this.riskCount = riskCount;
    }

    public String getMyRiskCount() {
        return myRiskCount;
    }

    public void setMyRiskCount(String myRiskCount) {
        this.myRiskCount = myRiskCount;
    }

    public String getMajorRiskCount() {
        return majorRiskCount;
    }

    public void setMajorRiskCount(String majorRiskCount) {
        this.majorRiskCount = majorRiskCount;
    }

    public String getHistoryHdCount() {
        return historyHdCount;
    }

    public void setHistoryHdCount(String historyHdCount) {
        this.historyHdCount = historyHdCount;
    }

    public String getCurrentHdCount() {
        return currentHdCount;
    }

    public void setCurrentHdCount(String currentHdCount) {
        this.currentHdCount = currentHdCount;
    }

    public String getMajorHdCount() {
        return majorHdCount;
    }

    public void setMajorHdCount(String majorHdCount) {
        this.majorHdCount = majorHdCount;
    }

    public int getMyTodoCount() {
        return myTodoCount;
    }

    public void setMyTodoCount(int myTodoCount) {
        this.myTodoCount = myTodoCount;
    }

    public String getLowRiskCount() {
        return lowRiskCount;
    }

    public void setLowRiskCount(String lowRiskCount) {
        this.lowRiskCount = lowRiskCount;
    }

    public String getSameRiskCount() {
        return sameRiskCount;
    }

    public void setSameRiskCount(String sameRiskCount) {
        this.sameRiskCount = sameRiskCount;
    }

    public String getMoreRiskCount() {
        return moreRiskCount;
    }

    public void setMoreRiskCount(String moreRiskCount) {
        this.moreRiskCount = moreRiskCount;
    }
}
