/*
 * Serializable page of picture groups, each with a picture count, a position and a disk path, plus
 * an overall total.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class BrightSpotPicModel implements Serializable {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        /**
         * Count for this entry, kept apart from the page's total.
         */
        private int countPic;
        private String position;
        private String diskPath;

        public int getCountPic() {
            return countPic;
        }

        public String getPosition() {
            return position;
        }

        public String getDiskPath() {
            return diskPath;
        }
    }
}
