/*
 * Describes one project: its name, org id, a list of document FileModels, a list of PartsFilesBean
 * entries that each group pictures under a part name, and a checked flag. checked is not filled
 * from any data here; it is a plain boolean set only through setChecked. toString lists every
 * field and nests the lists' own toString output.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class ProjectBean {

    private String projectName;
    private String prjOrgId;
    private List<FileModel> documents;
    private List<PartsFilesBean> partsFiles;
    /**
     * Defaults to false, so a new bean starts unchecked until setChecked(true) is called.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPrjOrgId() {
        return prjOrgId;
    }

    public void setPrjOrgId(String prjOrgId) {
        this.prjOrgId = prjOrgId;
    }

    public List<FileModel> getDocuments() {
        return documents;
    }

    public void setDocuments(List<FileModel> documents) {
        this.documents = documents;
    }

    public List<PartsFilesBean> getPartsFiles() {
        return partsFiles;
    }

    public void setPartsFiles(List<PartsFilesBean> partsFiles) {
        this.partsFiles = partsFiles;
    }

    @Override
    public String toString() {
        return "ProjectBean{" +
                "projectName='" + projectName + '\'' +
                ", prjOrgId='" + prjOrgId + '\'' +
                ", documents=" + documents +
                ", partsFiles=" + partsFiles +
                ", checked=" + checked +
                '}';
    }

    /**
     * Pairs one part string with the FileModel pictures for that part; the list is stored by
     * reference and is null until set.
     */
    public static class PartsFilesBean {

        private String part;
        private List<FileModel> pictures;

        public String getPart() {
            return part;
        }

        public void setPart(String part) {
            this.part = part;
        }

        public List<FileModel> getPictures() {
            return pictures;
        }

        public void setPictures(List<FileModel> pictures) {
            this.pictures = pictures;
        }

        /**
         * Wraps part in quotes but not pictures, which prints through the list's own toString.
         */
        @Override
        public String toString() {
            return "PartsFilesBean{" +
                    "part='" + part + '\'' +
                    ", pictures=" + pictures +
                    '}';
        }
    }
}
