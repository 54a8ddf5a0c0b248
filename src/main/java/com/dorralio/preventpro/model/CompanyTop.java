/*
 * Serializable record of one enterprise: its name, location fields, two further text fields and a
 * project count, with getters only, so values arrive by reflection.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class CompanyTop implements Serializable {
    private String enterpriseName;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String regAddress;
    private String zjjName;
    private String reportDepart;
    /**
     * The only numeric field; it reads 0 when never set.
     */
    private int projectCount;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public String getZjjName() {
        return zjjName;
    }

    public String getReportDepart() {
        return reportDepart;
    }

    public int getProjectCount() {
        return projectCount;
    }
}
