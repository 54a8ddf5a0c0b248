/*
 * Carries risk statistics as int counters next to an orgId string, with getters and setters plus a
 * toString for logging. It implements Serializable, so a whole instance can pass through Java
 * serialization. Nothing here derives one counter from another, and each stays 0 until set.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class RiskCount implements Serializable {

    private String orgId;
    /**
     * Each counter is an int that starts at 0, so an unset count and a real zero look the same to
     * callers.
     */
    private int pointCount;
    private int riskCount;
    private int dynamicCount;
    private int staticCount;
    /**
     * The four level counts are separate fields; no total over them is kept or checked against
     * riskCount.
     */
    private int level1Count;
    private int level2Count;
    private int level3Count;
    private int level4Count;
    private int finishAgentTotal;
    private int areaCount;

    /**
     * myRiskCount has a getter and a setter, but allRiskCount, frRiskCount and taskRiskCount below
     * it have getters only, so code outside the class cannot assign them through accessors.
     */
    private int myRiskCount;
    private int allRiskCount;
    private int frRiskCount;
    private int taskRiskCount;

    public int getAllRiskCount() {
        return allRiskCount;
    }

    public int getFrRiskCount() {
        return frRiskCount;
    }

    public int getTaskRiskCount() {
        return taskRiskCount;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public int getRiskCount() {
        return riskCount;
    }

    public void setRiskCount(int riskCount) {
        this.riskCount = riskCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getStaticCount() {
        return staticCount;
    }

    public void setStaticCount(int staticCount) {
        this.staticCount = staticCount;
    }

    public int getLevel1Count() {
        return level1Count;
    }

    public void setLevel1Count(int level1Count) {
        this.level1Count = level1Count;
    }

    public int getLevel2Count() {
        return level2Count;
    }

    public void setLevel2Count(int level2Count) {
        this.level2Count = level2Count;
    }

    public int getLevel3Count() {
        return level3Count;
    }

    public void setLevel3Count(int level3Count) {
        this.level3Count = level3Count;
    }

    public int getLevel4Count() {
        return level4Count;
    }

    public void setLevel4Count(int level4Count) {
        this.level4Count = level4Count;
    }

    public int getFinishAgentTotal() {
        return finishAgentTotal;
    }

    public void setFinishAgentTotal(int finishAgentTotal) {
        this.finishAgentTotal = finishAgentTotal;
    }

    public int getAreaCount() {
        return areaCount;
    }

    public void setAreaCount(int areaCount) {
        this.areaCount = areaCount;
    }

    public int getMyRiskCount() {
        return myRiskCount;
    }

    public void setMyRiskCount(int myRiskCount) {
        this.myRiskCount = myRiskCount;
    }

    @Override
    public String toString() {
        // Prints orgId in single quotes and every counter from pointCount through myRiskCount;
        // allRiskCount, frRiskCount and taskRiskCount are not printed. For example, orgId "A" with
        // pointCount 3 starts the text as RiskCount{orgId='A', pointCount=3.
        return "RiskCount{" +
                "orgId='" + orgId + '\'' +
                ", pointCount=" + pointCount +
                ", riskCount=" + riskCount +
                ", dynamicCount=" + dynamicCount +
                ", staticCount=" + staticCount +
                ", level1Count=" + level1Count +
                ", level2Count=" + level2Count +
                ", level3Count=" + level3Count +
                ", level4Count=" + level4Count +
                ", finishAgentTotal=" + finishAgentTotal +
                ", areaCount=" + areaCount +
                ", myRiskCount=" + myRiskCount +
                '}';
    }
}
