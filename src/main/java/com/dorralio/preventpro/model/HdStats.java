/*
 * An ICheckType subclass that forwards an optional key and value to the parent.
 */
package com.dorralio.preventpro.model;

public class HdStats extends ICheckType {

    public HdStats() {
    }

    public HdStats(String key, String value) {
        super(key, value);
    }
}
