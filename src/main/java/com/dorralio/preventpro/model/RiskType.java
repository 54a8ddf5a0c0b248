/*
 * A named ICheckType whose two-argument constructor forwards key and value to the superclass.
 */
package com.dorralio.preventpro.model;

public class RiskType extends ICheckType {

    public RiskType() {
    }

    public RiskType(String key, String value) {
        super(key, value);
    }
}
