/*
 * Holds one draft of a hidden-danger report as public fields with matching accessors: title,
 * grade, people, times, content, image references, check and inventory keys, and task identifiers.
 * It can be filled field by field after the no-argument constructor, or in one call through the
 * full constructor, which sets every field except imgPath. It is Serializable with a fixed
 * serialVersionUID, so Java serialization can write and read it as a whole, and toString renders
 * every field. No method validates or converts a value.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

public class Draft implements Serializable {
    /**
     * Declared explicitly so the stream identity does not come from the default value Java
     * computes from the class's members, which would change whenever a member is added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Package-private boxed Long, so it is null until set, unlike draftId, a primitive that starts
     * at 0; the two are separate identifiers and nothing keeps them equal.
     */
    Long id;

    /**
     * Both ints default to 0 when the object is built with the no-argument constructor.
     */
    public int hidden_danger_no;
    public int hidden_danger_count;
    public String hidden_danger_title;
    public String handle_func;
    public String hidden_danger_grade;
    public String reportPerson;
    public String rectifyPerson;
    public String notice_other_person;//隐患通知
    public String rectifyTime;
    public String check_other_person;
    public String hidden_danger_content;
    public String rectify_require;
    /**
     * Held as a single String; no method here splits it.
     */
    public String taskId_taskCellId;
    public String hilId;//隐患类型ID
    /**
     * imagePathList, imgIds and imgPath are stored independently, and setting one never updates
     * the others, so a caller that uses more than one has to keep them in step.
     */
    public String imagePathList;
    public String imgIds;
    /**
     * Not taken by the full constructor, so a Draft built that way has imgPath null until
     * setImgPath is called; the setter keeps the caller's list reference.
     */
    public List<String> imgPath;
    /**
     * Read and written by two accessor pairs, isAll/setAll and getIsAll/setIsAll, which all use
     * this one field, so either naming convention sees the same value.
     */
    public boolean isAll; //是否都合格

    /**
     * checkTypeKey, inventoryTypeKey and subOrgId are plain Strings, with no check that they match
     * any known key.
     */
    public String checkTypeKey;//检查类型

    public String inventoryTypeKey;//清单类型
    public String subOrgId;//子项目ID

    public String checkContent;

    /**
     * Defaults to 0 and, unlike id, cannot be null; the full constructor takes it as its last
     * argument.
     */
    public long draftId;//草稿箱主键


    /**
     * Leaves every reference field null, the int and long fields 0, and isAll false.
     */
    public Draft() {
    }

    public String getCheckContent() {
        return checkContent;
    }

    public String getCheckTypeKey() {
        return checkTypeKey;
    }

    public String getCheck_other_person() {
        return check_other_person;
    }

    public long getDraftId() {
        return draftId;
    }

    public String getHandle_func() {
        return handle_func;
    }

    public String getHidden_danger_content() {
        return hidden_danger_content;
    }

    public int getHidden_danger_count() {
        return hidden_danger_count;
    }

    public String getHidden_danger_grade() {
        return hidden_danger_grade;
    }

    public int getHidden_danger_no() {
        return hidden_danger_no;
    }

    public String getHidden_danger_title() {
        return hidden_danger_title;
    }

    public String getHilId() {
        return hilId;
    }

    public Long getId() {
        return id;
    }

    public String getImagePathList() {
        return imagePathList;
    }

    public String getImgIds() {
        return imgIds;
    }

    public List<String> getImgPath() {
        return imgPath;
    }

    public String getInventoryTypeKey() {
        return inventoryTypeKey;
    }

    public boolean getIsAll() {
        return isAll;
    }

    public String getNotice_other_person() {
        return notice_other_person;
    }

    public String getRectifyPerson() {
        return rectifyPerson;
    }

    public String getRectifyTime() {
        return rectifyTime;
    }

    public String getRectify_require() {
        return rectify_require;
    }

    public String getReportPerson() {
        return reportPerson;
    }

    public String getSubOrgId() {
        return subOrgId;
    }

    public String getTaskId_taskCellId() {
        return taskId_taskCellId;
    }

    /**
     * Reads the same field as getIsAll; for example, setIsAll(true) followed by isAll() returns
     * true.
     */
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public void setCheckTypeKey(String checkTypeKey) {
        this.checkTypeKey = checkTypeKey;
    }

    public void setCheck_other_person(String check_other_person) {
        this.check_other_person = check_other_person;
    }

    public void setDraftId(long draftId) {
        this.draftId = draftId;
    }

    public void setHandle_func(String handle_func) {
        this.handle_func = handle_func;
    }

    public void setHidden_danger_content(String hidden_danger_content) {
        this.hidden_danger_content = hidden_danger_content;
    }

    public void setHidden_danger_count(int hidden_danger_count) {
        this.hidden_danger_count = hidden_danger_count;
    }

    public void setHidden_danger_grade(String hidden_danger_grade) {
        this.hidden_danger_grade = hidden_danger_grade;
    }

    public void setHidden_danger_no(int hidden_danger_no) {
        this.hidden_danger_no = hidden_danger_no;
    }

    public void setHidden_danger_title(String hidden_danger_title) {
        this.hidden_danger_title = hidden_danger_title;
    }

    public void setHilId(String hilId) {
        this.hilId = hilId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImagePathList(String imagePathList) {
        this.imagePathList = imagePathList;
    }

    public void setImgIds(String imgIds) {
        this.imgIds = imgIds;
    }

    public void setImgPath(List<String> imgPath) {
        this.imgPath = imgPath;
    }

    public void setInventoryTypeKey(String inventoryTypeKey) {
        this.inventoryTypeKey = inventoryTypeKey;
    }

    public void setIsAll(boolean all) {
        isAll = all;
    }

    public void setNotice_other_person(String notice_other_person) {
        this.notice_other_person = notice_other_person;
    }

    public void setRectifyPerson(String rectifyPerson) {
        this.rectifyPerson = rectifyPerson;
    }

    public void setRectifyTime(String rectifyTime) {
        this.rectifyTime = rectifyTime;
    }

    public void setRectify_require(String rectify_require) {
        this.rectify_require = rectify_require;
    }

    public void setReportPerson(String reportPerson) {
        this.reportPerson = reportPerson;
    }

    public void setSubOrgId(String subOrgId) {
        this.subOrgId = subOrgId;
    }

    public void setTaskId_taskCellId(String taskId_taskCellId) {
        this.taskId_taskCellId = taskId_taskCellId;
    }

    /**
     * Wraps Strings in single quotes except hilId, which is printed bare; imgPath uses the list's
     * own toString, and id prints as null when unset.
     */
    @Override
    public String toString() {
        return "Draft{" +
                "id=" + id +
                ", hidden_danger_no=" + hidden_danger_no +
                ", hidden_danger_count=" + hidden_danger_count +
                ", hidden_danger_title='" + hidden_danger_title + '\'' +
                ", handle_func='" + handle_func + '\'' +
                ", hidden_danger_grade='" + hidden_danger_grade + '\'' +
                ", reportPerson='" + reportPerson + '\'' +
                ", rectifyPerson='" + rectifyPerson + '\'' +
                ", notice_other_person='" + notice_other_person + '\'' +
                ", rectifyTime='" + rectifyTime + '\'' +
                ", check_other_person='" + check_other_person + '\'' +
                ", hidden_danger_content='" + hidden_danger_content + '\'' +
                ", rectify_require='" + rectify_require + '\'' +
                ", taskId_taskCellId='" + taskId_taskCellId + '\'' +
                ", hilId=" + hilId +
                ", imagePathList='" + imagePathList + '\'' +
                ", imgIds='" + imgIds + '\'' +
                ", imgPath=" + imgPath +
                ", isAll=" + isAll +
                ", checkTypeKey='" + checkTypeKey + '\'' +
                ", inventoryTypeKey='" + inventoryTypeKey + '\'' +
                ", subOrgId='" + subOrgId + '\'' +
                ", checkContent='" + checkContent + '\'' +
                ", draftId=" + draftId +
                '}';
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order. Many String
     * parameters sit next to each other, so two swapped arguments still compile and silently land
     * in the wrong fields.
     */
    public Draft(Long id, int hidden_danger_no, int hidden_danger_count,
                 String hidden_danger_title, String handle_func, String hidden_danger_grade,
                 String reportPerson, String rectifyPerson, String notice_other_person,
                 String rectifyTime, String check_other_person,
                 String hidden_danger_content, String rectify_require,
                 String taskId_taskCellId, String hilId, String imagePathList,
                 String imgIds, boolean isAll, String checkTypeKey,
                 String inventoryTypeKey, String subOrgId, String checkContent,
                 long draftId) {
        this.id = id;
        this.hidden_danger_no = hidden_danger_no;
        this.hidden_danger_count = hidden_danger_count;
        this.hidden_danger_title = hidden_danger_title;
        this.handle_func = handle_func;
        this.hidden_danger_grade = hidden_danger_grade;
        this.reportPerson = reportPerson;
        this.rectifyPerson = rectifyPerson;
        this.notice_other_person = notice_other_person;
        this.rectifyTime = rectifyTime;
        this.check_other_person = check_other_person;
        this.hidden_danger_content = hidden_danger_content;
        this.rectify_require = rectify_require;
        this.taskId_taskCellId = taskId_taskCellId;
        this.hilId = hilId;
        this.imagePathList = imagePathList;
        this.imgIds = imgIds;
        this.isAll = isAll;
        this.checkTypeKey = checkTypeKey;
        this.inventoryTypeKey = inventoryTypeKey;
        this.subOrgId = subOrgId;
        this.checkContent = checkContent;
        this.draftId = draftId;
    }

    /**
     * Returns the same constant that the serialization mechanism reads from the static field.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
