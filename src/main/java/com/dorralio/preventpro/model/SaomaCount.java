/*
 * Holds two String values with plain accessors; being text, each is null until set and needs
 * parsing before any arithmetic.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class SaomaCount implements Serializable {
    private String ybyh;
    private String zdyh;

    public String getYbyh() {
        return ybyh;
    }

    public void setYbyh(String ybyh) {
        this.ybyh = ybyh;
    }

    public String getZdyh() {
        return zdyh;
    }

    public void setZdyh(String zdyh) {
        this.zdyh = zdyh;
    }
}
