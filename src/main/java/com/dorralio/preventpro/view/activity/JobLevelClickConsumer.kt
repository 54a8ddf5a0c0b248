/*
 * Reacts to each click by opening a job-level picker on the task activity, or by toasting while
 * its job-level list is still empty.
 */
package com.dorralio.preventpro.view.activity

import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog

import io.reactivex.functions.Consumer

internal class JobLevelClickConsumer<T>(val act: TaskFpAct) :
    Consumer<Any> {

    override fun accept(it: Any) {
        if (act.taskJobLevel.isEmpty()) {
            act.showToast("正在加载岗位层级")
            return
        }
        OptionsPickerDialog.showOptionsPicker(act.mActivity, JobLevelPickListener(this), act.taskJobLevelName, "选择岗位层级")
    }
}
