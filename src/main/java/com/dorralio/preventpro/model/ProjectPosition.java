/*
 * Specializes ICheckType so that getKey returns requirement and getValue returns position, letting
 * an instance be read through the ICheckType key/value getters.
 */
package com.dorralio.preventpro.model;

public class ProjectPosition extends ICheckType {
    private long advFileId;
    private long id;
    private String diskPath;
    private String position;
    private String requirement;

    public long getAdvFileId() {
        return advFileId;
    }

    public long getId() {
        return id;
    }

    public String getDiskPath() {
        return diskPath;
    }

    @Override
    public String getKey() {
        return requirement;
    }

    @Override
    public String getValue() {
        return position;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }
}
