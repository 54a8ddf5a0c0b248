/*
 * Dismisses a DialogPlus dialog only when the clicked view is its confirm button.
 */
package com.dorralio.preventpro.view.activity

import android.view.View

import com.dorralio.preventpro.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

/**
 * Holds no state, so any dialog can share this one instance.
 */
internal object DismissDialogListener : OnClickListener {
    override fun onClick(dialog: DialogPlus, v: View) {
        if (v.id == R.id.confirm) {
            dialog.dismiss()
        }
    }
}
