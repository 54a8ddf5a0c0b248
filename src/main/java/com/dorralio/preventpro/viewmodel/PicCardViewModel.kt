/*
 * Loads site-map picture cards, picture counts, four-colour risk notices and safe cards from
 * SiteMapApi, and publishes each result through LiveData for the screen to observe. Each public
 * method builds a fresh SiteMapApi client from ServerConfig.mainUrl, runs the request on the IO
 * scheduler and handles the answer on the Android main thread. Successful payloads land in the
 * feature's own LiveData field, while missing data, failures and the end of loading go to the
 * empty, error and loading fields inherited from BaseViewModel. Every subscription is added to the
 * base class's mDisposable. The methods do not depend on each other and need no call order.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.api.SiteMapApi
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.PicCardModel
import com.dorralio.preventpro.model.ProjectPicCrad
import com.dorralio.preventpro.model.RiskNotice4ColorModel
import com.dorralio.preventpro.model.SafeCardModel
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PicCardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Handed only to the loader object built in getPicCount; no other method in this class touches
     * it.
     */
    val picCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Written by both getPicCardInfo and getPicCardInfoById, so when both are in flight the
     * response that arrives last decides the value observers see.
     */
    val sitPic: MutableLiveData<ArrayList<PicCardModel>> = MutableLiveData()
    /**
     * Holds the whole BaseBean envelope returned by addPicCard, not just its data, so observers
     * read state and message from it themselves.
     */
    val addOrDelete: MutableLiveData<BaseBean<*>> = MutableLiveData()
    val pic4Color: MutableLiveData<List<RiskNotice4ColorModel>> = MutableLiveData()
    /**
     * Holds one SafeCardModel per request; see getGwSafeData for how pages are handled.
     */
    val gwSafe: MutableLiveData<SafeCardModel> = MutableLiveData()

    /**
     * subOrgId is passed to getSiteNumByOrgId as is, null included; the true flag goes into the
     * loader object together with this view model and picCount.
     */
    fun getPicCount(subOrgId: String?){
        val observable = ServiceFactory.create(
            ServerConfig.mainUrl,
            SiteMapApi::class.java
        ).getSiteNumByOrgId(subOrgId)
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back onto it, which LiveData's value setter requires.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PicCardViewModelGetPicCountInlinedLoadDataObClosure(this, picCount, true))
    }

    /**
     * isActivity is passed unchanged into every TipsEmpty, TipsThrowable and TipsLoading this
     * request posts, so the observer can tell which kind of screen the tip belongs to.
     */
    fun getPicCardInfo(isActivity: Boolean ,subOrgId: String?){
        val observable = ServiceFactory.create(
            ServerConfig.mainUrl,
            SiteMapApi::class.java
        ).getSiteMapByOrgId(subOrgId)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable in the base class's container keeps it together
                    // with the subscriptions of every other request made by this view model.
                    super@PicCardViewModel.mDisposable.add(d)
                }
                override fun onNext(t: Any) {
                    // The payload may arrive directly or wrapped in a BaseBean
                    when (t) {
                        is ArrayList<*> -> {
                            // The cast is unchecked, because generic element types are erased at
                            // runtime; a list holding other objects passes here and only fails
                            // where an element is read as PicCardModel.
                            sitPic.value = t as ArrayList<PicCardModel>
                        }
                        is BaseBean<*> -> {
                            val result = t as BaseBean<ArrayList<PicCardModel>>
                            // A false state goes to error with the server's message. A true state
                            // with null data goes to empty. For example, state true with data null
                            // posts TipsEmpty(isActivity) and leaves sitPic holding its previous
                            // list.
                            if (result.state) {
                                if (result.data != null)
                                    sitPic.value = result.data
                                else {
                                    empty.value = TipsEmpty(isActivity)
                                }
                            } else {
                                error.value = TipsThrowable(Throwable(result.message), isActivity)
                            }
                        }
                        else -> {
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Under the RxJava contract onComplete never follows onError, so on this path
                    // loading is not reset; only the error value is posted.
                    LogUtils.logDebug("BaseViewModel", "onError: ${e}")
                    (ExceptionHandler.toApiException(e))
                    error.value = TipsThrowable(e, isActivity)
                }

                override fun onComplete() {
                    // This class only ever posts TipsLoading(false, ...); it never sets the
                    // loading state to true itself.
                    loading.value = TipsLoading(false, isActivity)
                }
            })
    }


    /**
     * Same handling as getPicCardInfo, but the cards are selected by the objectIds string sent to
     * getSiteMapByIds instead of by organisation, and they fill the same sitPic field.
     */
    fun getPicCardInfoById(isActivity: Boolean ,objectIds: String?){
        val observable = ServiceFactory.create(
            ServerConfig.mainUrl,
            SiteMapApi::class.java
        ).getSiteMapByIds(objectIds)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    super@PicCardViewModel.mDisposable.add(d)
                }
                override fun onNext(t: Any) {
                    when (t) {
                        is ArrayList<*> -> {
                            sitPic.value = t as ArrayList<PicCardModel>
                        }
                        is BaseBean<*> -> {
                            val result = t as BaseBean<ArrayList<PicCardModel>>
                            if (result.state) {
                                if (result.data != null)
                                    sitPic.value = result.data
                                else {
                                    empty.value = TipsEmpty(isActivity)
                                }
                            } else {
                                error.value = TipsThrowable(Throwable(result.message), isActivity)
                            }
                        }
                        else -> {
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: ${e}")
                    (ExceptionHandler.toApiException(e))
                    error.value = TipsThrowable(e, isActivity)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, isActivity)
                }
            })
    }


    /**
     * Sends oper, the current AndroidApp.userNo, the organisation, the site position and the file
     * ids in one call. The tip flags are fixed to true here instead of coming from a parameter.
     */
    fun addPicCard(oper: String?,
                   subOrgId: String?,
                   sitePosition: String?,
                   fileIds: String?){
        val observable = ServiceFactory.create(
            ServerConfig.mainUrl,
            SiteMapApi::class.java
        ).operateSiteMap(oper,AndroidApp.userNo,subOrgId,sitePosition,fileIds)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    super@PicCardViewModel.mDisposable.add(d)
                }
                override fun onNext(t: Any) {
                    when (t) {
                        is BaseBean<*> -> {
                            // Every BaseBean answer is published whole here, whether its state is
                            // true or false, so a rejected operation also reaches addOrDelete
                            // observers.
                            addOrDelete.value = t
                        }
                        is BaseBean<*> -> {
                            val result = t as BaseBean<*>
                            if (result.state) {
                                if (result.data != null)
                                    addOrDelete.value = result.data as BaseBean<*>
                                else {
                                    empty.value = TipsEmpty(true)
                                }
                            } else {
                                error.value = TipsThrowable(Throwable(result.message), true)
                            }
                        }
                        else -> {
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: ${e}")
                    (ExceptionHandler.toApiException(e))
                    // Transport or parsing failures skip addOrDelete entirely and only surface
                    // through the shared error field.
                    error.value = TipsThrowable(e, true)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * Each call sends a new request and returns a new LiveData. The caller must observe the
     * returned instance; earlier instances are not updated again.
     */
    fun getProjectPic(): MutableLiveData<ProjectPicCrad> {
        val observable = ServiceFactory.create(
            ServerConfig.mainUrl,
            SiteMapApi::class.java
        ).getProjectSiteNumbers()
        val liveData = MutableLiveData<ProjectPicCrad>()
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PicCardViewModelProjectPicInlinedLoadDataObClosure(this, liveData, true))

        // The LiveData is returned before the request finishes, so it stays empty until the loader
        // object fills it on the main thread.
        return liveData
    }

    /**
     * The tips here are always posted with false. The result is accepted either as a bare List or
     * wrapped in a BaseBean.
     */
    fun get4Color(subOrgId: String?){
        val observable = ServiceFactory.create(
            ServerConfig.mainUrl,
            SiteMapApi::class.java
        ).getRiskNotice4ColorList(subOrgId)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    super@PicCardViewModel.mDisposable.add(d)
                }
                override fun onNext(t: Any) {
                    when (t) {
                        is List<*> -> {
                            // As with sitPic, the element type is not checked by this cast.
                            pic4Color.value = t as List<RiskNotice4ColorModel>
                        }
                        is BaseBean<*> -> {
                            val result = t as BaseBean<List<RiskNotice4ColorModel>>
                            if (result.state) {
                                if (result.data != null)
                                    pic4Color.value = result.data
                                else {
                                    // A successful envelope without data posts an empty tip and
                                    // leaves pic4Color unchanged.
                                    empty.value = TipsEmpty(false)
                                }
                            } else {
                                error.value = TipsThrowable(Throwable(result.message), false)
                            }
                        }
                        else -> {
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: ${e}")
                    (ExceptionHandler.toApiException(e))
                    error.value = TipsThrowable(e, false)
                }

                override fun onComplete() {
                    loading.value = TipsLoading(false, false)
                }
            })
    }

    /**
     * currentPage and pageSize are read from pageParam once, when the request is built; changing
     * pageParam afterwards does not affect a request already sent.
     */
    fun getGwSafeData(subOrgId: String?,pageParam: PageInfo){
        val observable =
        ServiceFactory.create(ServerConfig.mainUrl, SiteMapApi::class.java)
            .findSafeCards(subOrgId, pageParam.currentPage, pageParam.pageSize)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any>{
                override fun onSubscribe(d: Disposable) {
                    super@PicCardViewModel.mDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    when(t){
                        is SafeCardModel -> {
                            // Each answered page replaces gwSafe's value, and nothing here appends
                            // pages, so an observer that shows a growing list must merge the pages
                            // itself.
                            gwSafe.value = t as SafeCardModel
                        }
                        is BaseBean<*> -> {
                            val result = t as BaseBean<SafeCardModel>
                            if (result.state) {
                                if (result.data != null)
                                    // The data is stored only when state is true and the data is
                                    // not null; a null value goes to empty instead, so gwSafe is
                                    // never set to null by this method.
                                    gwSafe.value = result.data
                                else {
                                    empty.value = TipsEmpty(false)
                                }
                            } else {
                                error.value = TipsThrowable(Throwable(result.message), false)
                            }
                        }
                        else ->{
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }

                }

                override fun onError(e: Throwable) {
                    LogUtils.logDebug("BaseViewModel", "onError: ${e}")
                    (ExceptionHandler.toApiException(e))
                    error.value = TipsThrowable(e, false)
                }

                override fun onComplete() {
                    // As in the other methods, loading is cleared only after a normal completion,
                    // never after onError.
                    loading.value = TipsLoading(false, false)
                }

            })
    }

}
