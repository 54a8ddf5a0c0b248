/*
 * A BaseViewModel with observable LiveData for screen state: loading, empty, error, refresh and
 * finish flags plus message and toast text. Nothing here sets them.
 */
package com.dorralio.preventpro.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

class StateViewModel(application: Application): BaseViewModel(application) {
    val loadingFlag = MutableLiveData<Boolean>()
    val emptyFlag = MutableLiveData<Boolean>()
    val messageText = MutableLiveData<String>()
    val errorFlag = MutableLiveData<Boolean>()
    val refreshFlag = MutableLiveData<Boolean>()
    val finishFlag = MutableLiveData<Boolean>()
    val toastText = MutableLiveData<String>()
}
