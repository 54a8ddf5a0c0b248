/*
 * Describes one grade entry carrying the key and value fields declared in ICheckType, along with
 * id, type, sort, remark and loosely typed bookkeeping fields. An instance is created either from
 * a key and value or empty and then filled through setters.
 */
package com.dorralio.preventpro.model;

/**
 * 隐患等级
 */
public class HiddenDangerGrade extends ICheckType {

    private int id;
    private String type;
    private int sort;
    private String remark;
    /**
     * These six fields are typed Object, so any value is accepted and a reader must cast it; none
     * of them appears in toString.
     */
    private Object createUser;
    private Object updateUser;
    private Object createTime;
    private Object updateTime;
    private Object page;
    private Object size;

    /**
     * Assigns only the inherited key and value; id and sort stay 0 and every other field declared
     * here stays null.
     */
    public HiddenDangerGrade(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public int getId() {
        return id;
    }

    /**
     * Overrides the ICheckType method and returns the inherited key field as is.
     */
    @Override
    public String getKey() {
        return key;
    }

    public Object getPage() {
        return page;
    }

    public String getRemark() {
        return remark;
    }

    public Object getSize() {
        return size;
    }

    public int getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Prints id, key, value, type, sort and remark only; a null remark shows as remark='null'.
     */
    @Override
    public String toString() {
        return "HiddenDangerGrade{" +
                "id=" + id +
                ", key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", type='" + type + '\'' +
                ", sort=" + sort +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Leaves every field declared in this class at its default: 0 for id and sort, null otherwise.
     */
    public HiddenDangerGrade() {
    }
}
