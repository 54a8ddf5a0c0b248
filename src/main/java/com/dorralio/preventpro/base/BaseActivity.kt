/*
 * Base class for data-binding screens. onCreate inflates a shared app-bar layout and puts the
 * subclass layout into its content frame. It then calls initViewModel, observes the view model's
 * state LiveData, and runs initViews, initEvent and initData in that order. Error and empty events
 * posted for the activity are shown through loadService callbacks or toasts, and loading events
 * switch between the loading callback and success. The title bar variants are driven through a
 * ToolBarViewModel bound to the app bar.
 */
package com.dorralio.preventpro.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.AppBarBindingBase
import com.kingja.loadsir.core.LoadService
import com.loadsir.library.EmptyCallback
import com.loadsir.library.ErrorCallback
import com.loadsir.library.LoadingCallback
import xyz.bboylin.universialtoast.UniversalToast

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var baseBinding: AppBarBindingBase

    lateinit var binding: B

    /**
     * Must be assigned in initViewModel, because setBaseListener runs right after it. A null vm
     * skips every observer and makes the callback helpers do nothing.
     */
    var vm: VM? = null

    lateinit var mActivity: AppCompatActivity

    lateinit var layoutView: View

    @JvmField
    var loadService: LoadService<*>? = null

    /**
     * Created on first access, which happens in onCreate when the app bar is bound. It is scoped
     * to this activity.
     */
    val toolBarVM: ToolBarViewModel by lazy { ViewModelProvider(this).get(ToolBarViewModel::class.java) }

    private var dimmed = false

    abstract fun getLayoutId(): Int

    abstract fun initViewModel()

    abstract fun initViews(savedInstanceState: Bundle?)

    abstract fun initEvent()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        baseBinding = DataBindingUtil.setContentView(this, R.layout.main_app_bar)
        layoutView = baseBinding.root
        baseBinding.lifecycleOwner = this
        baseBinding.layoutAppBar.setViewModel(toolBarVM)
        baseBinding.layoutAppBar.backButton.setOnClickListener { onBackPressed() }
        // With attachToRoot true, the subclass layout is added inside flContentTop, under the
        // shared app bar.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), baseBinding.flContentTop, true)
        binding.lifecycleOwner = this
        initViewModel()
        setBaseListener()
        initViews(savedInstanceState)
        initEvent()
        initData()
    }

    private fun setBaseListener() {
        // Each observer ignores events whose activity flag is false.
        vm?.error?.observe(this) { if (it.isActivity) showError(it.throwable) }
        vm?.errorLoadSir?.observe(this) { if (it.isActivity) setError(it.listener) }
        vm?.empty?.observe(this) { if (it.isActivity) showEmpty("暂无数据") }
        vm?.emptyLoadSir?.observe(this) { if (it.isActivity) setEmpty(it.showBtn, it.text, it.listener) }
        vm?.loading?.observe(this) {
            if (it.activity) {
                if (it.isLoading) loadService?.showCallback(LoadingCallback::class.java) else loadService?.showSuccess()
            }
        }
    }

    /**
     * The state is set on the shared ErrorCallback before it is shown. With no listener, a retry
     * shows loading and runs initData again.
     */
    private fun setError(listener: View.OnClickListener?) = with(ErrorCallback) {
        retryListener = listener ?: View.OnClickListener {
            loadService?.showCallback(LoadingCallback::class.java)
            initData()
        }
        loadService?.showCallback(ErrorCallback::class.java)
    }

    private fun setEmpty(showBtn: Boolean, text: String?, listener: View.OnClickListener?) = with(EmptyCallback) {
        showBackButton = showBtn
        // Null or empty text falls back to the default no-data text, and a missing listener closes
        // the screen.
        emptyText = if (TextUtils.isEmpty(text)) "暂无数据" else text!!
        clickListener = listener ?: View.OnClickListener { finish() }
        loadService?.showCallback(EmptyCallback::class.java)
    }

    fun setErrorCallBack() {
        setErrorCallBack(Throwable("出错！"), true, null)
    }

    fun setErrorCallBack(throwable: Throwable, isActivity: Boolean, listener: View.OnClickListener?) {
        // postValue delivers the state later on the main thread, so these helpers can be called
        // from any thread.
        vm?.errorLoadSir?.postValue(TipsThrowable(throwable, isActivity, listener))
    }

    fun setEmptyCallBack(showBtn: Boolean, text: String?) {
        setEmptyCallBack(showBtn, text, null)
    }

    fun setEmptyCallBack(showBtn: Boolean, text: String?, listener: View.OnClickListener?) {
        vm?.emptyLoadSir?.postValue(TipsEmpty(true, showBtn, text, listener))
    }

    /** 手动设置加载状态 */
    fun setIsLoading(isLoading: Boolean) {
        // This sets the value synchronously, so unlike the postValue helpers it must be called on
        // the main thread.
        vm?.loading?.value = TipsLoading(isLoading, true)
    }

    /** 标题栏：显示或隐藏 */
    fun setToolbarStyle(show: Boolean) {
        baseBinding.layoutAppBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The variants differ only in the three flags. showTitle turns off the back button, the right
     * icon and the extra button; showBackTitleSB turns on the back button and the extra button.
     */
    private fun setTitleStyle(back: Boolean, icon: Boolean, button: Boolean) {
        setToolbarStyle(true)
        toolBarVM.centerShow.value = true
        toolBarVM.ivBack.value = back
        toolBarVM.ivRight.value = icon
        toolBarVM.superBtnShow.value = button
    }

    fun showTitle() = setTitleStyle(false, false, false)

    fun showTitleIV() = setTitleStyle(false, true, false)

    fun showBackTitle() = setTitleStyle(true, false, false)

    fun showBackTitleIV() = setTitleStyle(true, true, false)

    fun showBackTitleSB() = setTitleStyle(true, false, true)

    /** 弹窗时背景变暗，再调用则恢复 */
    fun toggleBright() {
        dimmed = !dimmed
        // The attributes are reassigned so the window applies the new alpha: 0.5 halves the whole
        // window's opacity while dimmed, and 1 restores it.
        window.attributes = window.attributes.apply { alpha = if (dimmed) 0.5f else 1f }
    }

    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    fun getContext(): Context = this

    fun toActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    open fun showToast(toast: String?) {
        toast?.let { UniversalToast.c(this, it, Toast.LENGTH_SHORT).i() }
    }

    open fun showEmpty(message: String?) {
        message?.let { UniversalToast.c(this, it, Toast.LENGTH_SHORT).i() }
    }

    open fun showError(throwable: Throwable) {
        // Only a throwable that has a message produces a toast.
        throwable.message?.let { UniversalToast.c(this, it, Toast.LENGTH_SHORT).h() }
    }
}
