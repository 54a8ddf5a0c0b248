/*
 * Turns the checked entries of a PopSelectCondition into SaomaAct filter state. On page 0, each
 * checked item under a yhjb or yhzt header becomes the selected grade or status. The refresh flag
 * is then set. On page 0 only, selections not backed by the current check set are cleared before
 * loadHdData reloads.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.view.weiget.dialog.PopSelectCondition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SaomaConditionConfirmListener implements PopSelectCondition.SelectConditionListener {
    final SaomaAct activity;

    SaomaConditionConfirmListener(SaomaAct activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(List<PopSelectCondition.SelectItem> selectItems) {
        // Maps each checked content key to its group's header key; a later item with the same
        // content key overwrites the earlier one.
        Map<String, String> checked = new HashMap<>();
        for (PopSelectCondition.SelectItem item : selectItems) {
            if (item.isHeader()) {
                continue;
            }

            if (item.content.checked) {
                checked.put(item.content.checkType.getKey(), item.header.checkType.getKey());

                // 隐患分页
                if (activity.pos == 0) {
                    if ("yhjb".equals(item.header.checkType.getKey())) {
                        activity.hdCheckedGrade = item.content.checkType;
                    }

                    if ("yhzt".equals(item.header.checkType.getKey())) {
                        activity.hdCheckedStats = item.content.checkType;
                    }
                }
            }
        }

        activity.refresh = true;

        if (activity.pos == 0) {
            // With exactly one checked item, its header key shows which group it belongs to, so
            // the other group's selection is dropped. For example, if only a yhjb entry is
            // checked, hdCheckedStats is cleared. Two checked items in the same group give size 2,
            // so neither field is cleared.
            if (checked.size() == 1) {
                if (checked.containsValue("yhjb")) {
                    activity.hdCheckedStats = null;
                }
                if (checked.containsValue("yhzt")) {
                    activity.hdCheckedGrade = null;
                }
            }

            if (checked.size() == 0) {
                activity.hdCheckedStats = null;
                activity.hdCheckedGrade = null;
            }
            activity.loadHdData();
        }
    }
}
