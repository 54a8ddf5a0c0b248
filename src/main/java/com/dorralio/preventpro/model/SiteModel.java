/*
 * An ICheckType that also holds an orgId, a level string and a list of child SiteModel nodes, so
 * instances nest as a tree. setList takes a raw List, so its elements are not type-checked on the
 * way in.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class SiteModel extends ICheckType {
    private String orgId;
    private String level;
    private List<SiteModel> list;

    public String getOrgId() {
        return orgId;
    }

    public String getLevel() {
        return level;
    }

    public List<SiteModel> getList() {
        return list;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setList(List list) {
        this.list = list;
    }
}
