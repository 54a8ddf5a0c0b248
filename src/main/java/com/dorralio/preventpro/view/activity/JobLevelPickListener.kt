/*
 * Applies a job-level choice to the task activity: it stores the level, shows it in the post row,
 * requests that level's duty users and clears the earlier duty-user choice.
 */
package com.dorralio.preventpro.view.activity

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.dorralio.preventpro.utils.TextHelper

internal class JobLevelPickListener(private val consumer: JobLevelClickConsumer<*>) :
    OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val instance = consumer.act
        if (instance.taskJobLevelName.isEmpty()) return

        // options1 indexes taskJobLevel while the picker lists taskJobLevelName, so both lists
        // must share order and length.
        instance.checkedJobLevel = instance.taskJobLevel[options1]
        TextHelper.setCheckTypeHint(
            instance.checkedJobLevel,
            instance.binding.stvCheckGw.rightTextView
        )

        instance.checkedJobLevel?.key?.let { instance.taskFpVM.getDutyUser(it) }
        instance.checkedDutyUser = null
        TextHelper.setCheckTypeHint(
            instance.checkedDutyUser,
            instance.binding.stvCheckPerson.rightTextView
        )
    }
}
