/*
 * A named ICheckType whose two-argument constructor passes key and value straight to the
 * superclass.
 */
package com.dorralio.preventpro.model;

public class ProjectStatus extends ICheckType {

    public ProjectStatus() {
    }

    public ProjectStatus(String key, String value) {
        super(key, value);
    }
}
