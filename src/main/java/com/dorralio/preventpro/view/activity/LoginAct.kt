package com.dorralio.preventpro.view.activity

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.viewModels

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseActivity
import com.dorralio.preventpro.databinding.LoginBinding
import com.dorralio.preventpro.viewmodel.LoginViewModel
import com.cylaza.uilibrary.utils.keyboard.KeyboardWatcher
import com.tencent.bugly.crashreport.CrashReport

class LoginAct : BaseActivity<LoginBinding, LoginViewModel>(), KeyboardWatcher.Listener {
    //定义变量
    private var tag = LOGIN
    private var isAgree = false
    private var flag = false
    private var screenHeight = 0
    private var keyboardWatcher: KeyboardWatcher? = null
    private var countDownTimer: CountDownTimer? = null
    private val loginVM: LoginViewModel by viewModels()

    override fun getLayoutId() = R.layout.login

    override fun initViewModel() {
        vm = loginVM
        binding.viewModel = loginVM
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarStyle(false)
        val decorView: View = window.decorView
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        decorView.systemUiVisibility = option

        binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etPwd.setTypeface(null, Typeface.BOLD)

        //键盘逻辑
        screenHeight = ScreenUtils.getScreenHeight()
        keyboardWatcher = KeyboardWatcher(findViewById(android.R.id.content))
        keyboardWatcher?.setListener(this)
        setViewEnable(true)
    }

    override fun initEvent() {
        loginVM.phoneNumber.observe(this) {
            if (it.isNotEmpty()) {
                if (it.length > 11) {
                    showToast("请输入11位手机号码")
                    loginVM.phoneNumber.value = it.subSequence(0, 11).toString()
                } else {
                    binding.etName.setSelection(it.length)
                }
                binding.ivCleanPhone.visibility = View.VISIBLE
            } else {
                binding.ivCleanPhone.visibility = View.GONE
            }
        }
        loginVM.pwdCode.observe(this) {
            if (it.isNotEmpty()) {
                when (tag) {
                    LOGIN, SAVE_NEW_PWD -> {
                        if (!RegexUtils.isMatch(REGEX_PWD, it) || it.length > 16) {
                            showToast("请输入6-16位字母或数字")
                            loginVM.pwdCode.value = if (it.length > 16) {
                                it.toString().subSequence(0, 16).toString()
                            } else {
                                it.toString().subSequence(0, it.length - 1).toString()
                            }
                        } else {
                            binding.etPwd.setSelection(it.length)
                        }
                    }
                    CODE_LOGIN,FORGET_PWD -> {
                        if (!RegexUtils.isMatch(REGEX_CODE, it) || it.length > 6) {
                            showToast("请输入6位验证码")
                            loginVM.pwdCode.value = if (it.length > 6) {
                                it.toString().subSequence(0, 6).toString()
                            } else {
                                it.toString().subSequence(0, it.length - 1).toString()
                            }
                        } else {
                            binding.etPwd.setSelection(it.length)
                        }
                    }
                }
                binding.cleanPassword.visibility = View.VISIBLE
            } else {
                binding.cleanPassword.visibility = View.GONE
            }
        }
        loginVM.checkCode.observe(this) {
            setViewEnable(true)
            if (it.state) {
                setPwd()
            } else {
                showToast("验证码错误")
            }
        }

        loginVM.changePwd.observe(this) {
            setViewEnable(true)
            if (it.state) {
                //保存密码修改成功
                savePwd()
                showToast("密码设置成功")
            } else {
                showToast("密码设置失败")
            }
        }

        loginVM.user.observe(this) {
            if (it != null) {
                loginVM.phoneNumber.value?.let { phone ->
                    CrashReport.setUserId(phone)
                    SPUtils.getInstance().put("phone_number", phone)
                }
                when (tag) {
                    LOGIN -> loginVM.pwdCode.value?.let { pwd ->
                        SPUtils.getInstance().put("user_pwd", pwd)
                    }
                    CODE_LOGIN -> loginVM.pwdCode.value?.let { code ->
                        SPUtils.getInstance().put("user_code", code)
                    }
                    else -> { }
                }
                AndroidApp.getInstance().user = it
                SPUtils.getInstance().put("is_login", true)
                toHomeAct()
            } else {
                setViewEnable(true)
            }
        }
        loginVM.sendCode.observe(this) {
            setViewEnable(true)
            if (it.state) {
                //验证码发送成功
                if (it.message != null) {
                    showToast("验证码已发送，请注意查收")
                }
                binding.stvCode.isClickable = false
            } else {
                if (it.message != null) {
                    showToast(it.message?.run {
                        if (this.contains("关联的用户不存在")) {
                            return@run "手机号码未注册"
                        }
                        return@run this
                    })
                }
                //验证码获取失败，定时中止，重新定时
                stopTimer()
                setStvCode("获取验证码", true)
            }
        }
    }

    override fun initData() {
        loginVM.phoneNumber.value = SPUtils.getInstance().getString("phone_number")//读取存储的账号信息
        when (tag) {//读取存储的登录密码信息
            LOGIN -> loginVM.pwdCode.value = SPUtils.getInstance().getString("user_pwd")
            CODE_LOGIN -> loginVM.pwdCode.value = SPUtils.getInstance().getString("user_code")
        }
    }

    fun click(view: View) {
        when (view.id) {
            //忘记密码
            R.id.id_tv_forgetpwd -> next(FORGET_PWD)
            //切换登录方式
            R.id.rl_below -> {
                when (tag) {
                    LOGIN -> next(CODE_LOGIN)
                    CODE_LOGIN, SAVE_NEW_PWD, FORGET_PWD -> next(LOGIN)
                }
            }
            //协议钩选
            R.id.agree_privacy -> setAgreePrivacy()
            //隐私协议
            R.id.tv_privacy -> startActivity(PrivacyAct.getCallingIntent(this))
            //条款协议
            R.id.tv_zcprivacy -> startActivity(PrivacyZcAct.getCallingIntent(this))
            //获取验证码
            R.id.stv_code -> {
                if (checkPhoneNum()) {
                    countDownTimer = object : CountDownTimer(60000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            if (millisUntilFinished / 1000 > 0) {
                                setStvCode("${millisUntilFinished / 1000}s", false)
                            } else {
                                cancel()
                                setStvCode("获取验证码", true)
                            }
                        }

                        override fun onFinish() {
                            cancel()
                            setStvCode("获取验证码", true)
                        }
                    }.start()
                    loginVM.sendCode()
                    setViewEnable(false)
                }
            }
            //登录
            R.id.stv_login -> {
                KeyboardUtils.hideSoftInput(mActivity)
                when (tag) {
                    LOGIN -> loginReal(LOGIN)//密码登录
                    CODE_LOGIN -> loginReal(CODE_LOGIN)//验证码登录
                    FORGET_PWD -> checkCode()//忘记密码检查验证码，下一步
                    SAVE_NEW_PWD -> changePwd()//设置新密码，提交修改
                }
            }
            //清空
            R.id.iv_clean_phone -> loginVM.phoneNumber.value = ""
            R.id.iv_clean_password -> loginVM.pwdCode.value = ""
            //密码可见不可见
            R.id.iv_show_pwd -> {
                if (flag) {
                    binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.ivShowPwd.setImageResource(R.drawable.ic_eyeclose)
                    flag = false
                } else {
                    binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.ivShowPwd.setImageResource(R.drawable.ic_eyeopen)
                    flag = true
                }
                val CharSequence = binding.etPwd.text.toString()
                if (!TextUtils.isEmpty(CharSequence)) {
                    binding.etPwd.setSelection(CharSequence.length)
                }
            }
            else -> {}
        }
    }

    private fun setAgreePrivacy() {
        isAgree = !isAgree
        binding.agreePrivacy.setImageResource(if (isAgree) {
            R.drawable.ic_selected
        } else R.drawable.ic_unselected)
    }

    private fun setStvCode(text: String, clickable: Boolean) {
        binding.stvCode.apply {
            L(text)
            isClickable = clickable
            if (clickable) {
                M(resources.getColor(R.color.color_1265df))
                t0(resources.getColor(R.color.color_1265df))
                s0(resources.getColor(R.color.color_ffffff))
            } else {
                M(resources.getColor(R.color.color_ffffff))
                t0(resources.getColor(R.color.color_c6c6c6))
                s0(resources.getColor(R.color.color_c6c6c6))
            }
            y0()
        }
    }

    /**
     * 忘记密码——请求保存重新设置的密码
     */
    private fun changePwd() {
        if (!checkPhoneNum()) return
        if (checkPwd()) return
        if (!NetworkUtils.isConnected()) {
            showToast("无网络，请检查网络连接！")
            return
        }
        loginVM.changePwd()
        setViewEnable(false)
    }

    private fun checkPwd(): Boolean {
        if (TextUtils.isEmpty(loginVM.pwdCode.value)) {
            showToast("密码不能为空")
            return true
        }
        when (tag) {
            LOGIN -> {
                if (loginVM.pwdCode.value?.length!! < 6 || loginVM.pwdCode.value?.length!! > 16) {
                    showToast("请输入6-16位字母或数字")
                    return true
                }
            }
            SAVE_NEW_PWD -> {
                if (!RegexUtils.isMatch(REGEX_PWD2, loginVM.pwdCode.value)) {
                    showToast("请输入6-16位字母和数字")
                    return true
                }
            }
            else -> {}
        }
        return false
    }

    private fun checkCodeRegex(): Boolean {
        if (TextUtils.isEmpty(loginVM.pwdCode.value)) {
            showToast("验证码不能为空")
            return true
        }
        if (loginVM.pwdCode.value?.length == 6) {
            return false
        } else {
            showToast("请输入6位验证码")
            return true
        }
    }

    /**
     * 忘记密码——检查验证码是否正确
     */
    private fun checkCode() {
        if (!checkPhoneNum()) return
        if (checkCodeRegex()) return
        if (!NetworkUtils.isConnected()) {
            showToast("无网络，请检查网络连接！")
            return
        }
        loginVM.checkCode()
        setViewEnable(false)
    }

    private fun checkPhoneNum(): Boolean {
        if (TextUtils.isEmpty(loginVM.phoneNumber.value)) {
            showToast("手机号不能为空")
            return false
        }
        if (!RegexUtils.isMobileExact(loginVM.phoneNumber.value)) {
            showToast("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * 样式
     * 密码登录
     * ①账号
     * ②登录、隐私协议、忘记密码
     *
     * 验证码登录
     * ①账号-获取验证码-登录验证码-
     * ②登录、隐私协议、密码登录
     */
    private fun next(type: Int) {
        when (type) {
            LOGIN -> {//切换到登录页面
                binding.llPrivacy.visibility = View.VISIBLE
                binding.rlSetpwd.visibility = View.GONE
                binding.ivShowPwd.visibility = View.VISIBLE
                binding.tvPwdTips.text = "登录密码"
                binding.tvPhone.text = loginVM.phoneNumber.value
                binding.stvCode.visibility = View.GONE
                binding.etPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                loginVM.pwdCode.value = ""
                binding.etPwd.setHint(R.string.hint_password)
                binding.etPwd.setTypeface(null, Typeface.BOLD)
                binding.stvLogin.setText(R.string.login)
                binding.stvCode.visibility = View.GONE
                binding.rlBelow.visibility = View.VISIBLE
                binding.idTvForgetpwd.visibility = View.VISIBLE
                binding.tvCodelogin.text = "验证码登录"
                binding.vCenter.visibility = View.VISIBLE
                binding.llPhone.visibility = View.VISIBLE
                setIvShowPwd()
            }
            CODE_LOGIN -> {
                binding.etPwd.inputType = InputType.TYPE_CLASS_NUMBER
                loginVM.pwdCode.value = ""
                binding.etPwd.setHint(R.string.hint_code)
                binding.etPwd.setTypeface(null, Typeface.BOLD)
                binding.ivShowPwd.visibility = View.GONE
                binding.stvCode.visibility = View.VISIBLE
                binding.tvPwdTips.text = "登录验证码"
                binding.rlBelow.visibility = View.VISIBLE
                binding.stvLogin.setText(R.string.login)
                binding.llPrivacy.visibility = View.VISIBLE
                binding.idTvForgetpwd.visibility = View.VISIBLE
                binding.vCenter.visibility = View.VISIBLE
                binding.tvCodelogin.text = "密码登录"
            }
            FORGET_PWD -> {
                binding.etPwd.inputType = InputType.TYPE_CLASS_NUMBER
                loginVM.pwdCode.value = ""
                binding.etPwd.setHint(R.string.hint_code)
                binding.etPwd.setTypeface(null, Typeface.BOLD)
                binding.ivShowPwd.visibility = View.GONE
                binding.stvCode.visibility = View.VISIBLE
                binding.tvPwdTips.text = "验证码"
                binding.rlBelow.visibility = View.VISIBLE
                binding.stvLogin.setText(R.string.next_step)
                binding.llPrivacy.visibility = View.GONE
                binding.idTvForgetpwd.visibility = View.GONE
                binding.vCenter.visibility = View.GONE
                binding.tvCodelogin.text = "密码登录"
            }
        }
        tag = type
    }

    private fun setPwd() {//忘记密码——设置新密码
        binding.llPhone.visibility = View.GONE
        binding.rlSetpwd.visibility = View.VISIBLE
        binding.stvCode.visibility = View.GONE
        binding.tvPwdTips.text = "设置新密码"
        loginVM.phoneNumber.value = loginVM.phoneNumber.value
        binding.ivShowPwd.visibility = View.VISIBLE
        binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        loginVM.pwdCode.value = ""
        binding.etPwd.setHint(R.string.hint_password)
        binding.etPwd.setTypeface(null, Typeface.BOLD)
        binding.stvLogin.setText(R.string.modify_pwd)
        binding.rlBelow.visibility = View.VISIBLE
        binding.idTvForgetpwd.visibility = View.GONE
        binding.vCenter.visibility = View.GONE
        binding.llPrivacy.visibility = View.GONE
        binding.tvCodelogin.text = "密码登录"
        setIvShowPwd()
        tag = SAVE_NEW_PWD
    }

    private fun savePwd() {//忘记密码——保存新密码成功
        binding.llPhone.visibility = View.VISIBLE
        binding.rlSetpwd.visibility = View.GONE
        binding.ivShowPwd.visibility = View.VISIBLE
        binding.tvPwdTips.text = "登录密码"
        binding.stvCode.visibility = View.GONE
        binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.stvLogin.setText(R.string.login)
        binding.rlBelow.visibility = View.VISIBLE
        binding.idTvForgetpwd.visibility = View.VISIBLE
        binding.vCenter.visibility = View.VISIBLE
        binding.llPrivacy.visibility = View.VISIBLE
        binding.tvCodelogin.text = "验证码登录"
        setIvShowPwd()
        tag = LOGIN
    }

    private fun setIvShowPwd() {
        //密码登录、忘记密码默认密码不可见
        binding.etPwd.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.ivShowPwd.setImageResource(R.drawable.ic_eyeclose)
        flag = false
    }

    private fun loginReal(type: Int) {
        if (!checkPhoneNum()) return
        if (!NetworkUtils.isConnected()) {
            showToast("无网络，请检查网络连接！")
            return
        }
        when (type) {
            LOGIN -> {
                if (checkPwd()) return
                if (checkPrivacy()) return
                loginVM.loginPwd()
                setViewEnable(false)
            }
            CODE_LOGIN -> {
                if (checkCodeRegex()) return
                if (checkPrivacy()) return
                loginVM.loginCode()
                setViewEnable(false)
            }
        }
    }

    private fun checkPrivacy(): Boolean {
        if (!isAgree) {
            showToast("请勾选上方我已阅读并同意《用户协议》和《隐私政策》")
            val objectAnimator = ObjectAnimator.ofObject(binding.llPrivacy, "backgroundColor",
                ArgbEvaluator(), Color.parseColor("#FFFFFF"), Color.parseColor("#FF0000"), Color.parseColor("#FFFFFF"))
            objectAnimator.duration = 1000
            objectAnimator.start()
            return true
        }
        return false
    }

    override fun onSoftKeyboardOpened(keyboardSize: Int) {
        val location = IntArray(2)
        binding.idLlBody.getLocationOnScreen(location)
        val y = location[1]
        val bottom = screenHeight - (y + binding.idLlBody.height)
        if (keyboardSize > bottom) {
            val mAnimatorTranslateY = ObjectAnimator.ofFloat(binding.idLlBody,
                "translationY", 0f, (-(keyboardSize - bottom)).toFloat())
            mAnimatorTranslateY.duration = 300
            mAnimatorTranslateY.interpolator = AccelerateDecelerateInterpolator()
            mAnimatorTranslateY.start()
        }
    }

    override fun onSoftKeyboardClosed() {
        val mAnimatorTranslateY = ObjectAnimator.ofFloat(binding.idLlBody,
            "translationY", binding.idLlBody.translationY, 0f)
        mAnimatorTranslateY.duration = 300
        mAnimatorTranslateY.interpolator = AccelerateDecelerateInterpolator()
        mAnimatorTranslateY.start()
    }

    override fun onDestroy() {
        stopTimer()
        keyboardWatcher?.removeListener(this)
        super.onDestroy()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun toHomeAct() {
        toActivity(MainActivity::class.java)
        finish()
    }

    private fun setViewEnable(b: Boolean) {
        loginVM.enable.value = b
    }

    override fun showError(throwable: Throwable) {
        showToast(throwable.message.run {
            if (this != null) {
                if (this.contains("关联的用户不存在")) {
                    return@run "手机号码未注册"
                } else if (this.contains("密码")) {
                    return@run "密码错误"
                } else if (this.contains("验证码")) {
                    return@run "验证码错误"
                } else return@run this
            } else return@run null
        })
        setViewEnable(true)
    }

    companion object {
        const val LOGIN = 0 //密码登录
        const val CODE_LOGIN = 1//验证码登录-登录
        const val FORGET_PWD = 2//忘记密码-下一步-登录
        const val SAVE_NEW_PWD = 3//保存重置密码-登录

        const val REGEX_PWD = "^[0-9A-Za-z]*$"//密码：数字或字母
        const val REGEX_PWD2 = "^(?!^[0-9]+$)(?!^[a-zA-Z]+$)[0-9A-Za-z]{6,16}\$"//密码：6-16位数字+26字母+≠数字≠字母
        const val REGEX_CODE = "^[0-9]*$"//验证码：数字
    }
}
