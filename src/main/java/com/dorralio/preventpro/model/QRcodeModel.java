/*
 * Holds an organization id with an area id and area name as strings; there are no setters.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class QRcodeModel implements Serializable {
    private String orgId;
    private String areaId;
    private String areaName;

    public String getOrgId() {
        return orgId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
