/*
 * Gives fragments a data-binding layout and a common way to react to ViewModel state. onCreateView
 * inflates the layout named by getLayoutId, and onViewCreated then runs a fixed chain: the
 * subclass sets vm, this class subscribes to the ViewModel's error, empty and loading LiveData,
 * and the subclass builds its views, events and data. Those observers switch loadService between
 * the loading, error, empty and success pages, or show a short toast, and they skip any event
 * flagged for the activity. The public helpers post error and empty events to the ViewModel, so
 * these come back through the same observers.
 */
package com.dorralio.preventpro.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.kingja.loadsir.core.LoadService
import com.loadsir.library.EmptyCallback
import com.loadsir.library.ErrorCallback
import com.loadsir.library.LoadingCallback
import xyz.bboylin.universialtoast.UniversalToast

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: ViewDataBinding? = null
    val binding get() = _binding!!

    /**
     * ViewModel
     */
    var vm: VM? = null

    /**
     * 加载视图
     */
    lateinit var layoutView: View

    /**
     * 加载视图服务工具
     */
    @JvmField
    var loadService: LoadService<*>? = null

    /**
     * Assigned in onViewCreated, so the toast helpers and the default empty-page listener only
     * work once the view has been created.
     */
    lateinit var mActivity:FragmentActivity

    /**
     * 布局id
     */
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        // 支持LiveData绑定xml，数据改变，UI自动会更新
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity()
        layoutView = binding.root
        // This must run before setBaseListener: the observers are attached through vm?, so if vm
        // is still null, none of them is registered.
        initViewModel()// 初始化ViewModel
        setBaseListener()
        initViews(savedInstanceState)
        initEvent()
        initData() // 初始化界面观察者的监听
    }

    /**
     * 初始化ViewModel
     */
    abstract fun initViewModel()

    /**
     * 初始化所需view
     */
    abstract fun initViews(savedInstanceState: Bundle?)

    /**
     * 初始化所需方法
     */
    abstract fun initEvent()

    /**
     * 初始化界面观察者的监听
     */
    abstract fun initData()



    /**
     * 设置加载的基类观察者
     */
    private fun setBaseListener(){
        // --------------------------------------基础监听-----------------------------
        vm?.error?.observe(viewLifecycleOwner) {
            // Events flagged isActivity are left for the host activity, and this fragment ignores
            // them.
            if (!it.isActivity) {
                showError(it.throwable)
            }
        }
        vm?.errorLoadSir?.observe(viewLifecycleOwner) {
            if (!it.isActivity) {
                setError(it.listener)
            }

        }
        vm?.empty?.observe(viewLifecycleOwner) {
            if (!it.isActivity) {
                showEmpty("暂无数据")
            }
        }
        vm?.emptyLoadSir?.observe(viewLifecycleOwner) {
            if (!it.isActivity) {
                setEmpty(it.showBtn, it.text, it.listener)
            }
        }
        vm?.loading?.observe(viewLifecycleOwner) {
            if (!it.activity) {
                // True shows the loading page and false shows the content page; nothing happens
                // while loadService is null.
                if (it.isLoading) {
                    loadService?.showCallback(LoadingCallback::class.java)
                } else {
                    loadService?.showSuccess()
                }
            }
        }
    }


    /**
     * 设置错误视图提示
     * @param listener 事件
     */
    private fun setError(listener: View.OnClickListener?) = with(ErrorCallback) {
        // The listener is set on ErrorCallback itself, so every error page built from it shares
        // the listener and the last call wins.
        retryListener = if (null != listener) {
            listener
        } else {
            // 用户未设置重试事件，所以先显示请求状态，随后执行重试事件
            View.OnClickListener { // 点击后跳到请求状态
                // With no caller listener, a retry first shows the loading page and then runs
                // initData again to repeat the request.
                loadService?.showCallback(LoadingCallback::class.java)
                initData()
            }
        }
        loadService?.showCallback(ErrorCallback::class.java)
    }

    /**
     * 设置空视图提示
     * @param showBtn 是否显示返回按钮
     * @param text 显示的文本内容
     * @param listener 点击事件
     */
    private fun setEmpty(showBtn: Boolean, text: String?, listener: View.OnClickListener?) = with(EmptyCallback) {
        showBackButton = showBtn
        // Null or empty text falls back to the default message. For example, setEmpty(true, null,
        // null) shows the back button and the default text, and a click finishes the activity.
        emptyText = if (TextUtils.isEmpty(text)) {
            "暂无数据"
        } else {
            text!!
        }
        clickListener = if (null != listener) {
            listener
        } else {
            View.OnClickListener {
                mActivity.finish()
            }
        }
        loadService?.showCallback(EmptyCallback::class.java)
    }

    /**
     * 如果不想自己写的警告，可使用该方法，会模拟一个异常状态并在视图显示该错误，以及添加重试事件
     */
    fun setErrorCallBack() {
        // Passes a generic Throwable that is not flagged for the activity and has no listener, so
        // the default retry (loading page, then initData) applies.
        setErrorCallBack(Throwable("出错！"), false, null)
    }

    /**
     * 如果不想自己写的警告，可使用该方法，在视图显示该错误，以及添加重试事件
     * @param throwable 错误信息
     * @param isActivity 是否需要传递到activity当中执行处理
     * @param listener 事件
     */
    fun setErrorCallBack(throwable: Throwable, isActivity: Boolean, listener: View.OnClickListener?) {
        // postValue hands the event to the main thread later, so the error page appears when the
        // observer runs, not during this call; nothing is posted while vm is null.
        vm?.errorLoadSir?.postValue(TipsThrowable(throwable, isActivity, listener))
    }

    /**
     * 显示空视图
     * @param showBtn 是否显示返回按钮
     * @param text 显示的文本内容
     */
    fun setEmptyCallBack(showBtn: Boolean, text: String?) {
        setEmptyCallBack(showBtn, text, null)
    }

    /**
     * 显示空视图
     * @param showBtn 是否显示返回按钮
     * @param text 显示的文本内容
     */
    fun setEmptyCallBack(showBtn: Boolean, text: String?, listener: View.OnClickListener?) {
        vm?.emptyLoadSir?.postValue(TipsEmpty(false, showBtn, text, listener))
    }

    /**
     * Toast提示
     * @param toast 内容
     */
    open fun showToast(toast: String) {

        UniversalToast.c(mActivity,toast,Toast.LENGTH_SHORT).i()
    }

    /**
     * Toast提示
     * @param message 内容
     */
    open fun showEmpty(message: String?) {
        // A null message shows nothing.
        message?.let {
             UniversalToast.c(mActivity,it,Toast.LENGTH_SHORT).i()
        }

    }

    /**
     * Toast提示
     * @param throwable 内容
     */
    open fun showError(throwable: Throwable) {
        // A throwable with no message produces no toast.
        throwable.message?.let {
             UniversalToast.c(mActivity,it,Toast.LENGTH_SHORT).h()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and must not be read
        // again until the next onCreateView.
        _binding = null
    }
}
