/*
 * Serializable exam-state record read through getters. Setters cover id, grade, remake,
 * rightResult, examTime and endTime, while state and updateTime can only arrive by reflection.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class ExamStateModel implements Serializable {
    private String state;
    private int id;
    /**
     * grade and rightResult are ints that read 0 until set, so a 0 cannot be told apart from a
     * missing value.
     */
    private int grade;
    private String remake;
    private int rightResult;
    private String endTime;
    private String updateTime;
    private String examTime;

    public String getState() {
        return state;
    }

    public int getId() {
        return id;
    }

    public int getGrade() {
        return grade;
    }

    public String getRemake() {
        return remake;
    }

    public int getRightResult() {
        return rightResult;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public void setRightResult(int rightResult) {
        this.rightResult = rightResult;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
