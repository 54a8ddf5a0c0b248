/*
 * A named ICheckType; its two-argument constructor passes key and value to the superclass
 * unchanged.
 */
package com.dorralio.preventpro.model;

public class XmCheckType extends ICheckType {

    public XmCheckType() {
    }

    public XmCheckType(String key, String value) {
        super(key, value);
    }
}
