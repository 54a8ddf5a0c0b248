/*
 * Holds three counts, planTotal, submittedCount and unSubmittedCount, each stored as given;
 * nothing here checks that the last two add up to the first.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class SchemeCount implements Serializable {
    private int planTotal;
    private int submittedCount;
    private int unSubmittedCount;

    public int getPlanTotal() {
        return planTotal;
    }

    public int getSubmittedCount() {
        return submittedCount;
    }

    public int getUnSubmittedCount() {
        return unSubmittedCount;
    }
}
