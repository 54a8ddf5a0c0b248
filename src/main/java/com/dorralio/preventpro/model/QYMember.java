/*
 * Keeps its own key1 and value1 and overrides getKey and getValue to return them, so reading an
 * instance as an ICheckType yields these two fields. The no-argument constructor leaves both null
 * until the setters run.
 */
package com.dorralio.preventpro.model;

public class QYMember extends ICheckType {
    private String key1;
    private String value1;

    public QYMember() {
    }

    public QYMember(String key1, String value1) {
        this.key1 = key1;
        this.value1 = value1;
    }

    @Override
    public String getKey() {
        return key1;
    }

    @Override
    public String getValue() {
        return value1;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
