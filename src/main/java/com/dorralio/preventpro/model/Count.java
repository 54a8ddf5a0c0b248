/*
 * Holds a current count and a total, both as strings, so callers must parse them before any
 * arithmetic.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class Count implements Serializable {
    private String currentCount;
    private String total;

    public String getCurrentCount() {
        return currentCount;
    }

    public String getTotal() {
        return total;
    }
}
