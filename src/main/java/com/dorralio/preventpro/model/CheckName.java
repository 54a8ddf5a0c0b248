/*
 * Serializable value object pairing a display name and a checkType string with an int icon. All
 * three are set by the constructor and can be replaced through the setters.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class CheckName implements Serializable {
    private String name;
    private String checkType;
    /**
     * Plain int, stored and returned exactly as given.
     */
    private int icon;

    public CheckName(String name, String checkType, int icon) {
        this.name = name;
        this.checkType = checkType;
        this.icon = icon;
    }

    public String getCheckType() {
        return checkType;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

}
