/*
 * Gathers one monthly submission as public fields with no methods, so callers read and write them
 * directly; the lists stay null until assigned.
 */
package com.dorralio.preventpro.model;

import java.io.File;
import java.util.List;

/**
 * @Desc: 提交月度特种设备检查数据
 **/
public class MonthCommit {
    public boolean isProject; //信息来源：true-项目；false-企业
    public String id, type, subOrgId, filePath; //提交时的id，选择的类别，为null，为null
    public String proGrade, proImagePlan, state, year, month, multipartFiles, projectStage;//危险程度，隐患位置，状态，年份，月份，为null，施工阶段
    public List<String> imagePath; //图片路径
    public List<File> files; //多个图片文件
}
