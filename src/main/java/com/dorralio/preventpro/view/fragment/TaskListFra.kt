/*
 * A paged list of to-do or completed hidden-danger tasks for one stage: check, rectify, accept or
 * review. The stage comes from the "tab" argument and the to-do or done mode from "from". onResume
 * reloads the first page, and pull or load-more reload or extend it. The refresh flag decides
 * whether show replaces the rows or appends them. Each row's view type is an index into providers,
 * and the click handler uses the same index to find the provider that handles the tap.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.databinding.FraListBinding
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.view.adapter.*
import com.dorralio.preventpro.viewmodel.HdViewModel

/**
 * 待办任务 / 已完成任务记录列表（一个任务类型）
 */
class TaskListFra : BaseFragment<HdViewModel>() {
    private lateinit var listBinding: FraListBinding
    private val hdVM: HdViewModel by viewModels()
    /**
     * Reset when it is created, so the first load starts from the reset page.
     */
    private val pageParam = PageInfo().apply { reset() }
    /**
     * Set before each load() so that show knows whether the reply replaces the list or adds to it.
     */
    private var refresh = true
    private var todo = true
    private var taskType: String? = null

    /**
     * The order matters. Indexes 0 to 3 are to-do and 4 to 7 are completed, in the same stage
     * order as KEYS, because getItemType and the click handler both index this list.
     */
    private val providers: List<BaseItemProvider<TaskModel.ListBean>> = listOf(
        TodoCheckProvider(), TodoRectifyProvider(), TodoAcceptProvider(), TodoReviewProvider(),
        CompCheckProvider(), CompRectifyProvider(), CompAcceptProvider(), CompReviewProvider()
    )
    private val adapter = object : BaseProviderMultiAdapter<TaskModel.ListBean>() {
        init { providers.forEach { addItemProvider(it) } }
        // For example, taskTypeKey "ys" gives 2 in to-do mode and 6 in completed mode. An unknown
        // key gives -1, which becomes 0, the check provider.
        override fun getItemType(data: List<TaskModel.ListBean>, position: Int) =
            KEYS.indexOf(data[position].taskTypeKey).coerceAtLeast(0) + if (todo) 0 else 4
    }

    companion object {
        /**
         * TABS and KEYS are parallel lists: a tab name's position picks the key sent to the
         * server.
         */
        private val TABS = listOf("隐患排查", "隐患整改", "隐患验收", "隐患评审")
        private val KEYS = listOf("pc", "zg", "ys", "ps")

        fun newInstance(tab: String, fromPage: String?) = TaskListFra().apply {
            arguments = Bundle().apply {
                putString("tab", tab)
                putString("from", fromPage)
            }
        }
    }

    override fun getLayoutId() = R.layout.fra_list

    override fun initViewModel() {
        listBinding = binding as FraListBinding
        vm = hdVM
        // Any value other than "已办任务", including a missing argument, selects to-do mode.
        todo = arguments?.getString("from") != "已办任务"
        // An unknown or missing tab gives index -1, getOrNull returns null, and the load then asks
        // for all stages.
        taskType = KEYS.getOrNull(TABS.indexOf(arguments?.getString("tab")))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        listBinding.rvMsg.layoutManager = LinearLayoutManager(mActivity)
        listBinding.rvMsg.adapter = adapter
    }

    override fun initEvent() {
        listBinding.srl.setOnRefreshListener { refresh = true; load() }
        listBinding.srl.setOnLoadMoreListener { refresh = false; load() }
        (if (todo) hdVM.todoTask else hdVM.compTask).observe(this) { show(it) }
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.data[position]
            val holder = listBinding.rvMsg.findContainingViewHolder(view) as BaseViewHolder
            // The item's view type is used directly as an index into providers. This works because
            // getItemType returns positions in that list.
            val provider = providers[adapter.getItemViewType(position)]
            if (!todo) provider.onClick(holder, view, item, position)
            else hdVM.isTransfer(if (item.taskTypeKey == "pc") null else item.todoInfo?.id, if (item.taskTypeKey == "pc") item.taskObjId else null, AndroidApp.userNo)
                .observe(this) { if (it) provider.onClick(holder, view, item, position) else showToast("该任务已处理") }
        }
    }

    /**
     * Also handles the first load, since initData does nothing. Every return to this fragment
     * reloads page 0.
     */
    override fun onResume() {
        super.onResume()
        refresh = true
        load()
    }

    override fun initData() {}

    private fun load() {
        // A refresh starts again from the reset page, and load-more asks for the next one.
        if (refresh) pageParam.reset() else pageParam.currentPage++
        if (todo) hdVM.loadTodoTask(pageParam, taskType) else hdVM.loadCompTask(pageParam, taskType)
    }

    private fun show(model: TaskModel?) {
        val list = model?.list ?: emptyList()
        if (refresh) {
            listBinding.srl.finishRefresh(true)
            adapter.setList(list)
        } else {
            listBinding.srl.finishLoadMore()
            adapter.addData(list)
        }
        // For example, 30 rows held with a total of 30 turns load-more off. A null model counts as
        // a total of 0 and also turns it off.
        listBinding.srl.setNoMoreData(adapter.data.size >= (model?.total ?: 0))
    }
}
