/*
 * Fetches dictionary dropdown lists, area lists, an enterprise tree and member lists from the main
 * server through DropDownApi, and publishes each result into its own MutableLiveData. Each request
 * is built with ServiceFactory against ServerConfig.getMainUrl(), runs on the IO scheduler and is
 * delivered on the main thread. Most methods pass the view model, the target LiveData and a true
 * flag to a per-method closure object as the observer. getPerson and getQYAllPerson use inline
 * observers that accept either a bare list or a BaseBean wrapper and write to the empty, error and
 * loading LiveData fields inherited from BaseViewModel. loadProjectList2 uses a coroutine instead
 * and returns a fresh LiveData on every call.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorralio.preventpro.api.DropDownApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.base.TipsEmpty
import com.dorralio.preventpro.base.TipsLoading
import com.dorralio.preventpro.base.TipsThrowable
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.AreaModel
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.HdGrade
import com.dorralio.preventpro.model.HdStats
import com.dorralio.preventpro.model.InventoryType
import com.dorralio.preventpro.model.Member
import com.dorralio.preventpro.model.QyAllMember
import com.dorralio.preventpro.model.QyCheckType
import com.dorralio.preventpro.model.RiskGrade
import com.dorralio.preventpro.model.RiskType
import com.dorralio.preventpro.model.SiteModel
import com.dorralio.preventpro.model.XmCheckType
import com.dorralio.preventpro.myhttp.exception.ExceptionHandler
import com.dorralio.preventpro.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Screens observe the public LiveData fields and call the matching load method; the error, empty,
 * loading and mDisposable members used below come from BaseViewModel.
 */
class BasicViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 风险类型   数据请求
     */
    val riskType = MutableLiveData<ArrayList<RiskType>>()
    /**
     * Requests the dictionary entries for the code "riskType"; every call starts a new request and
     * nothing here cancels an earlier one.
     */
    fun loadRiskType() {
        // subscribeOn keeps the network call off the main thread, and observeOn moves delivery
        // back to it, which LiveData.setValue requires.
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getRiskTypes("riskType")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadRiskTypeInlinedLoadDataObClosure(
                    this,
                    riskType,
                    true
                )
            )
    }

    /**
     * 风险等级   数据请求
     */
    val riskLevel = MutableLiveData<ArrayList<RiskGrade>>()
    /**
     * Same flow as loadRiskType, with the dictionary code "fxjb", publishing into riskLevel.
     */
    fun loadRiskLevel() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getRiskGrades("fxjb")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadRiskLevelInlinedLoadDataObClosure(
                    this,
                    riskLevel,
                    true
                )
            )
    }

    /**
     * 检查类型  数据请求
     */
    val xmCheckType = MutableLiveData<ArrayList<XmCheckType>>()
    /**
     * Uses the dictionary code "checkType_2_xm"; its qy counterpart follows.
     */
    fun loadXmCheckType() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getXmCheckTypes("checkType_2_xm")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadXmCheckTypeInlinedLoadDataObClosure(
                    this,
                    xmCheckType,
                    true
                )
            )
    }


    /**
     * 检查类型  数据请求
     */
    val qyCheckType = MutableLiveData<ArrayList<QyCheckType>>()
    /**
     * Uses the dictionary code "checkType_2_qy" and publishes QyCheckType items into qyCheckType.
     */
    fun loadQyCheckType() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getQyCheckTypes("checkType_2_qy")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadQyCheckTypeInlinedLoadDataObClosure(
                    this,
                    qyCheckType,
                    true
                )
            )
    }

    /**
     * 检查类型  数据请求
     */
    val allCheckType = MutableLiveData<ArrayList<XmCheckType>>()
    /**
     * Sends both check-type codes in one comma-separated string, so a single request covers the xm
     * and qy sets; the combined result uses the XmCheckType element type.
     */
    fun loadAllCheckType() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getDictTypes("checkType_2_xm,checkType_2_qy")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadAllCheckTypeInlinedLoadDataObClosure(
                    this,
                    allCheckType,
                    true
                )
            )
    }

    /**
     * 场所类型  数据请求
     */
    val inventoryTypeList = MutableLiveData<ArrayList<InventoryType>>()
    /**
     * Requests the "inventory_type" dictionary into inventoryTypeList.
     */
    fun loadInventoryType() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getInventoryTypes("inventory_type")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadInventoryTypeInlinedLoadDataObClosure(
                    this,
                    inventoryTypeList,
                    true
                )
            )
    }

    /**
     * 区域列表  数据请求
     */
    val areaList = MutableLiveData<ArrayList<AreaModel>>()
    /**
     * subOrgId is nullable and is passed to getTaskAreas unchanged; no check is made here before
     * the request.
     */
    fun loadAreaList(subOrgId: String?) {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getTaskAreas(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadAreaListInlinedLoadDataObClosure(
                    this,
                    areaList,
                    true
                )
            )
    }

    /**
     * 项目列表
     */
    val projectList = MutableLiveData<SiteModel>()
    /**
     * Unlike the list loaders, this publishes one SiteModel built from getEnterpriseTree into the
     * shared projectList field.
     */
    fun loadProjectList() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getEnterpriseTree()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadProjectListInlinedLoadDataObClosure(
                    this,
                    projectList,
                    true
                )
            )
    }

    /**
     * 项目列表
     */
    fun loadProjectList2(): MutableLiveData<SiteModel> {
        // A new LiveData per call means each caller gets its own result, unlike the shared
        // projectList field.
        val temp = MutableLiveData<SiteModel>()
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(block = BasicViewModelLoadProjectList2InlinedLoadDataXcClosure(this, true, temp))
        // Returned before the coroutine finishes, so the caller must observe it rather than read
        // its value right away.
        return temp
    }


    /**
     * 根据机构id获取  该机构下的所有人
     */
    val member = MutableLiveData<List<Member>>()
    /**
     * Calls the same getUserDropDown endpoint as loadXMPerson, but handles the response inline and
     * publishes into member instead of xmMember.
     */
    fun getPerson(subOrgId: String?) {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getUserDropDown(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                // Registering the subscription in mDisposable lets it be disposed together with
                // the view model's other subscriptions.
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                // The response may arrive as a bare list or wrapped in a BaseBean, so each shape
                // is handled separately.
                override fun onNext(data: Any) {
                    when (data) {
                        is List<*> -> {
                            // A bare list is taken as success and published directly, with no
                            // state check.
                            member.value = data as List<Member>
                        }
                        is BaseBean<*> -> {
                            // A wrapper with state true is a success; with state false, the
                            // server's message becomes the error.
                            if ((data as BaseBean<List<Member>>).state) {
                                // A successful wrapper whose data is null publishes the empty tip
                                // instead, leaving member unchanged.
                                data.data?.let {
                                    member.value = it
                                } ?: let {
                                    empty.value = TipsEmpty(true)
                                }
                            } else {
                                // The server message is wrapped in a new Throwable so observers of
                                // error get the same TipsThrowable type as for network failures.
                                error.value =
                                    TipsThrowable(throwable = Throwable(data.message), true)
                            }
                        }
                        else -> {
                            // Any other response shape is rejected by throwing from onNext.
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }

                // Failures are logged and published as a TipsThrowable that carries the original
                // throwable.
                override fun onError(e: Throwable) {
                    LogUtils.e("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                // Completion is the only path here that sets loading to false; onError does not
                // touch loading.
                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }

    /**
     * 根据机构id获取  该项目下的所有人
     */
    val qyAllMember = MutableLiveData<List<QyAllMember>>()
    /**
     * Same handling as getPerson, but calls getUserByOrgIds and publishes QyAllMember items into
     * qyAllMember.
     */
    fun getQYAllPerson(subOrgId: String?) {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getUserByOrgIds(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable.add(d)
                }

                // A bare list goes straight to qyAllMember; a wrapper is checked first through its
                // state flag.
                override fun onNext(data: Any) {
                    when (data) {
                        is List<*> -> {
                            qyAllMember.value = data as List<QyAllMember>
                        }
                        is BaseBean<*> -> {
                            if ((data as BaseBean<List<QyAllMember>>).state) {
                                data.data?.let {
                                    qyAllMember.value = it
                                } ?: let {
                                    // Fires when the wrapper reports success but carries no data.
                                    empty.value = TipsEmpty(true)
                                }
                            } else {
                                // Carries the server's message when state is false.
                                error.value =
                                    TipsThrowable(throwable = Throwable(data.message), true)
                            }
                        }
                        else -> {
                            throw IllegalArgumentException("返回类型与请求到的数据类型不匹配！")
                        }
                    }
                }

                // Same logging and error publication as in getPerson.
                override fun onError(e: Throwable) {
                    LogUtils.e("BaseViewModel", "onError: $e")
                    ExceptionHandler.toApiException(e)
                    error.value = TipsThrowable(e, true)
                }

                // As in getPerson, only completion sets loading to false.
                override fun onComplete() {
                    loading.value = TipsLoading(false, true)
                }
            })
    }


    /**
     * 获取  企业下的所有人
     */
    val qyMember = MutableLiveData<List<Member>>()
    /**
     * Takes no organisation id, because getPeUserDropDown is called without arguments; results go
     * to qyMember.
     */
    fun loadQYPerson() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getPeUserDropDown()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadQYPersonInlinedLoadDataObClosure(
                    this,
                    qyMember,
                    true
                )
            )
    }

    /**
     * 根据机构id获取  该项目下的所有人
     */
    val xmMember = MutableLiveData<List<Member>>()
    /**
     * Shares its endpoint with getPerson but goes through a closure observer and writes to
     * xmMember.
     */
    fun loadXMPerson(subOrgId: String?) {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getUserDropDown(subOrgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadXMPersonInlinedLoadDataObClosure(
                    this,
                    xmMember,
                    true
                )
            )
    }

    /**
     * 隐患数据统计
     */
    val hdStats = MutableLiveData<List<HdStats>>()
    /**
     * Requests statistics for the code "zlType" into hdStats.
     */
    fun loadHdStats() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getHdStats("zlType")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadHdStatsInlinedLoadDataObClosure(
                    this,
                    hdStats,
                    true
                )
            )
    }

    /**
     * 隐患等级
     */
    val hdGrade = MutableLiveData<List<HdGrade>>()
    /**
     * Requests the dictionary code "yhjb" into hdGrade, following the same closure pattern as the
     * other loaders.
     */
    fun loadHdGrade() {
        ServiceFactory.getData(ServerConfig.getMainUrl(), DropDownApi::class.java)
            .getHdGrades("yhjb")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BasicViewModelLoadHdGradeInlinedLoadDataObClosure(
                    this,
                    hdGrade,
                    true
                )
            )
    }
}
