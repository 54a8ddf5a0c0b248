/*
 * Area option as a key/value pair with a checked flag, all inherited from ICheckType.
 */
package com.dorralio.preventpro.model;

public class AreaModel extends ICheckType {

    public AreaModel() {
    }

    public AreaModel(String key, String value) {
        super(key, value);
    }
}
