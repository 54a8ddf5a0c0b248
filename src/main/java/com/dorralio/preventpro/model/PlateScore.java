/*
 * Holds one organisation's score and ranking figures: area and city with their ranks, enterprise,
 * live and other ranks, a total rank, yesterday's rank, a system review score and a total score,
 * all behind plain getters and setters. Most ranks are strings, but totalRank and yesterdayRank
 * are ints, so those two read 0 when unset while the others read null.
 */
package com.dorralio.preventpro.model;

/**
 * @Desc: 版块得分
 **/
public class PlateScore {

    private String orgId;
    private String area;
    /**
     * areaRank, cityRank and the three part ranks are strings, so ordering them needs parsing: as
     * text, "10" sorts before "9".
     */
    private String areaRank;
    private String city;
    private String cityRank;
    private String updateTime;
    private String id;
    private String enterPriseRank;
    private String liveRank;
    private String otherRank;
    /**
     * Being ints, these two can be subtracted directly (5 and 3 give 2), while the String ranks
     * above cannot; this class computes nothing from them.
     */
    private int totalRank;
    private int yesterdayRank;
    private String systemReviewScore;
    /**
     * Not computed from systemReviewScore or any rank; it holds whatever was set.
     */
    private String totalScore;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaRank() {
        return areaRank;
    }

    public void setAreaRank(String areaRank) {
        this.areaRank = areaRank;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityRank() {
        return cityRank;
    }

    public void setCityRank(String cityRank) {
        this.cityRank = cityRank;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getEnterPriseRank() {
        return enterPriseRank;
    }

    public void setEnterPriseRank(String enterPriseRank) {
        this.enterPriseRank = enterPriseRank;
    }

    public String getLiveRank() {
        return liveRank;
    }

    public void setLiveRank(String liveRank) {
        this.liveRank = liveRank;
    }

    public String getOtherRank() {
        return otherRank;
    }

    public void setOtherRank(String otherRank) {
        this.otherRank = otherRank;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public void setTotalRank(int totalRank) {
        this.totalRank = totalRank;
    }

    public int getYesterdayRank() {
        return yesterdayRank;
    }

    public void setYesterdayRank(int yesterdayRank) {
        this.yesterdayRank = yesterdayRank;
    }

    public String getSystemReviewScore() {
        return systemReviewScore;
    }

    public void setSystemReviewScore(String systemReviewScore) {
        this.systemReviewScore = systemReviewScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
