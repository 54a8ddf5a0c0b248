/*
 * Holds a token, an int orgType, a BizDataBean with company and project names, and a UserInfoBean
 * with department, roles, name, organization id, user number, contact phone and a signed flag.
 * Every field has a getter only, and nothing here guarantees the nested beans are set, so callers
 * must check them for null before chaining getters.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class User implements Serializable {
    private BizDataBean bizData;
    private UserInfoBean userInfo;
    private String token;
    private int orgType;

    public BizDataBean getBizData() {
        return bizData;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getToken() {
        return token;
    }

    public int getOrgType() {
        return orgType;
    }

    /**
     * Nested beans are Serializable so a whole User can be serialized in one pass.
     */
    public static class BizDataBean implements Serializable {
        private String companyName;
        private String projectName;

        public String getCompanyName() {
            return companyName;
        }

        public String getProjectName() {
            return projectName;
        }
    }

    public static class UserInfoBean implements Serializable {
        private String departName;
        private String roleValues;
        private String userName;
        private String orgId;
        private String userNo;
        private String contactPhone;
        /**
         * signed is a primitive boolean, so an absent value reads as false.
         */
        private boolean signed;

        public String getDepartName() {
            return departName;
        }

        public String getRoleValues() {
            return roleValues;
        }

        public String getUserName() {
            return userName;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public boolean isSigned() {
            return signed;
        }
    }
}
