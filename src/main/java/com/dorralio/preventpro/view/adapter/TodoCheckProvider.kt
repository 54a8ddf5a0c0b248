package com.dorralio.preventpro.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.CheckItemBinding
import com.dorralio.preventpro.model.TaskModel
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.TextHelper
import com.dorralio.preventpro.view.activity.CheckInAct

class TodoCheckProvider : BaseItemProvider<TaskModel.ListBean>() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.check_item


    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<CheckItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: TaskModel.ListBean) {
        val binding = helper.getBinding<CheckItemBinding>()

        if (binding != null) {
            binding.taskItem = data
            binding.executePendingBindings()

            binding.stvCheckType.L(data.todoInfo?.checkTypeCn ?:"" )
            // TextHelper derives the period text from the same check type name shown above.
            binding.stvCheckPc.L(TextHelper.checkTypeToPeriod(data.todoInfo?.checkTypeCn))

            binding.tvCheckStatus.text = data.todoInfo?.taskStatusCn

            // Shows the window as start and end times joined by a dash, each reformatted to a
            // dotted date with hours and minutes.
            binding.stvCheckTime.L(
                "${DateUtils.reformatDate(
                    data.todoInfo?.tovStartTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd HH:mm"
                )} - ${DateUtils.reformatDate(
                    data.todoInfo?.tovEndTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd HH:mm"
                )}"
            )

            if (AndroidApp.isOrgTypeOne) {
                binding.stvCheckArea.f0("排查项目：")
                binding.stvCheckArea.L("1个")
                binding.tvArea.text = "排查项目："
                binding.tvYwc.text = "0"
                binding.tvWwc.text = "1"
            } else {
                binding.stvCheckArea.f0("排查区域：")
                binding.stvCheckArea.L("${data.todoInfo?.taskAreaList?.size ?: 0}个")
                binding.tvArea.text = "排查区域："

                // 已完成数 = 全部区域数 - 未完成区域数
                val total = data.todoInfo?.taskAreaList?.size ?: 0
                // Areas in taskAreaOperList count as unfinished: with 5 areas and 2 listed, tvWwc
                // shows 2 and tvYwc shows 3.
                val wwc =  data.todoInfo?.taskAreaOperList?.size ?: 0
                binding.tvWwc.text = wwc.toString()
                binding.tvYwc.text = (total - wwc).toString()

                // Both branches set visibility so a recycled row does not keep the hidden state of
                // an earlier item. GONE drops the area line from the layout, while INVISIBLE keeps
                // the space of llCheck.
                if ("gll" == data.todoInfo?.inventoryTypeKey) {
                    binding.stvCheckArea.visibility = View.GONE
                    binding.llCheck.visibility = View.INVISIBLE
                } else {
                    binding.stvCheckArea.visibility = View.VISIBLE
                    binding.llCheck.visibility = View.VISIBLE
                }


            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: TaskModel.ListBean, position: Int) {
        view.context.startActivity(CheckInAct.getCallingIntent(view.context, data.taskObjId))
    }


}
