/*
 * Pairs a list of MsgData items with a total; both have setters, and total is not recomputed when
 * setList replaces the list.
 */
package com.dorralio.preventpro.model;

import java.util.List;
import java.io.Serializable;

public class MsgModel implements Serializable {
    private List<MsgData> list;
    private int total;

    public List<MsgData> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<MsgData> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
