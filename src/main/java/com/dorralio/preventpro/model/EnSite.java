/*
 * Holds one enterprise site record with audit fields, paging values, enterprise and leader
 * details, and a list of ProSite projects. Every accessor only stores or returns its field, so
 * Strings stay null until set, and toString renders all fields, including the nested project list,
 * into one line.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class EnSite {

    /**
     * The audit fields createUser, updateUser, createTime and updateTime are plain text; nothing
     * here sets them automatically or parses the times.
     */
    private String createUser;
    private String updateUser;
    private String createTime;
    private String updateTime;
    /**
     * page and size are Strings even though they hold counts, so a caller doing arithmetic must
     * parse them, and a non-numeric value is stored without complaint.
     */
    private String page;//总页数
    private String size;//总条数
    private String orgId;
    /**
     * id, orgId, enterpriseId and parentEid are separate Strings, and no method here resolves
     * parentEid to another EnSite.
     */
    private String id;
    private String enterpriseId;
    private String enterpriseName;
    private String parentEid;
    private String leader;
    private String leaderPhone;
    private String fileProcess;
    /**
     * The setter stores the caller's list reference, so both sides share it, and getProjectList
     * returns that same list, or null if it was never set.
     */
    private List<ProSite> projectList;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getFileProcess() {
        return fileProcess;
    }

    public String getId() {
        return id;
    }

    public String getLeader() {
        return leader;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPage() {
        return page;
    }

    public String getParentEid() {
        return parentEid;
    }

    public List<ProSite> getProjectList() {
        return projectList;
    }

    public String getSize() {
        return size;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFileProcess(String fileProcess) {
        this.fileProcess = fileProcess;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setParentEid(String parentEid) {
        this.parentEid = parentEid;
    }

    public void setProjectList(List<ProSite> projectList) {
        this.projectList = projectList;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Appends projectList through the list's own toString, which calls toString on each ProSite
     * element, so the output grows with the number of projects; a null list prints as null.
     */
    @Override
    public String toString() {
        return "EnSite{" +
                "createUser='" + createUser + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", page='" + page + '\'' +
                ", size='" + size + '\'' +
                ", orgId='" + orgId + '\'' +
                ", id='" + id + '\'' +
                ", enterpriseId='" + enterpriseId + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", parentEid='" + parentEid + '\'' +
                ", leader='" + leader + '\'' +
                ", leaderPhone='" + leaderPhone + '\'' +
                ", fileProcess='" + fileProcess + '\'' +
                ", projectList=" + projectList +
                '}';
    }
}
