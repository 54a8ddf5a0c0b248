/*
 * Runs three exam network requests and publishes their results through LiveData. Each method
 * builds an ExamApi against ApiClient.mainUrl, runs the call on the IO scheduler and delivers it
 * on the main thread. It then passes the result to an observer along with this ViewModel and the
 * LiveData to update. The methods share no state and need no call order.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.http.ApiClient
import com.dorralio.preventpro.api.ExamApi
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.ExamStateModel
import com.dorralio.preventpro.model.QuestionModel
import com.dorralio.preventpro.http.ServiceFactory as HttpUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 网络请求
 */
class TestViewModel(application: Application) : BaseViewModel(application) {
    val examState = MutableLiveData<ExamStateModel>()
    val commit = MutableLiveData<BaseBean<*>>()
    val questionModel = MutableLiveData<List<QuestionModel>>()

    /**
     * id may be null and is forwarded to the API as it is.
     */
    fun getExamState(id: String?) {
        HttpUtil.getData(ApiClient.mainUrl, ExamApi::class.java)
                .getExamState(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TestExamStateObserver(this@TestViewModel, examState, true))
    }

    fun commitExam(examStateModel: ExamStateModel) {
        // id, grade and rightResult are turned into strings with toString(), while remake and
        // examTime are sent unchanged.
        HttpUtil.getData(ApiClient.mainUrl, ExamApi::class.java)
                .submitExam(examStateModel.id.toString(), examStateModel.grade.toString(), examStateModel.remake, examStateModel.rightResult.toString(), examStateModel.examTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TestCommitExamObserver(this@TestViewModel, commit, true))
    }

    fun getExamTemplete(examId: String?) {
        // The question list is passed on to questionModel through the observer.
        HttpUtil.getData(ApiClient.mainUrl, ExamApi::class.java)
                .getExamQuestions(examId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TestExamTempleteObserver(this@TestViewModel, questionModel, true))
    }
}
