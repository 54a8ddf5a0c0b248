package com.dorralio.preventpro.model;

import java.io.Serializable;

/**
 * Serializable material-file record in which fileSize is an int and size is a separate string;
 * only fileName, size and type have setters.
 */
public class MajorMaterialsModel implements Serializable {
    private String type;
    private String fileName;
    private int fileSize;
    private String filePath;
    /**
     * Set through setSize but never read here, and not derived from fileSize.
     */
    private String size;

    public String getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }
}
