package com.dorralio.preventpro.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.TaskDetailBindingBase
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.view.activity.CompleteCheckDetailsAct

class CompReviewProvider: BaseItemProvider<TaskModel.ListBean>() {

    override val itemViewType: Int
        get() = 7

    override val layoutId: Int
        get() = R.layout.task_detail_layout

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaskDetailBindingBase>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: TaskModel.ListBean) {

        val binding = helper.getBinding<TaskDetailBindingBase>()

        if (binding != null) {

            binding.taskItem = data
            // Runs the layout's own binding expressions now, before the manual view updates below,
            // so those updates are applied last.
            binding.executePendingBindings()
            ImageLoader.loadImage(context, data.todoInfo?.singlePhoto, binding.ivPic)
            binding.stvCheckType.L("隐患评审")
            binding.stvCheckArea.f0("来源项目：")
            binding.stvCheckArea.L(data.todoInfo?.projectName?:"")
            // Check time is rewritten from the server pattern to a dotted pattern without seconds.
            binding.stvCheckTime.L(
                DateUtils.reformatDate(
                    data.todoInfo?.checkTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd HH:mm"
                )
            )
            binding.stvCheckResult.L(data.todoInfo?.checkResult?:"")

        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: TaskModel.ListBean, position: Int) {
        view.context.startActivity(
            CompleteCheckDetailsAct.getCallingIntent(
                view.context,
                data.todoInfo?.checkResultKey,
                data.todoInfo?.id
            )
        )
    }

}
