package com.dorralio.preventpro.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.databinding.MineBinding2 as FraMyBinding
import com.dorralio.preventpro.model.UpdateModel
import com.dorralio.preventpro.model.User
import com.dorralio.preventpro.utils.DateUtils
import com.dorralio.preventpro.utils.session.UserSession
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog
import com.dorralio.preventpro.utils.viewclick.RxUtil
import com.dorralio.preventpro.view.activity.AboutAct
import com.dorralio.preventpro.view.activity.FeedbackAct
import com.dorralio.preventpro.view.activity.LoginAct
import com.dorralio.preventpro.view.activity.MainActivity
import com.dorralio.preventpro.view.activity.ModifyPwdAct
import com.dorralio.preventpro.view.weiget.dialog.UpdateDialog
import com.dorralio.preventpro.viewmodel.UpdateViewModel
import com.cylaza.uilibrary.weiget.ActionSheetDialog
import io.reactivex.functions.Consumer
import java.util.Calendar

class MyFra : BaseFragment<UpdateViewModel>() {

    private lateinit var myBinding: FraMyBinding
    private lateinit var act: BaseActivity<*, *>
    private val updateVM: UpdateViewModel by viewModels()
    private var time: String? = null
    private var mUpdateModel: UpdateModel? = null

    // 清除缓存，保留登录信息和隐私协议状态
    private fun clearData() {
        val phoneNumber = SPUtils.getInstance().getString("phone_number")
        val userPwd = SPUtils.getInstance().getString("user_pwd")
        val userCode = SPUtils.getInstance().getString("user_code")
        val hasPrivacy = SPUtils.getInstance().getBoolean("privacyzc")

        SPUtils.getInstance().clear()

        SPUtils.getInstance().put("phone_number", phoneNumber)
        SPUtils.getInstance().put("user_pwd", userPwd)
        SPUtils.getInstance().put(
            "user_code",
            userCode
        )
        SPUtils.getInstance().put("privacyzc", hasPrivacy)
    }

    override fun getLayoutId(): Int {
        return R.layout.fra_my
    }

    override fun initViewModel() {
        vm = updateVM
        myBinding = binding as FraMyBinding
        myBinding.updateModel = updateVM
        myBinding.user = AndroidApp.getInstance().currentUser
    }

    override fun initViews(savedInstanceState: Bundle?) {
        act = mActivity as BaseActivity<*, *>
        act.showTitle()//显示标题栏
        act.toolBarVM.title.setValue("我的")
        myBinding.tvVersion.text = "V" + AppUtils.getAppVersionName()
        myBinding.tvVersionNew.text = "V" + AppUtils.getAppVersionName()
        val user: User = AndroidApp.getInstance().user
        if (!TextUtils.isEmpty(user.userInfo.contactPhone) && AndroidApp.contactPhone.length == 11) {
            val account: String =
                AndroidApp.getInstance().user.userInfo.contactPhone
            myBinding.tvAccount.text =
                account.substring(0, 3) + "****" + account.substring(7)
        }
        time = SPUtils.getInstance().getString("alarm_clock_time")
        if (TextUtils.isEmpty(time)) {
            time = "18:00"
            SPUtils.getInstance().put("alarm_clock_time", "18:00")
        }
        myBinding.tvTime.text = time.toString()
    }

    override fun initEvent() {
        //添加监听
        updateVM.getUpdate().observe(this, Observer {
            it.updateData?.let { updateData ->
                if (updateData.data.getInnerVersion() > AppUtils.getAppVersionCode()) {
                    mUpdateModel = it
                    myBinding.tvVersion.visibility = View.GONE
                    myBinding.tvVersionNew.visibility = View.VISIBLE

                }
            }
        })
        //闹钟设置
        RxUtil.onClick(myBinding.stvAlarmClock, Consumer {
            val selectedDate = Calendar.getInstance()
            selectedDate[Calendar.HOUR_OF_DAY] = 18
            selectedDate[Calendar.MINUTE] = 0
            time = SPUtils.getInstance().getString("alarm_clock_time")
            time?.let { time ->
                val array = time.split(":".toRegex())
                array?.let {
                    selectedDate[Calendar.HOUR_OF_DAY] = array[0].toInt()
                    selectedDate[Calendar.MINUTE] = array[1].toInt()
                }
            }
            // 时间选择器
            OptionsPickerDialog.showTimePicker(
                requireActivity(),
                OnTimeSelectListener { date, v ->
                    time = DateUtils.formatDate(date, "HH:mm")
                    SPUtils.getInstance()
                        .put("alarm_clock_time", time!!)
                    myBinding.tvTime.text = time.toString()
                    (requireActivity() as MainActivity).startAlarmClock()
                },
                selectedDate
            )
        })
        RxUtil.onClick(myBinding.stvLogout, Consumer {
            val dialog = ActionSheetDialog(mActivity)
            dialog.builder()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setTitle("确定要退出当前账号？")
            dialog.addSheetItem("退出登录",
                ActionSheetDialog.SheetItemColor.Red,
                ActionSheetDialog.OnSheetItemClickListener {
                    clearData()//清除用户信息
                    UserSession.getInstance().setUser(null, true)
                    startActivity(
                        Intent(
                            context,
                            LoginAct::class.java
                        )
                    )
                })
            dialog.show()
        })
        RxUtil.onClick(myBinding.stvModifyPwd, Consumer {
            startActivity(ModifyPwdAct.getCallingIntent(context))
        })
        RxUtil.onClick(myBinding.stvAboutMe, Consumer {
            startActivity(AboutAct.getCallingIntent(context))
        })
        RxUtil.onClick(myBinding.stvFeedback, Consumer {
            startActivity(FeedbackAct.getCallingIntent(context))
        })
        RxUtil.onClick(myBinding.stvVersion, Consumer {
            if (mUpdateModel != null) {
                UpdateDialog.Builder(mActivity)
                    .setVersionName("版本" + mUpdateModel!!.updateData.data.version)
                    .setForceUpdate(mUpdateModel!!.updateData.data.isForce)
                    .setUpdateLog(mUpdateModel!!.updateData.data.declare)
                    .setDownloadUrl(mUpdateModel!!.updateData.lastUrl)
                    .show()
            }
        })
    }

    override fun initData() {

    }

    companion object {
        fun newInstance(param1: String, param2: String): Fragment {
            val fragment = MyFra()
            return fragment
        }
    }
}
