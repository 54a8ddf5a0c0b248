package com.dorralio.preventpro.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.TaskItemBinding
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.view.activity.ReviewAct

class TodoReviewProvider: BaseItemProvider<TaskModel.ListBean>() {

    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.task_item

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaskItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: TaskModel.ListBean) {
        val binding = helper.getBinding<TaskItemBinding>()

        if (binding != null) {
            binding.item = data
            // Forces pending binding expressions to run before the manual setters below.
            binding.executePendingBindings()
            ImageLoader.loadImage(context, data.todoInfo?.singlePhoto, binding.picView)

            binding.titleText.text = data.todoInfo?.hdTitle?:""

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

            binding.projectNameText.text = data.todoInfo?.projectName?:""

        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: TaskModel.ListBean, position: Int) {
        context.startActivity(ReviewAct.getCallingIntent(context, data.todoInfo?.id))
    }
}
