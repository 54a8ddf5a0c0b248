/*
 * Returns the given activity's default ViewModelProvider factory whenever invoked, for code
 * expecting a function that produces a factory.
 */
package com.dorralio.preventpro.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TaskFpActSpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
