/*
 * Holds one record of counts as strings, along with ids, paging values and audit fields, behind
 * plain getters and setters that have no logic between them. It implements Serializable, so it can
 * go through Java serialization. The fields group by name: a yh total with Zd and Yb variants,
 * repeated for states such as Wwc, Dzg, Ywc, Dps, Dys and Yq, followed by check counts. Nothing
 * here ties one value to another, so each field is read and written on its own.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class HdCount implements Serializable {

    /**
     * Audit fields: createUser, updateUser and their times are stored as the strings that were
     * set, with no date parsing here.
     */
    private String orgId;
    private String createUser;
    private String updateUser;
    private String createTime;
    private String updateTime;
    private String currentUserNo;
    /**
     * page and size are strings too, so a caller using them for paging must parse them; both stay
     * null until set.
     */
    private String page;
    private String size;
    private String id;
    private String pjtId;
    /**
     * Every count is a String rather than a number, so any sum or comparison needs parsing first,
     * and Integer.parseInt on a null or blank value throws NumberFormatException. No field has a
     * default other than null.
     */
    private String yhCount;
    /**
     * The Zd and Yb variants sit beside each total; no code here checks that they add up to
     * yhCount.
     */
    private String yhZdCount;
    private String yhYbCount;
    /**
     * In the Wwc group the Yb field comes before the Zd field, the reverse of the yh triple above;
     * getters and setters are matched by name, so the order affects only reading.
     */
    private String yhWwcCount;
    private String yhYbWwcCount;
    private String yhZdWwcCount;
    private String yhDzgCount;
    private String yhZdDzgCount;
    private String yhYbDzgCount;
    private String yhYwcCount;
    private String yhZdYwcCount;
    private String yhYbYwcCount;
    private String yhDpsCount;
    private String yhZdDpsCount;
    private String yhYbDpsCount;
    private String yhDysCount;
    private String yhZdDysCount;
    private String yhYbDysCount;
    private String yhYqCount;
    private String yhZdYqCount;
    private String yhYbYqCount;
    /**
     * checkCount sits alongside entCheckCount and pjtCheckCount; the class does not compute
     * checkCount from the other two, so all three must be set separately.
     */
    private String checkCount;
    private String entCheckCount;
    private String pjtCheckCount;
    /**
     * xftzCount and dczgCount stand outside the yh groups and follow the same String rule.
     */
    private String xftzCount;
    private String dczgCount;

    /**
     * Getters return the stored reference directly, so an unset field comes back as null rather
     * than "0"; callers that display counts must handle that.
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Setters assign without trimming, validating or checking for null; whatever string is passed
     * is what later getters return.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCurrentUserNo() {
        return currentUserNo;
    }

    public void setCurrentUserNo(String currentUserNo) {
        this.currentUserNo = currentUserNo;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPjtId() {
        return pjtId;
    }

    public void setPjtId(String pjtId) {
        this.pjtId = pjtId;
    }

    /**
     * Returns the total as set; it is not derived from the Zd and Yb fields.
     */
    public String getYhCount() {
        return yhCount;
    }

    public void setYhCount(String yhCount) {
        this.yhCount = yhCount;
    }

    public String getYhZdCount() {
        return yhZdCount;
    }

    public void setYhZdCount(String yhZdCount) {
        this.yhZdCount = yhZdCount;
    }

    public String getYhYbCount() {
        return yhYbCount;
    }

    public void setYhYbCount(String yhYbCount) {
        this.yhYbCount = yhYbCount;
    }

    public String getYhWwcCount() {
        return yhWwcCount;
    }

    public void setYhWwcCount(String yhWwcCount) {
        this.yhWwcCount = yhWwcCount;
    }

    public String getYhYbWwcCount() {
        return yhYbWwcCount;
    }

    public void setYhYbWwcCount(String yhYbWwcCount) {
        this.yhYbWwcCount = yhYbWwcCount;
    }

    public String getYhZdWwcCount() {
        return yhZdWwcCount;
    }

    public void setYhZdWwcCount(String yhZdWwcCount) {
        this.yhZdWwcCount = yhZdWwcCount;
    }

    public String getYhDzgCount() {
        return yhDzgCount;
    }

    public void setYhDzgCount(String yhDzgCount) {
        this.yhDzgCount = yhDzgCount;
    }

    public String getYhZdDzgCount() {
        return yhZdDzgCount;
    }

    public void setYhZdDzgCount(String yhZdDzgCount) {
        this.yhZdDzgCount = yhZdDzgCount;
    }

    public String getYhYbDzgCount() {
        return yhYbDzgCount;
    }

    public void setYhYbDzgCount(String yhYbDzgCount) {
        this.yhYbDzgCount = yhYbDzgCount;
    }

    public String getYhYwcCount() {
        return yhYwcCount;
    }

    public void setYhYwcCount(String yhYwcCount) {
        this.yhYwcCount = yhYwcCount;
    }

    public String getYhZdYwcCount() {
        return yhZdYwcCount;
    }

    public void setYhZdYwcCount(String yhZdYwcCount) {
        this.yhZdYwcCount = yhZdYwcCount;
    }

    public String getYhYbYwcCount() {
        return yhYbYwcCount;
    }

    public void setYhYbYwcCount(String yhYbYwcCount) {
        this.yhYbYwcCount = yhYbYwcCount;
    }

    public String getYhDpsCount() {
        return yhDpsCount;
    }

    public void setYhDpsCount(String yhDpsCount) {
        this.yhDpsCount = yhDpsCount;
    }

    public String getYhZdDpsCount() {
        return yhZdDpsCount;
    }

    public void setYhZdDpsCount(String yhZdDpsCount) {
        this.yhZdDpsCount = yhZdDpsCount;
    }

    public String getYhYbDpsCount() {
        return yhYbDpsCount;
    }

    public void setYhYbDpsCount(String yhYbDpsCount) {
        this.yhYbDpsCount = yhYbDpsCount;
    }

    public String getYhDysCount() {
        return yhDysCount;
    }

    public void setYhDysCount(String yhDysCount) {
        this.yhDysCount = yhDysCount;
    }

    public String getYhZdDysCount() {
        return yhZdDysCount;
    }

    public void setYhZdDysCount(String yhZdDysCount) {
        this.yhZdDysCount = yhZdDysCount;
    }

    public String getYhYbDysCount() {
        return yhYbDysCount;
    }

    public void setYhYbDysCount(String yhYbDysCount) {
        this.yhYbDysCount = yhYbDysCount;
    }

    public String getYhYqCount() {
        return yhYqCount;
    }

    public void setYhYqCount(String yhYqCount) {
        this.yhYqCount = yhYqCount;
    }

    public String getYhZdYqCount() {
        return yhZdYqCount;
    }

    public void setYhZdYqCount(String yhZdYqCount) {
        this.yhZdYqCount = yhZdYqCount;
    }

    public String getYhYbYqCount() {
        return yhYbYqCount;
    }

    public void setYhYbYqCount(String yhYbYqCount) {
        this.yhYbYqCount = yhYbYqCount;
    }

    /**
     * May differ from entCheckCount plus pjtCheckCount, since nothing here enforces that relation.
     */
    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
    }

    public String getEntCheckCount() {
        return entCheckCount;
    }

    public void setEntCheckCount(String entCheckCount) {
        this.entCheckCount = entCheckCount;
    }

    public String getPjtCheckCount() {
        return pjtCheckCount;
    }

    public void setPjtCheckCount(String pjtCheckCount) {
        this.pjtCheckCount = pjtCheckCount;
    }

    public String getXftzCount() {
        return xftzCount;
    }

    public void setXftzCount(String xftzCount) {
        this.xftzCount = xftzCount;
    }

    public String getDczgCount() {
        return dczgCount;
    }

    public void setDczgCount(String dczgCount) {
        this.dczgCount = dczgCount;
    }
}
