package com.dorralio.preventpro.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.dorralio.preventpro.AndroidApp
import com.dorralio.preventpro.R

// 启动页：首次启动先征得隐私政策同意并进入引导页，之后按登录状态进入登录页或主界面
class SplashAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_splash)
        if (SPUtils.getInstance().getBoolean("privacyzc")) {
            Handler(Looper.getMainLooper()).postDelayed({
                val loggedIn = SPUtils.getInstance().getBoolean("is_login") && AndroidApp.getInstance().loadUser() != null
                next(if (loggedIn) MainActivity::class.java else LoginAct::class.java)
            }, 1500)
        } else {
            findViewById<View>(R.id.ll_consent).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_privacy).setOnClickListener { startActivity(PrivacyAct.getCallingIntent(this)) }
            findViewById<View>(R.id.tv_zcprivacy).setOnClickListener { startActivity(PrivacyZcAct.getCallingIntent(this)) }
            findViewById<View>(R.id.btn_agree).setOnClickListener {
                SPUtils.getInstance().put("privacyzc", true)
                next(GuideAct::class.java)
            }
            findViewById<View>(R.id.btn_disagree).setOnClickListener { finish() }
        }
    }

    private fun next(cls: Class<*>) {
        startActivity(Intent(this, cls))
        finish()
    }
}
