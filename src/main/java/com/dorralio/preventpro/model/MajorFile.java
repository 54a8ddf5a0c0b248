/*
 * Groups the files of a major-risk control record into four FileModel lists: report, handle,
 * reviewRecord and others. Each list is stored and returned as the same reference, and an unset
 * list is null rather than empty, so callers must check it before iterating.
 */
package com.dorralio.preventpro.model;

import java.util.List;

/**
 * @Desc: 重大风险管控文件
 **/
public class MajorFile {
    private List<FileModel> report;
    private List<FileModel> handle;
    private List<FileModel> reviewRecord;
    private List<FileModel> others;

    public List<FileModel> getReport() {
        return report;
    }

    public void setReport(List<FileModel> report) {
        this.report = report;
    }

    public List<FileModel> getHandle() {
        return handle;
    }

    public void setHandle(List<FileModel> handle) {
        this.handle = handle;
    }

    public List<FileModel> getReviewRecord() {
        return reviewRecord;
    }

    public void setReviewRecord(List<FileModel> reviewRecord) {
        this.reviewRecord = reviewRecord;
    }

    public List<FileModel> getOthers() {
        return others;
    }

    public void setOthers(List<FileModel> others) {
        this.others = others;
    }
}
