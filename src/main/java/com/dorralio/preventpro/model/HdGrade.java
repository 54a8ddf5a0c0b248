/*
 * An ICheckType subclass whose constructors just forward to the parent's key and value.
 */
package com.dorralio.preventpro.model;

public class HdGrade extends ICheckType {

    public HdGrade() {
    }

    public HdGrade(String key, String value) {
        super(key, value);
    }
}
