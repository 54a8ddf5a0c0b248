/*
 * Holds a project name, a score string, two int ranks, totalRank and totalYesterdayRank, and an
 * organization id, all with getters only; score must be parsed before numeric use.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class Top5Model implements Serializable {
    private String projectName;
    private String score;
    private int totalRank;
    private int totalYesterdayRank;
    private String orgId;

    public String getProjectName() {
        return projectName;
    }

    public String getScore() {
        return score;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public int getTotalYesterdayRank() {
        return totalYesterdayRank;
    }

    public String getOrgId() {
        return orgId;
    }
}
