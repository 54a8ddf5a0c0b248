/*
 * Serializable base for selectable options: a string key and value plus a checked flag, with
 * getters and setters for all three.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class ICheckType implements Serializable {
    /**
     * Protected so that subclasses can set key directly, as CheckListDetails does in its
     * constructor.
     */
    protected String key;
    protected String value;
    private boolean checked;

    public ICheckType() {
    }

    public ICheckType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
