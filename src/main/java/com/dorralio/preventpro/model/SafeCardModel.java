/*
 * Holds a total and a list of card rows, the total kept apart from the list size. Each row gives a
 * task name, accident type, note, hazard, clothes and measures as strings with getters only, so a
 * missing value reads as null and the caller must handle it.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class SafeCardModel implements Serializable {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String taskName;
        private String accidentType;
        private String note;
        private String hazard;
        private String clothes;
        private String measures;

        public String getTaskName() {
            return taskName;
        }

        public String getAccidentType() {
            return accidentType;
        }

        public String getNote() {
            return note;
        }

        public String getHazard() {
            return hazard;
        }

        public String getClothes() {
            return clothes;
        }

        public String getMeasures() {
            return measures;
        }
    }
}
