/*
 * A named ICheckType; the two-argument constructor hands key and value to the superclass
 * unchanged.
 */
package com.dorralio.preventpro.model;

public class RiskGrade extends ICheckType {

    public RiskGrade() {
    }

    public RiskGrade(String key, String value) {
        super(key, value);
    }
}
