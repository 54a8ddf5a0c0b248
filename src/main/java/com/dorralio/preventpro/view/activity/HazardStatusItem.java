/*
 * A fixed condition entry with key yhzt, which SaomaConditionConfirmListener treats as the status
 * group header. It always reports unchecked, and setChecked has no effect.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.model.ICheckType;

class HazardStatusItem extends ICheckType {
    HazardStatusItem(SaomaAct activity) {}

    @Override
    public String getValue() {
        return "隐患状态";
    }

    @Override
    public String getKey() {
        return "yhzt";
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public void setChecked(boolean checked) {

    }
}
