/*
 * Check-list item that keeps its checked state in its own public field instead of ICheckType's
 * private one; Gson maps that field under the JSON name detailChecked.
 */
package com.dorralio.preventpro.model;

public class CheckListDetails extends ICheckType {
    private String cellId;
    private String taskIds;
    @com.google.gson.annotations.SerializedName("detailChecked") public boolean checked;

    public CheckListDetails() {
    }

    public CheckListDetails(String cellId) {
        this.cellId = cellId;
        this.key = cellId; // a content's key is its cell id (TextHelper.joinCheckTypes sends the keys)
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCellId() {
        return cellId;
    }

    public String getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(String taskIds) {
        this.taskIds = taskIds;
    }

    /**
     * Stores the number as its decimal text, e.g. 42L becomes "42".
     */
    public void setTaskIds(long taskIds) {
        this.taskIds = String.valueOf(taskIds);
    }
}
