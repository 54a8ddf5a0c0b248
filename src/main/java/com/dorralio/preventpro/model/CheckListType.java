/*
 * Check-type record extending ICheckType. key and value live in the superclass; they are set
 * through the two-argument constructor or the setters, and getKey and getValue override the
 * superclass accessors to return them. The remaining fields hold the record's other attributes
 * behind plain accessors. The no-argument constructor leaves every field at its default, null or
 * 0.
 */
package com.dorralio.preventpro.model;

public class CheckListType extends ICheckType{

    /**
     * createTime : null
     * createUser : null
     * currentUserNo : null
     * id : 1
     * key : Housekeeping
     * page : null
     * remark : 内务管理,每日签到、签退、仓库记录信息
     * size : null
     * sort : 0
     * type : 内务管理
     * updateTime : null
     * updateUser : null
     * value : 内务管理
     */

    private Object createTime;
    /**
     * Fields typed Object accept any value, including null. Callers must check the runtime type
     * before casting, or a ClassCastException follows.
     */
    private Object createUser;
    private Object currentUserNo;
    /**
     * id and sort are primitive ints and read 0 when unset. Any ordering by sort puts unset
     * records together with those explicitly given 0.
     */
    private int id;
    private Object page;
    private String remark;
    private Object size;
    private int sort;
    private String type;
    private Object updateTime;
    private Object updateUser;

    /**
     * Writes the inherited key field, which getKey below returns.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets only the inherited key and value, so every field declared here keeps its default. For
     * example, new CheckListType(k, v) gives getId() 0 and getRemark() null.
     */
    public CheckListType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public CheckListType() {
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public Object getCurrentUserNo() {
        return currentUserNo;
    }

    public void setCurrentUserNo(Object currentUserNo) {
        this.currentUserNo = currentUserNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getKey() {
        return key;
    }



    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    @Override
    public String getValue() {
        return value;
    }
}
