/*
 * Renders one completed hazard-acceptance entry, view type 6, in a multi-type task list and opens
 * its details when tapped. The holder is bound once in onViewHolderCreated, so convert can fetch
 * that binding and fill the hazard row with photo, title, acceptance time and a fixed passed
 * result.
 */
package com.dorralio.preventpro.view.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.HazardItemBinding
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.view.activity.CompleteAcceptDetailsAct

/**
 * 已完成-隐患验收
 */
class CompAcceptProvider : BaseItemProvider<TaskModel.ListBean>() {


    override val itemViewType: Int get() {
        return 6
    }

    override val layoutId: Int get() {
        return R.layout.hazard_item
    }

    override fun onViewHolderCreated(helper: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HazardItemBinding>(helper.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: TaskModel.ListBean) {
        val binding = helper.getBinding<HazardItemBinding>()
        binding?.apply {
            taskItem = item
            // Applies the taskItem bindings at once, ahead of the explicit setters that follow.
            executePendingBindings()
            ImageLoader.loadImage(context, item.todoInfo?.singlePhoto, ivPic)
            stvHdTitle.setLeftText(item.todoInfo?.hdTitle ?: "")
            stvHdType.setRightText("隐患验收")
            stvHdLevel.setLeftText("验收时间：")
            // updateTime is expected as yyyy-MM-dd HH:mm:ss and shown as yyyy.MM.dd HH:mm, so the
            // seconds are dropped.
            stvHdLevel.setRightText(DateUtils.reformatDate(item.todoInfo?.updateTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"))

            stvRectifyTime.setLeftText("处理结果：")
            stvRectifyTime.setRightText("通过")
            stvRectifyTime.setRightTextColor(context.resources.getColor(R.color.color_6D7C8E))

        }
    }


    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: TaskModel.ListBean,
        position: Int
    ) {
        // An empty string fills the details screen's first argument, where the check and rectify
        // providers pass the item's result or level key.
        view.context.startActivity(CompleteAcceptDetailsAct.getCallingIntent(view.context,"",data.todoInfo?.id))
    }
}
