package com.dorralio.preventpro.model;

import java.io.Serializable;

public class MsgData implements Serializable {
    private String id;
    private String objectId;
    private String comeFrom;
    private String orgId;
    private String createTime;
    private String picturePath;
    private String introduce;
    private String typeK;
    private String type;
    private int state;
    private String content;
    private String title;
    private String projectName;

    public String getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setId(long id) {
        this.id = String.valueOf(id);
    }

    public void setTypeK(String typeK) {
        this.typeK = typeK;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeK() {
        return typeK;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getContent() {
        return content;
    }
}
