/*
 * Carries one check's danger count, flag, task id, sub-project id and content as public mutable
 * fields, is Serializable, and its toString quotes both String fields.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class CommonCheck implements Serializable {

    public int hiddenDangerNum;
    public boolean isAll;
    public long taskId;
    public String projectOrgId;//子项目ID
    public String checkContent;

    @Override
    public String toString() {
        return "CommonCheck{" +
                "hiddenDangerNum=" + hiddenDangerNum +
                ", isAll=" + isAll +
                ", taskId=" + taskId +
                ", projectOrgId='" + projectOrgId + '\'' +
                ", checkContent='" + checkContent + '\'' +
                '}';
    }
}
