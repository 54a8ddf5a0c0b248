/*
 * Lists the task assignments that this user sent out. CheckViewModel fetches them in one large
 * page and taskFpRecord delivers them. Each row shows who checks and the two type labels on the
 * first line, and the time window on the second. There is no refresh or paging; the list is filled
 * once per emission.
 */
package com.dorralio.preventpro.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.FragmentListBinding
import com.dorralio.preventpro.http.PageInfo
import com.dorralio.preventpro.model.TaskFp
import com.dorralio.preventpro.viewmodel.CheckViewModel

/** 任务记录 (absent in the first commit): the tasks this user dispatched, from TaskFpAct's toolbar */
class TaskFpRecordAct : BaseActivity<FragmentListBinding, CheckViewModel>() {
    private val checkVM: CheckViewModel by viewModels()
    private val pageParam = PageInfo()
    /**
     * Uses the platform's two-line list row. A null type label is printed as an empty string so
     * "null" never shows, while the user name and times are printed as they come.
     */
    private val adapter = object : BaseQuickAdapter<TaskFp.ListBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: TaskFp.ListBean) {
            holder.setText(android.R.id.text1, "${item.checkUserName} ${item.inventoryTypeCn ?: ""} ${item.checkTypeCn ?: ""}")
            holder.setText(android.R.id.text2, "${item.tovStartTime}~${item.tovEndTime}")
        }
    }

    override fun initViewModel() {
        vm = checkVM
        pageParam.reset()
        // Asking for up to 999 records in one page is why the screen does not need load-more
        // handling.
        pageParam.pageSize = 999
    }

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun initViews(savedInstanceState: Bundle?) {
        showBackTitle()
        toolBarVM.title.value = "任务记录"
        binding.messageRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.messageRecyclerView.adapter = adapter
    }

    override fun initEvent() {
        // Each emission replaces the whole list with the new page's items.
        checkVM.taskFpRecord.observe(this, { adapter.setList(it.list) })
    }

    override fun initData() {
        // "1" and the null filter are passed through to getTaskFpRecord unchanged.
        checkVM.getTaskFpRecord("1", null, pageParam)
    }
}
