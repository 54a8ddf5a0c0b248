/*
 * Carries the values for one notice submission: code and file-name strings, an organisation id, an
 * announcement id, a part, one local File and a list of image paths. Getters and setters pass
 * references through unchanged, and toString joins all seven fields for logging.
 */
package com.dorralio.preventpro.model;

import java.io.File;
import java.util.List;

public class LeaderNotice {

    private String codes;
    private String fileNames;
    private String supOrgid;
    private String announcementId;
    private String part;
    /**
     * Held as a java.io.File, which is only a path reference; nothing here checks that it exists.
     */
    private File file;//检查表
    /**
     * Public and also behind a getter and setter, so it can be changed either way; the setter
     * stores the caller's list reference, so later changes to that list show here.
     */
    public List<String> imgPath;

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getFileNames() {
        return fileNames;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public String getSupOrgid() {
        return supOrgid;
    }

    public void setSupOrgid(String supOrgid) {
        this.supOrgid = supOrgid;
    }

    public String getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(String announcementId) {
        this.announcementId = announcementId;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public List<String> getImgPath() {
        return imgPath;
    }

    public void setImgPath(List<String> imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Wraps every value in single quotes, file and imgPath included, so a null shows as 'null' and
     * a list as '[a, b]'.
     */
    @Override
    public String toString() {
        return "LeaderNotice{" +
                "codes='" + codes + '\'' +
                ", fileNames='" + fileNames + '\'' +
                ", supOrgid='" + supOrgid + '\'' +
                ", announcementId='" + announcementId + '\'' +
                ", part='" + part + '\'' +
                ", file='" + file + '\'' +
                ", imgPath='" + imgPath + '\'' +
                '}';
    }
}
