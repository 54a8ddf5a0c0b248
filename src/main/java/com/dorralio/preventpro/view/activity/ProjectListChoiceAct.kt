/*
 * Lets the user pick one project from a tree of sites loaded by BasicViewModel. loadProjectList
 * fills projectList, and the observer flattens the tree to its project-level nodes before it fills
 * the list. The row whose orgId matches the "orgId" extra gets a check mark. A tap returns the
 * chosen SiteModel to the caller as the "project_name_tag" result and closes the screen.
 */
package com.dorralio.preventpro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.FragmentListBinding
import com.dorralio.preventpro.model.SiteModel
import com.dorralio.preventpro.viewmodel.BasicViewModel

/** 选择项目 (absent in the first commit): picks one project of the enterprise tree, returned as "project_name_tag" */
class ProjectListChoiceAct : BaseActivity<FragmentListBinding, BasicViewModel>() {
    private val basicVM: BasicViewModel by viewModels()
    /**
     * The mark is worked out again on each bind by comparing the item's orgId with the "orgId"
     * extra. A null extra therefore marks only items whose orgId is also null.
     */
    private val adapter = object : BaseQuickAdapter<SiteModel, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: SiteModel) {
            holder.setText(android.R.id.text1, (if (item.orgId == intent.getStringExtra("orgId")) "✔ " else "") + item.value)
        }
    }

    companion object {
        /**
         * Puts tag and orgId into the intent extras. orgId is the current choice and is used only
         * to draw the check mark.
         */
        @JvmStatic
        fun getCallingIntent(context: Context, tag: String, orgId: String?, name: String?) =
            Intent(context, ProjectListChoiceAct::class.java).putExtra("tag", tag).putExtra("orgId", orgId)
    }

    override fun initViewModel() {
        vm = basicVM
    }

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun initViews(savedInstanceState: Bundle?) {
        showBackTitle()
        toolBarVM.title.value = "选择项目"
        binding.messageRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.messageRecyclerView.adapter = adapter
        // The result carries the whole SiteModel taken from the adapter at that position, not only
        // its name.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().putExtra("project_name_tag", adapter.getItem(position)))
            finish()
        }
    }

    override fun initEvent() {
        // Every emission replaces the list with a freshly flattened one, so a reload never leaves
        // old rows behind.
        basicVM.projectList.observe(this, { adapter.setList(projects(it, ArrayList())) })
    }

    /**
     * Walks the tree depth-first. It collects nodes whose level is "project" and does not look
     * inside them. A null node or a null child list adds nothing. For example, a root with
     * children [company C with projects P1 and P2, project P3] yields [P1, P2, P3].
     */
    private fun projects(site: SiteModel?, out: ArrayList<SiteModel>): ArrayList<SiteModel> {
        if ("project" == site?.level) out.add(site) else site?.list?.forEach { projects(it, out) }
        return out
    }

    override fun initData() {
        // The result comes back through the projectList observer that initEvent sets up.
        basicVM.loadProjectList()
    }
}
