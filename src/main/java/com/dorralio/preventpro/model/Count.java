package com.dorralio.preventpro.model;

import java.io.Serializable;

public class Count implements Serializable {
    private int currentCount;
    private int total;

    public int getCurrentCount() {
        return currentCount;
    }

    public int getTotal() {
        return total;
    }
}
