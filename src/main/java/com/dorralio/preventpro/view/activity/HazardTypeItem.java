/*
 * A fixed condition entry with key yhjb, which SaomaConditionConfirmListener treats as the grade
 * group header. It always reports unchecked, and setChecked has no effect.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.model.ICheckType;

class HazardTypeItem extends ICheckType {
    HazardTypeItem(SaomaAct activity) {}

    @Override
    public String getValue() {
        return "隐患类型";
    }

    @Override
    public String getKey() {
        return "yhjb";
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public void setChecked(boolean checked) {

    }
}
