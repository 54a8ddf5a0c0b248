/*
 * Serializable file reference holding a name, code, id, numeric id and part. The constructors set
 * the id and name, and optionally the part, while the code has its own setter.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class FileModel implements Serializable {
    private String fileName;
    private String fileCode;
    private String fileId;
    private long id;
    private String part;

    public FileModel() {
    }

    public FileModel(String fileId, String fileName) {
        this.fileId = fileId;
        this.fileName = fileName;
    }

    public FileModel(String fileId, String fileName, String part) {
        // Delegates so that the two-argument constructor stays the one place that sets fileId and
        // fileName.
        this(fileId, fileName);
        this.part = part;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileCode() {
        return fileCode;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public String getFileId() {
        return fileId;
    }

    public long getId() {
        return id;
    }

    public String getPart() {
        return part;
    }
}
