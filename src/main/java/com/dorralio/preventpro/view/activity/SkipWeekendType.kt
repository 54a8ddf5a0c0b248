/*
 * Check-type option with key "2" and the label for skipping Saturdays and Sundays.
 */
package com.dorralio.preventpro.view.activity

import com.dorralio.preventpro.model.ICheckType

class SkipWeekendType internal constructor() : ICheckType() {

    override fun getKey(): String {
        return "2"
    }

    override fun getValue(): String {
        return "跳过周六日"
    }
}
