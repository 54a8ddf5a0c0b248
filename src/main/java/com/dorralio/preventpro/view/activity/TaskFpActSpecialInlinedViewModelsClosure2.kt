/*
 * Returns the given activity's ViewModelStore whenever invoked, for code expecting a function that
 * produces a store.
 */
package com.dorralio.preventpro.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TaskFpActSpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
