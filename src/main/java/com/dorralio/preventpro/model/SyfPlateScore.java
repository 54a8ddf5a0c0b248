/*
 * Holds an orgId, a score kept as text and two int ranks through plain accessors; ranks read 0
 * until set, and score must be parsed before numeric use.
 */
package com.dorralio.preventpro.model;

public class SyfPlateScore {

    private String orgId;
    private String score;
    private int toadyRank;
    private int yesterdayRank;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getToadyRank() {
        return toadyRank;
    }

    public void setToadyRank(int toadyRank) {
        this.toadyRank = toadyRank;
    }

    public int getYesterdayRank() {
        return yesterdayRank;
    }

    public void setYesterdayRank(int yesterdayRank) {
        this.yesterdayRank = yesterdayRank;
    }
}
