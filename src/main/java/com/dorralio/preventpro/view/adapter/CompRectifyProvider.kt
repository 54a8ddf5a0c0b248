/*
 * Renders one completed hazard-rectification entry, view type 5, in the task list and opens its
 * details when tapped. It reuses the hazard_item layout that the acceptance provider also uses.
 * convert fills it with photo, title, a fixed type label, the hazard level and the actual
 * completion time.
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
import com.dorralio.preventpro.view.activity.CompleteRectifyDetailsAct

/**
 * 已完成-隐患整改
 */
class CompRectifyProvider : BaseItemProvider<TaskModel.ListBean>() {


    override val itemViewType: Int get() {
        return 5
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
            executePendingBindings()
            ImageLoader.loadImage(context, item.todoInfo?.singlePhoto, ivPic)
            stvHdTitle.setLeftText(item.todoInfo?.hdTitle ?: "")
            stvHdType.setRightText("隐患整改")
            stvHdLevel.setRightText(item.todoInfo?.hdLevel ?: "")
            // The colour is red only when the level text equals "重大隐患" exactly; any other level,
            // or a missing one, is light blue.
            stvHdLevel.setRightTextColor(
                context.resources.getColor(
                    if ("重大隐患" == item.todoInfo?.hdLevel) R.color.colorTxRed
                    else R.color.colorLightBlue
                )
            )
            // actualCompleteTime is reformatted from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd HH:mm,
            // dropping the seconds.
            stvRectifyTime.setRightText(DateUtils.reformatDate(item.todoInfo?.actualCompleteTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"))
        }
    }


    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: TaskModel.ListBean,
        position: Int
    ) {
        // The level key, not the displayed level text, goes to the details screen together with
        // the id.
        view.context.startActivity(
            CompleteRectifyDetailsAct.getCallingIntent(
                view.context,
                data.todoInfo?.hdLevelKey, data.todoInfo?.id
            )
        )
    }
}
