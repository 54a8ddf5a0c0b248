/*
 * Holds details of one project: name, province, city, area and address, a stage key, a state key,
 * and two further strings, zjjName and reportDepart. All fields are Strings with getters only, so
 * a fresh instance returns null for each.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class ProjectTop implements Serializable {
    private String projectName;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String projectAddress;
    private String stageKey;
    private String projectStateKey;
    private String zjjName;
    private String reportDepart;

    public String getProjectName() {
        return projectName;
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

    public String getProjectAddress() {
        return projectAddress;
    }

    public String getStageKey() {
        return stageKey;
    }

    public String getProjectStateKey() {
        return projectStateKey;
    }

    public String getZjjName() {
        return zjjName;
    }

    public String getReportDepart() {
        return reportDepart;
    }
}
