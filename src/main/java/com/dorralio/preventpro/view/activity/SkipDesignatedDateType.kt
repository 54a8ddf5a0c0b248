/*
 * Check-type option with key "3" and the label for skipping designated dates.
 */
package com.dorralio.preventpro.view.activity

import com.dorralio.preventpro.model.ICheckType

class SkipDesignatedDateType internal constructor() : ICheckType() {
    override fun getKey(): String {
        return "3"
    }

    override fun getValue(): String {
        return "跳过指定日期"
    }
}
