/*
 * Holds three int counters with plain getters and setters; numfour and siteMap are declared after
 * the accessors that use them, and each value reads 0 until set.
 */
package com.dorralio.preventpro.model;

public class RiskNoticeCount {
    private int num2Card;

    public int getNum2Card() {
        return num2Card;
    }

    public int getNumfour() {
        return numfour;
    }

    public int getSiteMap() {
        return siteMap;
    }

    public void setNum2Card(int num2Card) {
        this.num2Card = num2Card;
    }

    public void setNumfour(int numfour) {
        this.numfour = numfour;
    }

    public void setSiteMap(int siteMap) {
        this.siteMap = siteMap;
    }

    private int numfour;
    private int siteMap;
}
