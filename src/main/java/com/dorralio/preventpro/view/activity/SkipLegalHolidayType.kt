/*
 * Check-type option with key "1" and the label for skipping legal holidays.
 */
package com.dorralio.preventpro.view.activity

import com.dorralio.preventpro.model.ICheckType

class SkipLegalHolidayType internal constructor() : ICheckType() {
    override fun getKey(): String {
        return "1"
    }

    override fun getValue(): String {
        return "跳过法定节假日"
    }
}
