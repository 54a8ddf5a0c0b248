/*
 * Holds one question: a title, four fixed choice strings selectA to selectD and a result string.
 * There is no list of choices, so a question with more or fewer than four cannot be held here.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class QuestionModel implements Serializable {
    private String result;
    private String title;
    private String selectA;
    private String selectB;
    private String selectC;
    private String selectD;

    public String getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public String getSelectA() {
        return selectA;
    }

    public String getSelectB() {
        return selectB;
    }

    public String getSelectC() {
        return selectC;
    }

    public String getSelectD() {
        return selectD;
    }
}
