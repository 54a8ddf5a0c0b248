/*
 * Holds a score, a rank, yesterday's rank, an update time and a list of OtherScoreListVosBean
 * entries, each with norm, price, maxScore, opinion and switch fields. The score values are
 * strings while the two ranks are ints, so an unset rank reads 0 but an unset score reads null.
 */
package com.dorralio.preventpro.model;

import java.util.List;

/**
 * @Desc: 其他扣分
 **/
public class OtherScore {

    /**
     * Kept as a String, so numeric use requires parsing.
     */
    private String score;
    private List<OtherScoreListVosBean> otherScoreListVos;
    /**
     * rankNum and yesterdayRank are primitive ints, so 0 stands for both "not set" and a real 0.
     * Comparing the two is left to callers, since nothing here computes a change.
     */
    private int rankNum;
    private String updateTime;
    private int yesterdayRank;

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getYesterdayRank() {
        return yesterdayRank;
    }

    public void setYesterdayRank(int yesterdayRank) {
        this.yesterdayRank = yesterdayRank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<OtherScoreListVosBean> getOtherScoreListVos() {
        return otherScoreListVos;
    }

    public void setOtherScoreListVos(List<OtherScoreListVosBean> otherScoreListVos) {
        this.otherScoreListVos = otherScoreListVos;
    }

    /**
     * One entry of the list. All six fields are strings with plain accessors, so price and
     * maxScore must be parsed before they are compared: as text, "10" sorts before "9".
     */
    public static class OtherScoreListVosBean {

        private String norm;
        private String price;
        private String maxScore;
        private String opinion;
        private String switchTo;
        private String switchPurpose;

        public String getNorm() {
            return norm;
        }

        public void setNorm(String norm) {
            this.norm = norm;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getSwitchPurpose() {
            return switchPurpose;
        }

        public void setSwitchPurpose(String switchPurpose) {
            this.switchPurpose = switchPurpose;
        }

        public String getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(String maxScore) {
            this.maxScore = maxScore;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(String switchTo) {
            this.switchTo = switchTo;
        }
    }
}
