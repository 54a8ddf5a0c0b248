/*
 * Plain holder for four integer counts named planNum, safeNum, gradeNum and totalPicture, read and
 * written through getters and setters. Each defaults to 0 until set, and no validation is applied,
 * so negative values pass through.
 */
package com.dorralio.preventpro.model;

public class AqscNum {
    private int planNum;
    private int safeNum;
    private int gradeNum;
    private int totalPicture;

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public int getSafeNum() {
        return safeNum;
    }

    public void setSafeNum(int safeNum) {
        this.safeNum = safeNum;
    }

    public int getGradeNum() {
        return gradeNum;
    }

    public void setGradeNum(int gradeNum) {
        this.gradeNum = gradeNum;
    }

    public int getTotalPicture() {
        return totalPicture;
    }

    public void setTotalPicture(int totalPicture) {
        this.totalPicture = totalPicture;
    }
}
