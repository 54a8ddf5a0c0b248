/*
 * Check-type option as a key/value pair with a checked flag, all inherited from ICheckType.
 */
package com.dorralio.preventpro.model;

public class CheckType extends ICheckType {

    public CheckType() {
    }

    public CheckType(String key, String value) {
        super(key, value);
    }
}
