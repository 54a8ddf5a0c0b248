/*
 * Pairs an option string with a select flag, which starts false and changes only through
 * setSelect.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class OptionModel implements Serializable {
    private String option;
    private boolean select;

    public String getOption() {
        return option;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
