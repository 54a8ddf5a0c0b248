/*
 * Holds an expanded flag and a level with getters only, while orgId and value are public fields
 * read and written directly.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class SiteData implements Serializable {
    private boolean expanded;
    private int level;
    public String orgId;
    public String value;

    public boolean isExpanded() {
        return expanded;
    }

    public int getLevel() {
        return level;
    }
}
