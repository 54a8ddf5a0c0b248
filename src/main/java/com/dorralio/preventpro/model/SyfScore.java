/*
 * Holds a score result in two parts: a list of ScoreDetailsBean rows whose values are all strings,
 * and one PentagonInfoBean whose scores are doubles. Neither nested class computes anything, so
 * each accessor passes a field through unchanged, and nothing here links a detail row's score to
 * any PentagonInfoBean value. Both top-level fields are null until set, so callers must check them
 * before use.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class SyfScore {

    /**
     * setScoreDetails keeps the caller's list reference, so later changes the caller makes to that
     * list show through getScoreDetails.
     */
    private List<ScoreDetailsBean> scoreDetails;
    private PentagonInfoBean pentagonInfo;

    public PentagonInfoBean getPentagonInfo() {
        return pentagonInfo;
    }

    public void setPentagonInfo(PentagonInfoBean pentagonInfo) {
        this.pentagonInfo = pentagonInfo;
    }

    public List<ScoreDetailsBean> getScoreDetails() {
        return scoreDetails;
    }

    public void setScoreDetails(List<ScoreDetailsBean> scoreDetails) {
        this.scoreDetails = scoreDetails;
    }

    /**
     * Every field, score included, is a String, so numeric comparison needs parsing first and a
     * value that was never set reads as null.
     */
    public static class ScoreDetailsBean {

        private String id;
        private String marked;
        private String part;
        /**
         * switchTo and switchPurpose are stored side by side and set independently; nothing here
         * requires one when the other is present.
         */
        private String switchTo;
        private String switchPurpose;
        private String score;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMarked() {
            return marked;
        }

        public void setMarked(String marked) {
            this.marked = marked;
        }

        public String getPart() {
            return part;
        }

        public void setPart(String part) {
            this.part = part;
        }

        public String getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(String switchTo) {
            this.switchTo = switchTo;
        }

        public String getSwitchPurpose() {
            return switchPurpose;
        }

        public void setSwitchPurpose(String switchPurpose) {
            this.switchPurpose = switchPurpose;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * Mixes String metadata (id, orgId, createTime, updateTime) with double scores; each double
     * reads 0.0 until set, so an absent score and a real zero look the same.
     */
    public static class PentagonInfoBean {

        private String id;
        /**
         * createTime and updateTime are kept as raw strings; nothing here parses them or checks
         * their order.
         */
        private String createTime;
        private String updateTime;
        private String orgId;
        private double oldScore;
        /**
         * The five named scores after oldScore are separate fields; no sum or average over them is
         * kept, and sValue is stored as given rather than derived from them.
         */
        private double gzbzjzScore;
        private double yhpczljzScore;
        private double fxfjgkjzScore;
        private double xxhptjsScore;
        private double jlysjzScore;
        private double sValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public double getOldScore() {
            return oldScore;
        }

        public void setOldScore(double oldScore) {
            this.oldScore = oldScore;
        }

        public double getGzbzjzScore() {
            return gzbzjzScore;
        }

        public void setGzbzjzScore(double gzbzjzScore) {
            this.gzbzjzScore = gzbzjzScore;
        }

        public double getYhpczljzScore() {
            return yhpczljzScore;
        }

        public void setYhpczljzScore(double yhpczljzScore) {
            this.yhpczljzScore = yhpczljzScore;
        }

        public double getFxfjgkjzScore() {
            return fxfjgkjzScore;
        }

        public void setFxfjgkjzScore(double fxfjgkjzScore) {
            this.fxfjgkjzScore = fxfjgkjzScore;
        }

        public double getXxhptjsScore() {
            return xxhptjsScore;
        }

        public void setXxhptjsScore(double xxhptjsScore) {
            this.xxhptjsScore = xxhptjsScore;
        }

        public double getJlysjzScore() {
            return jlysjzScore;
        }

        public void setJlysjzScore(double jlysjzScore) {
            this.jlysjzScore = jlysjzScore;
        }

        public double getSValue() {
            return sValue;
        }

        public void setSValue(double sValue) {
            this.sValue = sValue;
        }
    }
}
