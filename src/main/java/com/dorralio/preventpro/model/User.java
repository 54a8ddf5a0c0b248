package com.dorralio.preventpro.model;

import java.io.Serializable;

public class User implements Serializable {
    private String token;
    private UserInfoBean userInfo;
    private BizDataBean bizData;

    public String getToken() { return token; }

    public UserInfoBean getUserInfo() { return userInfo; }

    public BizDataBean getBizData() { return bizData; }

    public int getOrgType() { return userInfo == null ? 0 : userInfo.orgType; }

    public static class UserInfoBean implements Serializable {
        private String userNo;
        private String userName;
        private String orgId;
        private int orgType;
        private String roleValues;
        private String departName;
        private String contactPhone;
        private boolean signed;

        public String getUserNo() { return userNo; }

        public String getUserName() { return userName; }

        public String getOrgId() { return orgId; }

        public String getRoleValues() { return roleValues; }

        public String getDepartName() { return departName; }

        public String getContactPhone() { return contactPhone; }

        public boolean isSigned() { return signed; }
    }

    public static class BizDataBean implements Serializable {
        private String companyName;
        private String projectName;

        public String getCompanyName() { return companyName; }

        public String getProjectName() { return projectName; }
    }
}
