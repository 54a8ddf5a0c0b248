/*
 * Wraps a single pictureCompanyCode string with a getter and no setter; a new instance returns
 * null.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class RiskNotice4ColorModel implements Serializable {
    private String pictureCompanyCode;

    public String getPictureCompanyCode() {
        return pictureCompanyCode;
    }
}
