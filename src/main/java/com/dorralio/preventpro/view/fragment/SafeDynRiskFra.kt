/*
 * Shows a list of risk entries for one type tag and task id. newInstance stores both in arguments,
 * initViewModel reads them back, and initData asks RiskViewModel to load the list. The ViewModel's
 * riskModelList LiveData fills the shared mData list, which backs a BaseQuickAdapter that binds
 * each row's name and level, responsible people, category and expandable text. riskBinding is only
 * set in initViewModel, so that call has to come before initViews and initEvent touch the views.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.databinding.FraListBinding
import com.dorralio.preventpro.model.RiskModel
import com.dorralio.preventpro.utils.DensityUtils
import com.dorralio.preventpro.utils.TextHelper
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration
import com.dorralio.preventpro.viewmodel.RiskViewModel
import com.cylaza.uilibrary.superTextView.SuperTextView

class SafeDynRiskFra : BaseFragment<RiskViewModel>() {
    private val riskVM by viewModels<RiskViewModel>()
    private lateinit var riskBinding: FraListBinding
    private var type: String? = null
    private var id: String? = null;

    companion object {
        /**
         * 按类型标签和任务id创建实例
         */
        fun newInstance(tag: String, id: String?): Fragment {
            val f = SafeDynRiskFra()
            f.arguments = Bundle().apply {
                putString("type_tag", tag)
                putString("task_id", id)
            }
            return f
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fra_list
    }

    override fun initViewModel() {
        vm = riskVM
        riskBinding = binding as FraListBinding
        // Both values are null if the fragment was built without newInstance, and they are passed
        // on to the ViewModel unchanged.
        type = arguments?.getString("type_tag")
        id = arguments?.getString("task_id")

    }

    override fun initViews(savedInstanceState: Bundle?) {
        riskBinding.rvMsg.layoutManager = LinearLayoutManager(mActivity)
        riskBinding.rvMsg.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                DensityUtils.dp2px(mActivity, 0f),
                DensityUtils.dp2px(mActivity, 1f),
                DensityUtils.dp2px(mActivity, 0f),
                DensityUtils.dp2px(mActivity, 1f)
            )
        )
        riskBinding.rvMsg.adapter = adapter
    }

    override fun initEvent() {
        riskBinding.srl.isEnabled = false
        riskVM.riskModelList.observe(this, Observer {
            // The test is true for a null list (null != false) and for an empty one (true !=
            // false). In both cases the empty callback fires and mData keeps whatever rows it
            // already had. Only a non-empty list (false != false) replaces the data.
            if (it?.isEmpty() != false) {
                setEmptyCallBack(false, null)
                return@Observer
            }
            // Clearing before addAll makes each emission replace the rows rather than append to
            // them, and notifyDataSetChanged then rebinds every row.
            mData.clear()
            mData.addAll(it)
            adapter.notifyDataSetChanged()
        })
    }

    override fun initData() {
        riskVM.getRiskListById(false, type, id);
    }

    /**
     * mData is declared above adapter, so it is already initialized when the adapter's constructor
     * receives it. The observer fills this same list in place and then notifies the adapter built
     * on it.
     */
    private val mData = ArrayList<RiskModel.ListBean>()
    private val adapter = object : BaseQuickAdapter<RiskModel.ListBean,
            BaseViewHolder>(R.layout.recy_item_risk_item, mData) {
        override fun convert(helper: BaseViewHolder, item: RiskModel.ListBean) {
            val tvRiskName = helper.getView<TextView>(R.id.tv_risk_name)
            val riskName = item.riskName
            val stvRiskItemArea = helper.getView<SuperTextView>(R.id.stv_risk_item_area)
            val stvRiskItemZrr =
                helper.getView<SuperTextView>(R.id.stv_risk_item_zrr)
            val stvRiskItemGkc =
                helper.getView<SuperTextView>(R.id.stv_risk_item_gkc)
            tvRiskName.text =
                TextHelper.buildRiskLevelText(riskName, item.riskLevel)

            // TextHelper.buildAgentName builds the responsible-person text from the risk level
            // plus four user-number fields, and the text follows the label.
            stvRiskItemArea.setLeftTopText("责任人：" + TextHelper.buildAgentName(item.riskLevel,item.userNo, item.userNoSame, item.userNoMore, item.userNoImport))
            stvRiskItemArea.leftTopTextView.setLineSpacing(0f, 1.3f)
            stvRiskItemZrr.setLeftText("所属类别：" + item.type + "-" + item.riskType)
            val tvContent = stvRiskItemGkc.leftBottomTextView
            tvContent.setLineSpacing(0f, 1.3f)
            // Newlines are stripped before the text goes to the expandable-text helper, and the
            // click handler below reuses this same string.
            val contentString = "主要有害物质因素：${item.inspectRequire}".replace("\n", "")
            TextHelper.setExpandableText(mActivity, tvContent, contentString, item.isExpand)

            // The expanded flag is stored on the item, so when convert binds the item again, the
            // row shows the state last chosen for that item. Each bind sets a new listener, so the
            // listener always refers to the item currently shown.
            tvContent.setOnClickListener {
                item.isExpand = !item.isExpand
                TextHelper.setExpandableText(mActivity, tvContent, contentString, item.isExpand)
            }
        }
    }

}
