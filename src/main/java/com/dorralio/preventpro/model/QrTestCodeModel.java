/*
 * Holds an end time, a user number, a numeric id and a source string, all with getters only; id
 * reads 0 when never assigned.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class QrTestCodeModel implements Serializable {
    private String endTime;
    private String userNo;
    private long id;
    private String comeFrom;

    public String getEndTime() {
        return endTime;
    }

    public String getUserNo() {
        return userNo;
    }

    public long getId() {
        return id;
    }

    public String getComeFrom() {
        return comeFrom;
    }
}
