/*
 * Drives the safety-production home screen and its list pages by firing one network request per
 * method and exposing the replies through LiveData fields. Each method builds a service for
 * ServerConfig.mainUrl and runs the request on the IO scheduler. It delivers the reply on the
 * Android main thread to an observer that receives this view model, the target LiveData and a true
 * flag. Several methods share one LiveData, so observers of brightCount or commitSuccess see
 * whichever matching request answered last. Org and user ids come either from the caller or from
 * the AndroidApp fields read at call time.
 */
package com.dorralio.preventpro.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.api.ApplicationApi
import com.dorralio.preventpro.api.GradeApi
import com.dorralio.preventpro.api.ProjectApi
import com.dorralio.preventpro.api.SchemeApi
import com.dorralio.preventpro.api.ServerConfig
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.http.callback.ProgressListener
import com.dorralio.preventpro.http.ServiceFactory
import com.dorralio.preventpro.model.ApplyModel
import com.dorralio.preventpro.model.AqscModel
import com.dorralio.preventpro.model.AqscNum
import com.dorralio.preventpro.model.BaseBean
import com.dorralio.preventpro.model.BrightCommit
import com.dorralio.preventpro.model.BrightSpotPicModel
import com.dorralio.preventpro.model.Count
import com.dorralio.preventpro.model.MonthCommit
import com.dorralio.preventpro.model.MonthEvaModel
import com.dorralio.preventpro.model.ProjectPosition
import com.dorralio.preventpro.model.ProjectStage
import com.dorralio.preventpro.model.SchemeModel
import com.dorralio.preventpro.utils.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class AqscViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Four home tiles built once, on first access, and never changed here; the bright-spot and
     * monthly tiles start with a zero count in their last field, and the other two tiles carry
     * null there.
     */
    val aqscList: MutableLiveData<List<AqscModel>> by lazy {
        var aqscModelList = mutableListOf<AqscModel>()
        aqscModelList.add(AqscModel("方案申报", R.mipmap.home_safe_scheme, "已申报", null))
        aqscModelList.add(AqscModel("施工阶段\n亮点照片", R.mipmap.home_bright_spot, "去上传", "共计0"))
        aqscModelList.add(AqscModel("月自评表", R.mipmap.home_monthly_evaluation, "去上传", "本年度0"))
        aqscModelList.add(AqscModel("中止复工\n申请", R.mipmap.home_stop_work_apply, "去申请", null))
        MutableLiveData<List<AqscModel>>(aqscModelList)
    }
    /**
     * Every field below starts empty, so an observer gets no value until the matching request has
     * answered.
     */
    val checkResult: MutableLiveData<Int> = MutableLiveData()
    /**
     * Written by both getTotalCount and getCurrPosCount through the same observer type, so a value
     * does not show which call produced it.
     */
    val brightCount: MutableLiveData<Count> = MutableLiveData()
    val brightPicData: MutableLiveData<BrightSpotPicModel> = MutableLiveData()
    val projectStage: MutableLiveData<List<ProjectStage>> = MutableLiveData()
    val aqscNumModel: MutableLiveData<AqscNum> = MutableLiveData()
    val position: MutableLiveData<List<ProjectPosition>> = MutableLiveData()

    /**
     * Takes no id: the request carries nothing from the caller, and its reply goes to checkResult.
     */
    fun check(){
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java).checkProject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelCheckInlinedLoadDataObClosure(this, checkResult, true))


    }
    /**
     * The org id and stage are passed to getPicCount as given, nulls included; the reply lands in
     * brightCount.
     */
    fun getTotalCount(orgId: String?, projectStage: String?) {
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java).getPicCount(orgId, projectStage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGetTotalCountInlinedLoadDataObClosure(this, brightCount, true))
    }

    /**
     * Paging is read from pageParam at call time, so the caller must set currentPage before
     * calling; each page replaces the previous value in brightPicData rather than adding to it.
     */
    fun getBrightSpotPicData(orgId: String?, pageParam: PageInfo, projectStage: String?) {
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java)
                .getPics(orgId, projectStage, pageParam.currentPage, pageParam.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGetBrightSpotPicDataInlinedLoadDataObClosure(this, brightPicData, true))
    }

    /**
     * The stage list for orgId goes to projectStage, the field, not this method of the same name.
     */
    fun projectStage(orgId: String?){
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java).getProjectStages(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelProjectStageInlinedLoadDataObClosure(this, projectStage, true))
    }
    /**
     * The reply of getSafeState, which is an AqscNum, is published in aqscNumModel.
     */
    fun getAqscNum(orgId: String?){
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java).getSafeState(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGetAqscNumInlinedLoadDataObClosure(this, aqscNumModel, true))
    }

    /**
     * Calls getProjectStagePics and publishes the returned ProjectPosition list in position.
     */
    fun gatPosition(orgId: String?){
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java).getProjectStagePics(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGatPositionInlinedLoadDataObClosure(this, position, true))
    }
    /**
     * Shared result of all five submit methods below, so a screen observing it cannot tell which
     * submission a value belongs to unless only one is in flight.
     */
    val commitSuccess: MutableLiveData<BaseBean<*>> = MutableLiveData()
    /**
     * The org and user numbers come from AndroidApp at call time, not from the caller; only type
     * and code are passed through.
     */
    fun commitApply(type: String?, code: String?){
        ServiceFactory.buildService(ServerConfig.mainUrl, ApplicationApi::class.java)
                .submitApplication(AndroidApp.orgId, AndroidApp.userNo, type, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelCommitApplyInlinedLoadDataObClosure(this, commitSuccess, true))
    }



    /**
     * The user number comes from AndroidApp, while org, operation, ids and file path are all taken
     * from commit; the extra tbAdvantageId marks this as the preset-theme upload.
     */
    fun commitBrightSpotPic(commit: BrightCommit) {
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java)
                .saveOrUpdateBasic(AndroidApp.userNo, commit.orgid, commit.oper, commit.id, commit.tbAdvantageId, commit.filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelCommitBrightSpotPicInlinedLoadDataObClosure(this, commitSuccess, true))
    }

    /**
     * Same as commitBrightSpotPic but sends the custom theme and content from commit instead of a
     * preset theme id.
     */
    fun commitCustomBrightSpotPic(commit: BrightCommit) {
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java)
                .addDiyTheme(AndroidApp.userNo, commit.orgid, commit.oper, commit.id, commit.themeDiy,commit.contentDiy,commit.filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelCommitCustomBrightSpotPicInlinedLoadDataObClosure(this, commitSuccess, true))
    }

    /**
     * monthEva holds one page of evaluation records; monthEvaState holds the raw reply of
     * getNoInput.
     */
    val monthEva: MutableLiveData<MonthEvaModel> = MutableLiveData()
    val monthEvaState: MutableLiveData<BaseBean<*>> = MutableLiveData()

    /**
     * Same request and target as getTotalCount, with the stage named stage; a reply from either
     * overwrites brightCount.
     */
    fun getCurrPosCount(orgId :String?,stage:String?) {
        ServiceFactory.buildService(ServerConfig.mainUrl, ProjectApi::class.java).getPicCount(orgId, stage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGetTotalCountInlinedLoadDataObClosure(this, brightCount, true))
    }


    /**
     * Sends no org or user number of its own; every argument is read from monthCommit.
     */
    fun commitMonthEva(monthCommit: MonthCommit) {
        ServiceFactory.buildService(ServerConfig.mainUrl, GradeApi::class.java)
                .addGrade(monthCommit.projectStage,monthCommit.month, monthCommit.year, monthCommit.id, monthCommit.filePath, monthCommit.proImagePlan,monthCommit.proGrade,monthCommit.state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelCommitMonthEvaInlinedLoadDataObClosure(this, commitSuccess, true))
    }

    /**
     * Adds subOrgId, the type and the AndroidApp user number to the fields sent by commitMonthEva;
     * the reply also goes to commitSuccess.
     */
    fun commitProjectMonthEva(monthCommit: MonthCommit) {
        ServiceFactory.buildService(ServerConfig.mainUrl, GradeApi::class.java)
                .addProjectGrade(monthCommit.subOrgId, monthCommit.projectStage, AndroidApp.userNo, monthCommit.month, monthCommit.year, monthCommit.id, monthCommit.type, monthCommit.filePath, monthCommit.proImagePlan, monthCommit.proGrade, monthCommit.state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelCommitMonthEvaInlinedLoadDataObClosure(this, commitSuccess, true))
    }

    /**
     * With a date in March the year is its "yyyy" text and the month "03" becomes "3". With
     * October, "10" stays "10", because only one leading "0" is removed. A null date sends null
     * for both year and month.
     */
    fun getMonthEvaData( orgId: String?,pageParam: PageInfo, date: Date?, dateTag: String?) {
        // The month is sent without its leading zero and left out when dateTag is "1"
        ServiceFactory.buildService(ServerConfig.mainUrl, GradeApi::class.java)
                .getGradeByOrgId(orgId, if(date == null) null else DateUtils.formatDate(date, "yyyy"), if("1" == dateTag||(date == null)) null else (DateUtils.formatDate(date,"MM")).removePrefix("0") , pageParam.currentPage, pageParam.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGetMonthEvaDataInlinedLoadDataObClosure(this, monthEva, true))
    }
    /**
     * The reply of getNoInput is kept as a raw BaseBean in monthEvaState.
     */
    fun getMonthEvaState(orgId: String?) {
        ServiceFactory.buildService(ServerConfig.mainUrl, GradeApi::class.java).getNoInput(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGetMonthEvaStateInlinedLoadDataObClosure(this, monthEvaState, true))
    }



    /**
     * Holds one page of applications at a time; each call replaces the previous page.
     */
    val applyData: MutableLiveData<ApplyModel> = MutableLiveData()
    fun getApplyData(orgId: String?, pageParam: PageInfo) {
        ServiceFactory.buildService(ServerConfig.mainUrl, ApplicationApi::class.java)
                .getApplications(orgId, pageParam.currentPage, pageParam.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AqscViewModelGetApplyDataInlinedLoadDataObClosure(this, applyData, true))
    }


    /**
     * Shortcut for getApplyData that uses the org id stored in AndroidApp at call time.
     */
    fun ProjectApply(pageParam: PageInfo) {
        getApplyData(AndroidApp.orgId, pageParam)
    }

    fun ProjectMonthEVa(pageParam: PageInfo) {

    }

    fun ProjectBrightSpot(pageParam: PageInfo) {

    }


    /**
     * Filled by getSchemeData with one page of plans.
     */
    val schemeData: MutableLiveData<SchemeModel> = MutableLiveData()
    /**
     * The state is passed through unchanged, null included, as the last query argument after the
     * paging values from pageParam.
     */
    fun getSchemeData(orgId: String?, pageParam: PageInfo, state: String?) {

        ServiceFactory.buildService(ServerConfig.mainUrl, SchemeApi::class.java).getPlanPage(orgId, pageParam.currentPage, pageParam.pageSize, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers .mainThread())
                .subscribe(AqscViewModelGetSchemeDataInlinedLoadDataObClosure(this, schemeData, true))
    }

    fun ProjectScheme(pageParam: PageInfo) {

    }

    fun getSchemeCount() {

    }

    fun getSchemeDetails(mActivity: FragmentActivity, schemeId: String?, progressListener: ProgressListener) {

    }



}
