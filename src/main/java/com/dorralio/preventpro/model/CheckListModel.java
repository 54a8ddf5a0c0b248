/*
 * Serializable page of CheckModel entries with an overall total, filled by reflection since only
 * getters exist.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class CheckListModel implements Serializable {
    private List<CheckModel> list;
    private int total;

    public List<CheckModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
