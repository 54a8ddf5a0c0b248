package com.dorralio.preventpro.view.activity

import android.view.View

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

internal object DismissDialogListener : OnClickListener {
    override fun onClick(dialog: DialogPlus, v: View) {
        if (v.id == 2131296464) {
            dialog.dismiss()
        }
    }
}
