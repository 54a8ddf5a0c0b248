/*
 * Describes one stage with a code, a display label, a number and two independent flags, checked
 * and current. Every field has a setter and nothing ties the flags together, so a stage may be
 * current without being checked or the reverse; both start false.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class ProjectStage implements Serializable {
    private String stageCn;
    private boolean checked;
    private int num;
    private String stage;
    private boolean current;

    public String getStageCn() {
        return stageCn;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getNum() {
        return num;
    }

    public String getStage() {
        return stage;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setStageCn(String stageCn) {
        this.stageCn = stageCn;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
