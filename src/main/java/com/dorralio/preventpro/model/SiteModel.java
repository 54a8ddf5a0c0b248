package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class SiteModel implements Serializable {
    private String orgId;
    private List<SiteModel> list;
    private boolean checked;
    private String value;

    public String getOrgId() {
        return orgId;
    }

    public List<SiteModel> getList() {
        return list;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setList(List list) {
        this.list = list;
    }
}
