/*
 * Mutable form holder whose public fields are filled and read directly; toString prints every
 * field for logging.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class BrightCommit {
    public String oper;
    public String id;
    public String themeDiy; // 活动主题
    public String contentDiy; //活动内容
    public String orgid; // 单位id
    public String tbAdvantageId;

    /**
     * filePath and multipartFiles are single strings while imagePath holds a list.
     */
    public String filePath;
    public String multipartFiles;
    public List<String> imagePath;
    /**
     * A plain boolean, so it reads false until set.
     */
    public boolean isCustom;

    @Override
    public String toString() {
        return "BrightCommit{" +
                "oper='" + oper + '\'' +
                ", id='" + id + '\'' +
                ", themeDiy='" + themeDiy + '\'' +
                ", contentDiy='" + contentDiy + '\'' +
                ", orgid='" + orgid + '\'' +
                ", tbAdvantageId='" + tbAdvantageId + '\'' +
                ", filePath='" + filePath + '\'' +
                ", multipartFiles='" + multipartFiles + '\'' +
                ", imagePath=" + imagePath +
                ", isCustom=" + isCustom +
                '}';
    }
}
