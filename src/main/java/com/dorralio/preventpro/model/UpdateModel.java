/*
 * Wraps update data in two nested levels: UpdateDataBean holds a lastUrl and a DataBean, which
 * carries a version string, an int innerVersion, a force flag and a declare text. Reaching the
 * data means chaining getUpdateData().getData(), and either step can return null.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    private UpdateDataBean updateData;

    public UpdateDataBean getUpdateData() {
        return updateData;
    }

    public static class UpdateDataBean implements Serializable {
        private DataBean data;
        private String lastUrl;

        public DataBean getData() {
            return data;
        }

        public String getLastUrl() {
            return lastUrl;
        }

        public static class DataBean implements Serializable {
            private String version;
            private boolean force;
            private String declare;
            /**
             * innerVersion is an int beside the version String; only it compares numerically
             * without parsing.
             */
            private int innerVersion;

            public String getVersion() {
                return version;
            }

            public boolean isForce() {
                return force;
            }

            public String getDeclare() {
                return declare;
            }

            public int getInnerVersion() {
                return innerVersion;
            }
        }
    }
}
