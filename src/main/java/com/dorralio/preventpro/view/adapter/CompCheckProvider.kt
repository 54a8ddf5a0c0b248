package com.dorralio.preventpro.view.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.TaskDetailBindingBase
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.TextHelper
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.view.activity.CompleteCheckDetailsAct

/**
 * 已完成-隐患排查
 */
class CompCheckProvider : BaseItemProvider<TaskModel.ListBean>() {


    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.task_detail_binding_base
    }

    override fun onViewHolderCreated(helper: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaskDetailBindingBase>(helper.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: TaskModel.ListBean) {
        val binding = helper.getBinding<TaskDetailBindingBase>()
        binding?.apply {
            taskItem = item
            executePendingBindings()
            ImageLoader.loadImage(context, item.todoInfo?.singlePhoto, ivPic)
            stvCheckType.setRightText("隐患排查")
            // When AndroidApp.isOrgTypeOne is true, the row shows the project name and the
            // inventory-type key is not consulted.
            if (AndroidApp.isOrgTypeOne){
                stvCheckArea.setLeftText("排查项目：")
                stvCheckArea.setRightText(item.todoInfo?.projectName ?: "")
            }else{
                if ("gll" == item.todoInfo?.inventoryTypeKey){//基础管理类
                    stvCheckArea.setLeftText("排查类别：")
                    stvCheckArea.setRightText("基础管理类排查清单")

                }else{
                    // Any inventoryTypeKey other than "gll", null included, falls to this area
                    // branch.
                    stvCheckArea.setLeftText("排查区域：")
                    stvCheckArea.setRightText(TextHelper.joinStrings(item.todoInfo?.taskAreaList,","))
                }
            }
            stvCheckTime.setRightText(DateUtils.reformatDate(item.todoInfo?.checkTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"))
            // The zlTypeKey "dps" check comes first, so such an item shows the red escalation text
            // whatever its checkResultKey.
            if ("dps" == item.todoInfo?.zlTypeKey) {
                stvCheckResult.setRightTextColor(context.resources.getColor(R.color.colorTxRed))
                stvCheckResult.setRightText("发现重大隐患，提交上报隐患")
            } else {
                stvCheckResult.setRightTextColor(context.resources.getColor(R.color.color_6D7C8E))
                // Only checkResultKey "wfxyh" yields the no-hazard text; any other value, null
                // included, is reported as a found hazard.
                if("wfxyh" == item.todoInfo?.checkResultKey){
                    stvCheckResult.setRightText("未发现隐患")
                }else{
                    // A null checkResult leaves just the prefix, so the text ends at the comma.
                    val result = "发现隐患，" + (item.todoInfo?.checkResult ?: "")
                    stvCheckResult.setRightText(result)
                }
            }
        }
    }


    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: TaskModel.ListBean,
        position: Int
    ) {
        view.context.startActivity(
            CompleteCheckDetailsAct.getCallingIntent(
                view.context, data.todoInfo?.checkResultKey,
                data.todoInfo?.id
            )
        )
    }
}
