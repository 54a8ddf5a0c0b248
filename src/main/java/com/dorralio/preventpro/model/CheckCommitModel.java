/*
 * Serializable form model that gathers every field of an inspection or hazard submission in one
 * object, from the inspected area and its images through the hazard details to the rectification
 * notice. Each field is a plain private property with a getter and setter and no checks, so any of
 * them may be null and callers decide which ones a given submission fills. Image data is kept
 * twice per stage, as a list of paths and as a separate id string, and the class never converts
 * one into the other.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

public class CheckCommitModel implements Serializable {
	/**
	 * Fixed serial version so saved or passed instances stay readable across compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;
	//巡检(隐患) 相关字段
	private String hdTaskId; // 任务id
	private String checkAreaId; // 巡检区域id
	private String checkRemark; // 巡检备注
	private List<String> imagePath; // 图片路径
	/**
	 * Separate string kept beside imagePath; setting one does not update the other.
	 */
	private String imageIds;
	private String hdTitle; // 隐患描述
	private String hdLevelKey; // 隐患等级
	/**
	 * Free text kept apart from hdTitle; both are stored exactly as given.
	 */
	private String hdContent;
	private String noticeNo; // 通知书编号
	private String otherNo; // 其它通知书编号
	private String rectifyRemark; // 整改描述
	private List<String> rectifyImagePath; // 整改图片路径
	/**
	 * Rectification counterpart of imageIds, likewise independent of rectifyImagePath.
	 */
	private String rectifyImageIds;
	private String rectifyNo; // 整改通知书编号
	/**
	 * Stored as a String, so no date format is checked here.
	 */
	private String rectifyTime; // 整改时间
	private String rectifyRequire; // 整改要求
	private String reportNo; // 上报编号
	private String checkResultKey; // 巡检结果
	/**
	 * cellIds and yhCellIds are two separate strings; nothing here splits, merges or checks them.
	 */
	private String cellIds;
	private String yhCellIds;
	// 通用相关
	private String checkTypeKey; // 巡检隐患检查类型
	private String inventoryTypeKey; // 项目类型
	/**
	 * subOrgId and checkUserNo have no default; a submission leaves them null unless set.
	 */
	private String subOrgId;
	private String checkUserNo;
    private String taskArea;
    private String hdId;

	/**
	 * Explicit no-argument constructor leaves every field null, ready for setter-based filling.
	 */
	public CheckCommitModel() {

	}

    public String getHdId() {
        return hdId;
    }

    /**
     * Accepts null or empty without complaint, like every setter in this class.
     */
    public void setHdId(String hdId) {
        this.hdId = hdId;
    }

    public String getHdTaskId() {
		return hdTaskId;
	}

	public void setHdTaskId(String hdTaskId) {
		this.hdTaskId = hdTaskId;
	}

	/**
	 * The level is a key string; no mapping to a label happens in this class.
	 */
	public String getHdLevelKey() {
		return hdLevelKey;
	}

	public void setHdLevelKey(String hdLevelKey) {
		this.hdLevelKey = hdLevelKey;
	}

	public String getCheckResultKey() {
		return checkResultKey;
	}

	public void setCheckResultKey(String checkResultKey) {
		this.checkResultKey = checkResultKey;
	}

	public String getCellIds() {
		return cellIds;
	}

	public void setCellIds(String cellIds) {
		this.cellIds = cellIds;
	}

    public String getYhCellIds() {
        return yhCellIds;
    }

    public void setYhCellIds(String yhCellIds) {
        this.yhCellIds = yhCellIds;
    }

    public String getImageIds() {
		return imageIds;
	}

	public void setImageIds(String imageIds) {
		this.imageIds = imageIds;
	}

	public String getRectifyImageIds() {
		return rectifyImageIds;
	}

	public void setRectifyImageIds(String rectifyImageIds) {
		this.rectifyImageIds = rectifyImageIds;
	}

	public String getCheckAreaId() {
		return checkAreaId;
	}

	public void setCheckAreaId(String checkAreaId) {
		this.checkAreaId = checkAreaId;
	}

	public String getCheckRemark() {
		return checkRemark;
	}

	public void setCheckRemark(String checkRemark) {
		this.checkRemark = checkRemark;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this model.
	 */
	public List<String> getImagePath() {
		return imagePath;
	}

	/**
	 * Stores the caller's list reference rather than a copy.
	 */
	public void setImagePath(List<String> imagePath) {
		this.imagePath = imagePath;
	}

	public String getHdTitle() {
		return hdTitle;
	}

	public void setHdTitle(String hdTitle) {
		this.hdTitle = hdTitle;
	}

	public String getHdContent() {
		return hdContent;
	}

	public void setHdContent(String hdContent) {
		this.hdContent = hdContent;
	}

	public String getNoticeNo() {
		return noticeNo;
	}

	public void setNoticeNo(String noticeNo) {
		this.noticeNo = noticeNo;
	}

	public String getOtherNo() {
		return otherNo;
	}

	public void setOtherNo(String otherNo) {
		this.otherNo = otherNo;
	}

	public String getRectifyRemark() {
		return rectifyRemark;
	}

	public void setRectifyRemark(String rectifyRemark) {
		this.rectifyRemark = rectifyRemark;
	}

	/**
	 * Same reference sharing as imagePath applies to rectifyImagePath in both directions.
	 */
	public List<String> getRectifyImagePath() {
		return rectifyImagePath;
	}

	public void setRectifyImagePath(List<String> rectifyImagePath) {
		this.rectifyImagePath = rectifyImagePath;
	}

	public String getRectifyNo() {
		return rectifyNo;
	}

	public void setRectifyNo(String rectifyNo) {
		this.rectifyNo = rectifyNo;
	}

	public String getRectifyTime() {
		return rectifyTime;
	}

	public void setRectifyTime(String rectifyTime) {
		this.rectifyTime = rectifyTime;
	}

	public String getRectifyRequire() {
		return rectifyRequire;
	}

	public void setRectifyRequire(String rectifyRequire) {
		this.rectifyRequire = rectifyRequire;
	}

	public String getReportNo() {
		return reportNo;
	}

	public void setReportNo(String reportNo) {
		this.reportNo = reportNo;
	}

	/**
	 * checkTypeKey and inventoryTypeKey are also raw key strings stored as given.
	 */
	public String getCheckTypeKey() {
		return checkTypeKey;
	}

	public void setCheckTypeKey(String checkTypeKey) {
		this.checkTypeKey = checkTypeKey;
	}

	public String getInventoryTypeKey() {
		return inventoryTypeKey;
	}

	public void setInventoryTypeKey(String inventoryTypeKey) {
		this.inventoryTypeKey = inventoryTypeKey;
	}

	public String getSubOrgId() {
		return subOrgId;
	}

	public void setSubOrgId(String subOrgId) {
		this.subOrgId = subOrgId;
	}

	public String getCheckUserNo() {
		return checkUserNo;
	}

	public void setCheckUserNo(String checkUserNo) {
		this.checkUserNo = checkUserNo;
	}

    /**
     * taskArea is a String kept apart from checkAreaId; neither is derived from the other.
     */
    public String getTaskArea() {
        return taskArea;
    }

    public void setTaskArea(String taskArea) {
        this.taskArea = taskArea;
    }

    /**
     * Prints all fields except serialVersionUID and hdId, so hdId never appears in logged output.
     */
    @Override
    public String toString() {
        return "CheckCommitModel{" +
                "hdTaskId='" + hdTaskId + '\'' +
                ", checkAreaId='" + checkAreaId + '\'' +
                ", checkRemark='" + checkRemark + '\'' +
                ", imagePath=" + imagePath +
                ", imageIds='" + imageIds + '\'' +
                ", hdTitle='" + hdTitle + '\'' +
                ", hdLevelKey='" + hdLevelKey + '\'' +
                ", hdContent='" + hdContent + '\'' +
                ", noticeNo='" + noticeNo + '\'' +
                ", otherNo='" + otherNo + '\'' +
                ", rectifyRemark='" + rectifyRemark + '\'' +
                ", rectifyImagePath=" + rectifyImagePath +
                ", rectifyImageIds='" + rectifyImageIds + '\'' +
                ", rectifyNo='" + rectifyNo + '\'' +
                ", rectifyTime='" + rectifyTime + '\'' +
                ", rectifyRequire='" + rectifyRequire + '\'' +
                ", reportNo='" + reportNo + '\'' +
                ", checkResultKey='" + checkResultKey + '\'' +
                ", cellIds='" + cellIds + '\'' +
                ", yhCellIds='" + yhCellIds + '\'' +
                ", checkTypeKey='" + checkTypeKey + '\'' +
                ", inventoryTypeKey='" + inventoryTypeKey + '\'' +
                ", subOrgId='" + subOrgId + '\'' +
                ", checkUserNo='" + checkUserNo + '\'' +
                ", taskArea='" + taskArea + '\'' +
                '}';
    }
}
