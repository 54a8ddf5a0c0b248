/*
 * Shows the home screen: risk and hazard counters, a scrolling notice banner, four project action
 * tiles, a top-five project carousel, a list of recent safety updates and score and rank figures.
 * initViewModel binds the layout, initViews builds the lists and the tool grid, and initEvent
 * registers click handlers and the LiveData observers that fill the views. initData runs again on
 * every onStart and sends the requests whose results reach those observers. The banner keeps two
 * lists side by side, one of texts and one of messages, that must stay index-aligned.
 * AndroidApp.isOrgTypeOne changes the app bar height, the screens the counters open, the visible
 * fields and whether the score is requested.
 */
package com.dorralio.preventpro.view.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.databinding.AqscBinding
import com.dorralio.preventpro.databinding.RiskHomeBinding as FraHomeBinding
import com.dorralio.preventpro.databinding.Top5ItemBinding
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.model.AqscModel
import com.dorralio.preventpro.model.MsgData
import com.dorralio.preventpro.model.ProjectModel
import com.dorralio.preventpro.model.SafeDynamicModel
import com.dorralio.preventpro.model.Top5Model
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.DensityUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.utils.viewclick.RxUtil
import com.dorralio.preventpro.view.activity.BrightSpotPicAct
import com.dorralio.preventpro.view.activity.LeaderNoticeAct
import com.dorralio.preventpro.view.activity.MonthEvaAct
import com.dorralio.preventpro.view.activity.PlatformRankAct
import com.dorralio.preventpro.view.activity.ProjectDetailsAct
import com.dorralio.preventpro.view.activity.ProjectListAct
import com.dorralio.preventpro.view.activity.ReviewAct
import com.dorralio.preventpro.view.activity.RiskHdAct
import com.dorralio.preventpro.view.activity.SafeDynDetAct
import com.dorralio.preventpro.view.activity.SafeDynListAct
import com.dorralio.preventpro.view.activity.SchemeDeclareAct
import com.dorralio.preventpro.view.activity.StopOrResumeApplyAct
import com.dorralio.preventpro.view.activity.SyfPfAct
import com.dorralio.preventpro.view.activity.SysMsgDetailAct
import com.dorralio.preventpro.view.adapter.ImageOverflowAdapter
import com.dorralio.preventpro.view.adapter.ToolGridAdapter
import com.dorralio.preventpro.view.weiget.textview.ImageTextView
import com.dorralio.preventpro.viewmodel.AqscViewModel
import com.dorralio.preventpro.viewmodel.HdViewModel
import com.dorralio.preventpro.viewmodel.MsgViewModel
import com.dorralio.preventpro.viewmodel.ProjectViewModel
import com.dorralio.preventpro.viewmodel.RiskViewModel
import com.dorralio.preventpro.viewmodel.SafeDynViewModel
import com.dorralio.preventpro.viewmodel.ScoreViewModel
import com.dorralio.preventpro.viewmodel.Top5ViewModel
import com.google.android.material.appbar.AppBarLayout
import com.cylaza.uilibrary.weiget.VerticalText

import io.reactivex.functions.Consumer

import java.util.ArrayList

class HomeFra : BaseFragment<BaseViewModel>() {

    companion object {
        fun newInstance(key: String, value: String): Fragment {
            return HomeFra()
        }
    }

    private var act: BaseActivity<*,*>? = null

    private lateinit var homeBinding: FraHomeBinding

    private val projectVM: ProjectViewModel by viewModels()
    private val riskVM: RiskViewModel by viewModels()
    private val hdVM: HdViewModel by viewModels()
    private val aqscVM: AqscViewModel by viewModels()
    private val msgVM: MsgViewModel by viewModels()
    private val scoreVM: ScoreViewModel by viewModels()
    private val safeDynamicVM: SafeDynViewModel by viewModels()
    private val top5VM: Top5ViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fra_home

    /**
     * homeBinding is lateinit and this is the only place it is assigned, so this must run before
     * initViews, initEvent and initData, which all read it. projectVM becomes the base fragment's
     * vm, while the other view models are used only inside this fragment.
     */
    override fun initViewModel() {
        vm = projectVM
        homeBinding = binding as FraHomeBinding
        homeBinding.setUser(AndroidApp.getInstance().loadUser())
        homeBinding.setRiskViewModel(riskVM)
    }

    override fun initViews(bundle: Bundle?) {

        act = mActivity as BaseActivity<*,*>
        /**
         * 设置工具栏
         */
        setTools()
        textBlod()

        // The notice banner stays hidden until one of the banner observers in initEvent finds at
        // least one entry to show.
        homeBinding.llVoice.visibility = View.GONE

        // Org type one gets a 260dp app bar and every other org 300dp. The -1 width is
        // MATCH_PARENT, and the layout params are replaced as a whole rather than edited.
        val height = if (AndroidApp.isOrgTypeOne) DensityUtils.dp2px(mActivity, 260f) else DensityUtils.dp2px(mActivity, 300f)
        homeBinding.appbar.layoutParams = CoordinatorLayout.LayoutParams(-1, height)

        //方案申报
        homeBinding.rvXmaqsc.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        homeBinding.rvXmaqsc.addItemDecoration(HorizontalSpaceDecoration(10, 5, 10, 5))
        homeBinding.rvXmaqsc.adapter = aqscAdapter
        homeBinding.rvXmaqsc.isNestedScrollingEnabled = false
        // Positions 0 to 3 follow the order in which the aqscNumModel observer fills
        // aqscModelList: plan declaration, highlight photos, monthly self-evaluation,
        // suspend/resume application. Reordering that list without changing this switch would send
        // taps to the wrong screen.
        aqscAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0->{
                    startActivity(SchemeDeclareAct.getCallingIntent(mActivity))
                }
                1->{
                    startActivity(BrightSpotPicAct.getCallingIntent(mActivity))
                }
                2->{
                    startActivity(MonthEvaAct.getCallingIntent(mActivity))
                }
                3->{
                    startActivity(StopOrResumeApplyAct.getCallingIntent(mActivity))
                }
            }
        }
        // The top-five carousel's adapter starts with no data and is filled by the top5ViewModel
        // observer in initEvent.
        homeBinding.rvQygk.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        homeBinding.rvQygk.addItemDecoration(HorizontalSpaceDecoration(10, 5, 10, 5))
        homeBinding.rvQygk.adapter = qygkAdapter
        homeBinding.rvQygk.isNestedScrollingEnabled = false

        //项目安全动态
        homeBinding.rvXmaqdt.layoutManager = LinearLayoutManager(mActivity)
        homeBinding.rvXmaqdt.addItemDecoration(VerticalSpaceDecoration(0, 5, 0, 5))
        homeBinding.rvXmaqdt.adapter = safeDynamicAdapter

        //企业安全动态
        homeBinding.rvQyaqdt.layoutManager = LinearLayoutManager(mActivity)
        homeBinding.rvQyaqdt.addItemDecoration(VerticalSpaceDecoration(0, 5, 0, 5))
        homeBinding.rvQyaqdt.adapter = safeDynamicAdapter

    }

    /**
     * The requests that feed the observers registered here are sent later by initData, so each
     * observer only has to react to results.
     */
    override fun initEvent() {

        /**
         * 跳转到项目
         */
        RxUtil.subscribeClick(homeBinding.nameText, Consumer<Any?> {
            startActivity(ProjectDetailsAct.getCallingIntent(mActivity, null, null))
        })

        /**
         * 风险总计
         */
        RxUtil.subscribeClick(homeBinding.totalRiskView, Consumer<Any?> {
            // Each of the six risk and hazard counters follows this pattern. Org type one opens
            // the project list and other orgs open RiskHdAct for their own orgId. The title string
            // is the only argument that differs between the counters.
            if (AndroidApp.isOrgTypeOne) {
                startActivity(ProjectListAct.getCallingIntent(mActivity, "风险总计"))
            } else {
                startActivity(RiskHdAct.getCallingIntent(mActivity, AndroidApp.orgId, "风险总计"))
            }
        })

        /**
         * 我负责的风险
         */
        RxUtil.subscribeClick(homeBinding.myRiskView, Consumer<Any?> {
            if (AndroidApp.isOrgTypeOne) {
                startActivity(ProjectListAct.getCallingIntent(mActivity, "我负责的风险"))
            } else {
                startActivity(RiskHdAct.getCallingIntent(mActivity, AndroidApp.orgId, "我负责的风险"))
            }
        })

        /**
         * 重大风险
         */
        RxUtil.subscribeClick(homeBinding.majorRiskView, Consumer<Any?> {
            if (AndroidApp.isOrgTypeOne) {
                startActivity(ProjectListAct.getCallingIntent(mActivity, "重大风险"))
            } else {
                startActivity(RiskHdAct.getCallingIntent(mActivity, AndroidApp.orgId, "重大风险"))
            }
        })

        /**
         * 隐患总计
         */
        RxUtil.subscribeClick(homeBinding.totalHdView, Consumer<Any?> {
            if (AndroidApp.isOrgTypeOne) {
                startActivity(ProjectListAct.getCallingIntent(mActivity, "隐患总计"))
            } else {
                startActivity(RiskHdAct.getCallingIntent(mActivity, AndroidApp.orgId, "隐患总计"))
            }
        })

        /**
         * 一般隐患
         */
        RxUtil.subscribeClick(homeBinding.todoHdView, Consumer<Any?> {
            if (AndroidApp.isOrgTypeOne) {
                startActivity(ProjectListAct.getCallingIntent(mActivity, "一般隐患"))
            } else {
                startActivity(RiskHdAct.getCallingIntent(mActivity, AndroidApp.orgId, "一般隐患"))
            }
        })

        /**
         * 重大隐患
         */
        RxUtil.subscribeClick(homeBinding.majorHdView, Consumer<Any?> {
            if (AndroidApp.isOrgTypeOne) {
                startActivity(ProjectListAct.getCallingIntent(mActivity, "重大隐患"))
            } else {
                startActivity(RiskHdAct.getCallingIntent(mActivity, AndroidApp.orgId, "重大隐患"))
            }
        })

        /**
         * 项目安全评分
         */
        RxUtil.subscribeClick(homeBinding.syfScoreLayout, Consumer<Any?> {
            startActivity(SyfPfAct.getCallingIntent(mActivity))
        })

        /**
         * 企业平台排名
         */
        RxUtil.subscribeClick(homeBinding.ptScoreLayout, Consumer<Any?> {
            startActivity(PlatformRankAct.getCallingIntent(mActivity))
        })


        RxUtil.subscribeClick(homeBinding.xmaqdtView, Consumer<Any?> {
            startActivity(SafeDynListAct.createIntent(mActivity))
        })

        /**
         * 企业概况
         */
        RxUtil.subscribeClick(homeBinding.qygkView, Consumer<Any?> {
            // Unlike the counters above, the overview header always opens the project list,
            // whatever the org type.
            startActivity(ProjectListAct.getCallingIntent(mActivity, "风险总计"))
        })

        /**
         * 企业安全动态
         */
        RxUtil.subscribeClick(homeBinding.qyaqdtView, Consumer<Any?> {
            startActivity(SafeDynListAct.createIntent(mActivity))
        })

        RxUtil.subscribeClick(homeBinding.moreText, Consumer<Any?> {
            startActivity(SafeDynListAct.createIntent(mActivity))
        })


        // 监听appBar
        homeBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (-verticalOffset > appBarLayout.totalScrollRange / 1.2) {
                homeBinding.toolbar.visibility = View.VISIBLE
            } else {
                homeBinding.toolbar.visibility = View.GONE
            }
        })
        // This adds at most one synthetic banner entry, with id "-1". initData runs again on every
        // onStart, and the none check stops a second copy when the answer comes back true again.
        aqscVM.monthEvaState.observe(this, Observer {
            if (it.state) {
                // data is cast to Boolean without a check, so a successful state must carry a
                // Boolean payload.
                val value =  it.data as Boolean
                if (value && bannerDataList.none { m -> "-1" == m.id }) {
                    bannerList.add("月自评表：您的项目已经连续3个月没有上传月自评表，请尽快上传！")
                    val msg = MsgData()
                    msg.id = "-1"
                    bannerDataList.add(msg)
                }
            }
            // The banner is refreshed even when the state reports failure, so entries already in
            // the list stay visible.
            if (bannerList.size > 0) {
                homeBinding.bannerView.setDatas(bannerList)
                homeBinding.llVoice.visibility = View.VISIBLE
            } else {
                homeBinding.llVoice.visibility = View.GONE
            }
        })

        // position indexes both bannerList and bannerDataList, so the two must keep the same
        // length and order for the tapped text to match its message.
        homeBinding.bannerView.setItemOnClickListener { data, position ->
            Log.i("点击了：", position.toString() + ">>" + data)
            val msg = bannerDataList[position]
            // The synthetic reminder is acted on only for orgs that are not type one. For type one
            // it stays in the banner and the tap does nothing.
            if ("-1" == msg.id) {
                if (!AndroidApp.isOrgTypeOne) {
                    bannerList.removeAt(position)
                    bannerDataList.removeAt(position)
                    startActivity(MonthEvaAct.getCallingIntent(mActivity))
                }
            } else {
                // A message with a null or unlisted typeK opens no screen, but it is still marked
                // read and removed below.
                msg.typeK?.let {
                    when (it) {

                        "zgbmtg" -> {
                            startActivity(LeaderNoticeAct.getCallingIntent(mActivity, msg.objectId))
                        }
                        "xtxxsj" -> {
                            startActivity(SysMsgDetailAct.createIntent(mActivity, msg.objectId))
                        }
                        "hdtztx" -> {
                            startActivity(SysMsgDetailAct.createIntent(mActivity, msg.objectId))
                        }
                        "yhpstz" -> {
                            startActivity(ReviewAct.getCallingIntent(mActivity, msg.objectId))
                        }
                    }
                }
                msgVM.setReaded(msg.id)
                bannerList.removeAt(position)
                bannerDataList.removeAt(position)
            }
        }

        // Rebuilds the server part of the banner. Walking indices from the end keeps lower indices
        // valid while removing, and only the synthetic "-1" entry survives. Example: ids [m1, -1,
        // m2] lose index 2, then index 0, leaving [-1], and the new messages are appended after
        // it.
        msgVM.getMsgModel().observe(this, Observer {
            val list = it.list
            for (i in bannerDataList.indices.reversed()) {
                if ("-1" != bannerDataList[i].id) {
                    bannerList.removeAt(i)
                    bannerDataList.removeAt(i)
                }
            }
            for (item in list) {
                bannerDataList.add(item)
                // The banner text depends on typeK: the title for hdtztx and xtxxsj, the project
                // name plus a fixed review prompt for yhpstz, and the content for all others. Each
                // is prefixed by the message type and a full-width colon.
                if ("hdtztx" == item.typeK || "xtxxsj" == item.typeK) {
                    bannerList.add(item.type + "：" + item.title)
                } else if ("yhpstz" == item.typeK) {
                    bannerList.add(item.type + "：" + item.projectName + "发现重大隐患，请尽快评审确认")
                } else {
                    bannerList.add(item.type + "：" + item.content)
                }
            }
            if (bannerList.size > 0) {
                homeBinding.bannerView.setDatas(bannerList)
                homeBinding.llVoice.visibility = View.VISIBLE
            } else {
                homeBinding.llVoice.visibility = View.GONE
            }
        })

        // Lower rank numbers are better. If today is 5 and yesterday 8, the up arrow shows 3.
        // Equal ranks also show the up arrow, with 0.
        scoreVM.allScoreModel.observe(this, Observer {
            homeBinding.tvSyfScore.text = it.score
            homeBinding.tvPtScore.text = it.toadyRank.toString()
            if (it.toadyRank <= it.yesterdayRank) {
                homeBinding.tvUpDown.text = (it.yesterdayRank - it.toadyRank).toString()
                homeBinding.upDownImage.setImageResource(R.drawable.shangsheng)
            } else {
                homeBinding.tvUpDown.text = (it.toadyRank - it.yesterdayRank).toString()
                homeBinding.upDownImage.setImageResource(R.drawable.xiajiang)
            }
        })

        // The four tiles are rebuilt on each result. A planNum above 0 marks the plan as declared,
        // and the photo and self-evaluation tiles show totals from the same response.
        aqscVM.aqscNumModel.observe(this, Observer {
            aqscModelList.clear()
            aqscModelList.add(AqscModel("方案申报", R.drawable.fgsb, if (it.planNum > 0) "已申报" else "未申报", null))
            aqscModelList.add(AqscModel("施工阶段\n亮点照片", R.drawable.sgldzjlsxc, "去上传", "共计${it.totalPicture}"))
            aqscModelList.add(AqscModel("月自评表", R.drawable.gzflyfakzxc, "去上传", "本年度${it.gradeNum}"))
            aqscModelList.add(AqscModel("中止复工\n申请", R.drawable.zzfgsq, "去申请", null))
            aqscAdapter.notifyDataSetChanged()
        })
        top5VM.top5ViewModel.observe(this, Observer {
            qygkAdapter.setList(it)
        })
        // A null list leaves the previous items in place. Otherwise mData, the list the adapter
        // was built on, is refilled in place so the adapter sees the new items.
        safeDynamicVM.safeDynamicViewModel.observe(this, Observer {
            it.list?.let { list->
                mData.clear()
                mData.addAll(list)
                safeDynamicAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * onStart calls this, so all home figures are requested again each time the fragment starts.
     */
    override fun initData() {
        // The risk and hazard view models return LiveData that is observed here directly. The
        // other sections get their results through observers registered in initEvent.
        riskVM.getRiskCount2(AndroidApp.userNo, AndroidApp.orgId).observe(this, Observer {
            homeBinding.totalRiskView.I(it.riskCount)
            homeBinding.myRiskView.I(it.myRiskCount)
            homeBinding.majorRiskView.I(it.majorRiskCount)
        })
        hdVM.getOverviewDataModel().observe(this, Observer {
            homeBinding.totalHdView.I(it.historyHdCount)
            // General hazards are the history total minus the major count: "12" and "3" give "9".
            // Both counts are parsed with toInt, which throws on non-numeric text.
            homeBinding.todoHdView.I((it.historyHdCount.toInt()-it.majorHdCount.toInt()).toString())
            homeBinding.majorHdView.I(it.majorHdCount)
            // The to-do count is saved under "task_count" before the tool grid is redrawn.
            // toolsAdapter is assigned in setTools, which initViews calls, so this observer
            // depends on that setup having run.
            SPUtils.getInstance().put("task_count", it.myTodoCount)
            toolsAdapter.notifyDataSetChanged()
        })
        aqscVM.getMonthEvaState(AndroidApp.orgId)
        aqscVM.getAqscNum(AndroidApp.orgId)
        // Asks for five projects, matching the five backgrounds in imageList that the carousel
        // picks by position.
        top5VM.getTop5Project(AndroidApp.orgId,5)
        // Requests the first page of ten items for the safety-update list.
        val pageParam = PageInfo()
        pageParam.currentPage = 0
        pageParam.pageSize = 10
        safeDynamicVM.getSafeDynamic(pageParam,null,null,null, null)
        // A page size of 999 fetches the messages in one page. The type list names the four typeK
        // values the banner click handler recognises.
        val param = PageInfo()
        param.pageSize = 999
        param.currentPage = 0
        msgVM.getMsg(param, 0, "zgbmtg,xtxxsj,hdtztx,yhpstz")
        // Score and platform rank are requested only for orgs that are not type one, so the score
        // widgets are filled only for them.
        if (!AndroidApp.isOrgTypeOne) scoreVM.getScorePm(AndroidApp.orgId)
    }

    override fun onStart() {
        super.onStart()
        initData()
    }

    /**
     * Assigned in setTools. The hazard overview observer in initData calls notifyDataSetChanged on
     * it.
     */
    private lateinit var toolsAdapter: ToolGridAdapter

    /**
     * Backing list of safeDynamicAdapter, cleared and refilled by the safe-dynamic observer.
     */
    private val mData = ArrayList<SafeDynamicModel.SafeDynamicItemModel>()
    /**
     * bannerList holds the text shown at index i for the message at index i of bannerDataList.
     * Every add or remove must touch both lists at the same index.
     */
    private val bannerList = ArrayList<String>()             // 公告栏文字list
    private val bannerDataList = ArrayList<MsgData>()             // 公告栏实体list
    /**
     * Backing list of aqscAdapter, refilled with four tiles by the aqscNumModel observer.
     */
    private val aqscModelList = ArrayList<AqscModel>()

    /**
     * executePendingBindings applies the new model at once, so a recycled holder does not briefly
     * show the previous tile.
     */
    private val aqscAdapter = object : BaseQuickAdapter<AqscModel, BaseDataBindingHolder<AqscBinding>>(R.layout.aqsc, aqscModelList) {
        override fun convert(holder: BaseDataBindingHolder<AqscBinding>, item: AqscModel) {
            val binding = holder.dataBinding
            binding?.let {
                binding.model = item
                binding.executePendingBindings()
            }
        }
    }
    /**
     * One background per carousel position. qygkAdapter indexes this list by layoutPosition.
     */
    val imageList = listOf<Int>(R.drawable.rjbytj1,
            R.drawable.rjbytj2,
            R.drawable.rjbytj3,
            R.drawable.rjbytj4,
            R.drawable.rjbytj5)

    private val qygkAdapter = object : BaseQuickAdapter<Top5Model, BaseDataBindingHolder<Top5ItemBinding>>(R.layout.top5_item,null) {
        override fun convert(holder: BaseDataBindingHolder<Top5ItemBinding>, item: Top5Model) {
            val binding = holder.dataBinding
            binding?.let {
                binding.top5Model = item
                binding.executePendingBindings()
                binding.rlQygk.setBackgroundResource(imageList[holder.layoutPosition])
                binding.tvProjectName.text = item.getProjectName()
                binding.tvSyfScore.text = item.getScore()
                binding.tvPtScore.text = item.totalRank.toString()
                // This uses the same rule as the header rank: a totalRank at or below yesterday's
                // shows the up arrow with the difference.
                if (item.totalRank <= item.totalYesterdayRank) {
                    binding.tvUpDown.text = (item.totalYesterdayRank-item.totalRank).toString()
                    binding.ivUpDown.setImageResource(R.drawable.shangsheng)
                } else {
                    binding.tvUpDown.text = (item.totalRank-item.totalYesterdayRank).toString()
                    binding.ivUpDown.setImageResource(R.drawable.xiajiang)
                }

                // The details screen receives a ListBean carrying only orgId and projectName.
                holder.itemView.setOnClickListener {
                    val listBean = ProjectModel.ListBean()
                    listBean.orgId = item.orgId
                    listBean.projectName = item.projectName
                    startActivity(ProjectDetailsAct.getCallingIntent(mActivity, listBean, "风险总计"))
                }
            }
        }
    }

    /**
     * Each row's layout depends on item.type and on how many comma-separated paths file_path
     * holds.
     */
    private val safeDynamicAdapter = object : BaseQuickAdapter<SafeDynamicModel.SafeDynamicItemModel, BaseViewHolder>(R.layout.project_safe_dynamic_item,mData) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: SafeDynamicModel.SafeDynamicItemModel) {
            val tvProjectName = holder.getView<TextView>(R.id.tv_project_name)
            val year = holder.getView<VerticalText>(R.id.vt_date)
            val mIvPhoto = holder.getView<ImageView>(R.id.iv_photo)
            val mGvPhoto = holder.getView<GridView>(R.id.gv_photo)
            val mTvContent = holder.getView<TextView>(R.id.tv_content)
            val tvResultName = holder.getView<TextView>(R.id.tv_result_name)
            val tvResult = holder.getView<TextView>(R.id.tv_result)
            holder.getView<TextView>(R.id.tv_user_name).text = item.getUSER_NAME()
            holder.getView<TextView>(R.id.tv_position).text = item.timeBetween
            mTvContent.text = item.content
            // The project name appears only for org type one, whose list spans several projects.
            if (AndroidApp.isOrgTypeOne) {
                tvProjectName.visibility = View.VISIBLE
                tvProjectName.text = item.project_name
            } else {
                tvProjectName.visibility = View.GONE
            }
            // create_time is read with the pattern yyyy-MM-dd HH:mm:ss and turned into a year
            // string and a month-day string, both passed to the date view.
            year.e(DateUtils.reformatDate(item.create_time, "yyyy-MM-dd HH:mm:ss", "yyyy"),
                    DateUtils.reformatDate(item.create_time, "yyyy-MM-dd HH:mm:ss", "MM月dd日"))
            when (item.type) {
                "scxctpSafeDynamic", "tjfxSafeDynamic_sbss", "tjfxSafeDynamic_zyhd" -> {
                    mTvContent.visibility = View.GONE
                    tvResultName.visibility = View.VISIBLE
                    tvResult.visibility = View.VISIBLE
                    tvResultName.text = item.v + ":"
                    tvResult.text = item.result
                }
                "scgdwjSafeDynamic" -> {
                    mTvContent.visibility = View.VISIBLE
                    tvResultName.visibility = View.GONE
                    tvResult.visibility = View.GONE
                }
                else -> {
                    mTvContent.visibility = View.VISIBLE
                    tvResultName.visibility = View.VISIBLE
                    tvResult.visibility = View.VISIBLE
                    // Results of six or more characters are split after the fifth. The first five
                    // characters become the label and the rest the value. Shorter results use v
                    // plus a colon as the label.
                    if (item.result.length >= 6) {
                        tvResultName.text = item.result.substring(0, 5)
                        tvResult.text = item.result.substring(5)
                    } else {
                        tvResultName.text = item.v + ":"
                        tvResult.text = item.result
                    }
                }
            }
            // Photos are hidden when file_path is empty, and always for the scgdwjSafeDynamic type
            // even when it has files.
            if (TextUtils.isEmpty(item.file_path) || "scgdwjSafeDynamic" == item.type) {
                mIvPhoto.visibility = View.GONE
                mGvPhoto.visibility = View.GONE
            } else {
                // A single path is loaded as given into the image view. Two or more fill the grid
                // with at most three paths, each prefixed with a download address, while the
                // adapter receives the full count. Example: five paths give three images and a
                // count of 5.
                val paths = item.file_path.split(",".toRegex()).toTypedArray()
                if (paths.size == 1) {
                    mIvPhoto.visibility = View.VISIBLE
                    mGvPhoto.visibility = View.GONE
                    ImageLoader.loadImage(mActivity, paths[0], mIvPhoto)
                } else {
                    mIvPhoto.visibility = View.GONE
                    mGvPhoto.visibility = View.VISIBLE
                    val imagePath = ArrayList<String>()
                    for (i in paths.indices) {
                        if (i == 3) break
                        imagePath.add("http://www.server.example:9301/dynafile/download/" + paths[i])
                    }
                    mGvPhoto.adapter = ImageOverflowAdapter(mActivity, imagePath, paths.size)
                }
            }
            // Listeners are set on every bind because holders are recycled. A grid tap and a row
            // tap both open the same item's details.
            mGvPhoto.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                startActivity(SafeDynDetAct.createIntent(mActivity, item))
            }
            holder.itemView.setOnClickListener {
                startActivity(SafeDynDetAct.createIntent(mActivity, item))
            }
        }
    }

    /**
     * Builds the tool grid in display order. The sign-in tile is added last and only when
     * AndroidApp.isSigned is true.
     */
    private fun setTools() {
        val viewList: MutableList<ImageTextView> = ArrayList()
        val itvCheck = ImageTextView(mActivity, R.drawable.yhzg, "隐患排查")
        val itvFptask = ImageTextView(mActivity, R.drawable.rwfp, "任务分配")
        val itvTodotask = ImageTextView(mActivity, R.drawable.dbrw, "待办任务")
        val itvTakephoto = ImageTextView(mActivity, R.drawable.pz, "拍照")
        val itvPhoto = ImageTextView(mActivity, R.drawable.wdtc, "我的图册")
        val itvScan = ImageTextView(mActivity, R.drawable.qrcode, "扫一扫")
        val itvAccessory = ImageTextView(mActivity, R.drawable.fjzq, "附件专区")
        val itvPiccards = ImageTextView(mActivity, R.drawable.xctp, "现场图牌")
        val itvSign = ImageTextView(mActivity, R.drawable.dksj, "打卡签到")
        viewList.add(itvCheck)
        viewList.add(itvTodotask)
        viewList.add(itvFptask)
        viewList.add(itvTakephoto)
        viewList.add(itvPhoto)
        viewList.add(itvScan)
        viewList.add(itvPiccards)
        if (AndroidApp.isSigned) {
            viewList.add(itvSign)
        }
        toolsAdapter = ToolGridAdapter(this, viewList)
        homeBinding.idMgv.adapter = toolsAdapter
    }

    private fun textBlod() {

    }

    // 横向列表的条目间距
    private class HorizontalSpaceDecoration(
            private val left: Int,
            private val top: Int,
            private val right: Int,
            private val bottom: Int
    ) : RecyclerView.ItemDecoration() {
        /**
         * Every item gets the same pixel insets on all four sides, whatever its position in the
         * list.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(left, top, right, bottom)
        }
    }

    // 纵向列表的条目间距
    private class VerticalSpaceDecoration(
            private val left: Int,
            private val top: Int,
            private val right: Int,
            private val bottom: Int
    ) : RecyclerView.ItemDecoration() {
        /**
         * Applies the same fixed insets as the horizontal decoration, here to the two vertical
         * update lists.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(left, top, right, bottom)
        }
    }
}
