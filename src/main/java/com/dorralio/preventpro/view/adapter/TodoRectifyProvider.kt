package com.dorralio.preventpro.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.TaskItemBinding4
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.view.activity.RectifyDetailsAct

class TodoRectifyProvider: BaseItemProvider<TaskModel.ListBean>() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.task_item4

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaskItemBinding4>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: TaskModel.ListBean) {
        val binding = helper.getBinding<TaskItemBinding4>()

        if (binding != null) {
            binding.item = data
            // Runs the layout's binding expressions now so the manual updates below are applied
            // after them.
            binding.executePendingBindings()
            ImageLoader.loadImage(context, data.todoInfo?.singlePhoto, binding.picImage)

            binding.tvTitle.text = data.todoInfo?.hdTitle?:""

            binding.hdLevelView.L(data.todoInfo?.hdLevel?:"")
            binding.hdLevelView.M(context.resources.getColor(
                if ("重大隐患" == data.todoInfo?.hdLevel) {
                    R.color.red2
                } else {
                    R.color.color_F5A623
                }
            ))

            binding.checkTimeView.L(
                DateUtils.reformatDate(
                    data.todoInfo?.checkTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd HH:mm"
                )
            )
            binding.tvRectifyTime.text = DateUtils.reformatDate(
                data.todoInfo?.requireCompleteTime,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd"
            )
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: TaskModel.ListBean, position: Int) {
        // Passes an empty string, the record id and the level key, so the detail screen receives
        // the level as a key rather than as display text.
        view.context.startActivity(
            RectifyDetailsAct
                .getCallingIntent(
                    view.context,
                    "",
                    data.todoInfo?.id,
                    data.todoInfo?.hdLevelKey)
        )
    }
}
