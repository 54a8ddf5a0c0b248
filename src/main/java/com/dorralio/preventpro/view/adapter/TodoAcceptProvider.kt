package com.dorralio.preventpro.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.TaskListItemBinding
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.view.activity.AcceptDetailsAct

class TodoAcceptProvider: BaseItemProvider<TaskModel.ListBean>() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.task_list_item

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaskListItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: TaskModel.ListBean) {
        val binding = helper.getBinding<TaskListItemBinding>()

        if (binding != null) {
            binding.item = data
            // Evaluates the layout's binding expressions immediately so the manual setters below
            // run after them.
            binding.executePendingBindings()
            ImageLoader.loadImage(context, data.todoInfo?.singlePhoto, binding.pic)
            binding.titleText.text = data.todoInfo?.hdTitle?:""
            binding.rectifyPerson.L(data.todoInfo?.zgfzrName?:"")
            binding.rectifyTime.L(
                DateUtils.reformatDate(
                    data.todoInfo?.requireCompleteTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd"
                )
            )

            // The actual completion time keeps hours and minutes, while the required time above
            // shows the date only.
            binding.rectifyTimeText.text = DateUtils.reformatDate(
                data.todoInfo?.actualCompleteTime,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM.dd HH:mm"
            )

        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: TaskModel.ListBean, position: Int) {
        view.context.startActivity(AcceptDetailsAct.getCallingIntent(view.context, "", data.todoInfo?.id))
    }
}
