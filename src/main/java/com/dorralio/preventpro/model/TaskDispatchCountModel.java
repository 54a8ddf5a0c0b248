/*
 * Plain bean pairing a task id string with an int count; unset fields stay null and 0, and the
 * setters store values without checks.
 */
package com.dorralio.preventpro.model;

public class TaskDispatchCountModel {
    private  String hdTaskId; //模块主键ID
    private  int cellCount; //台账总数


    public String getHdTaskId() {
        return hdTaskId;
    }

    public void setHdTaskId(String hdTaskId) {
        this.hdTaskId = hdTaskId;
    }

    public int getCellCount() {
        return cellCount;
    }

    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
    }
}
