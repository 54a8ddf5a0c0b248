/*
 * Holds a key, a paths string, a creating user, a count and a value. Only paths and value1 have
 * setters, while key1, createUser and num have getters only and otherwise stay null and 0.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class PicCardModel implements Serializable {
    private String key1;
    private String paths;
    private String createUser;
    private int num;
    private String value1;

    public String getKey1() {
        return key1;
    }

    public String getPaths() {
        return paths;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getNum() {
        return num;
    }

    public String getValue1() {
        return value1;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
