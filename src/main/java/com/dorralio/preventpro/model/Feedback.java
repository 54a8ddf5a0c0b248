/*
 * Serializable feedback record that exposes its fields both publicly and through getters and
 * setters. The seven-argument constructor fills id, feedbackId, hilId, hdcontent, imagePathList,
 * rectifyPerson and rectifyTime, and leaves imgPath, imgIds, yhId, handleRemark and accessToken
 * null.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class Feedback implements Serializable {
    /**
     * A boxed Long, so it can be null, unlike the primitive feedbackId and hilId, which read 0
     * until set.
     */
    private Long id;
    public int feedbackId;
    public long hilId;
    public String hdcontent;
    /**
     * A single string for image paths that sits beside the imgPath list; neither is derived from
     * the other here.
     */
    public String imagePathList;
    public String rectifyPerson;
    public String rectifyTime;
    public List<String> imgPath;
    public String imgIds;
    public String yhId;
    public String handleRemark;
    public String accessToken;

    public Feedback() {
    }

    public Feedback(Long id, int feedbackId, long hilId, String hdcontent, String imagePathList, String rectifyPerson, String rectifyTime) {
        this.id = id;
        this.feedbackId = feedbackId;
        this.hilId = hilId;
        this.hdcontent = hdcontent;
        this.imagePathList = imagePathList;
        this.rectifyPerson = rectifyPerson;
        this.rectifyTime = rectifyTime;
    }

    public Long getId() {
        return id;
    }

    public int getFeedbackId() {
        return feedbackId;
    }

    public long getHilId() {
        return hilId;
    }

    public String getHdcontent() {
        return hdcontent;
    }

    public String getImagePathList() {
        return imagePathList;
    }

    public String getRectifyPerson() {
        return rectifyPerson;
    }

    public String getRectifyTime() {
        return rectifyTime;
    }

    /**
     * Returns the list reference itself, so a caller's changes show up in this object.
     */
    public List<String> getImgPath() {
        return imgPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setHilId(long hilId) {
        this.hilId = hilId;
    }

    public void setHdcontent(String hdcontent) {
        this.hdcontent = hdcontent;
    }

    public void setImagePathList(String imagePathList) {
        this.imagePathList = imagePathList;
    }

    public void setRectifyPerson(String rectifyPerson) {
        this.rectifyPerson = rectifyPerson;
    }

    public void setRectifyTime(String rectifyTime) {
        this.rectifyTime = rectifyTime;
    }

    /**
     * Has no matching getter; the value is read through the public field.
     */
    public void setImgIds(String imgIds) {
        this.imgIds = imgIds;
    }
}
