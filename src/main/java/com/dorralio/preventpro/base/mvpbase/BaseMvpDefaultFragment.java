/*
 * Fragment counterpart of BaseMvpActivity. onCreateView wraps the subclass layout in a new
 * FrameLayout, binds it with ButterKnife and registers it with LoadSir. onViewCreated builds a
 * FragmentComponent on the shared AppComponent, attaches the presenter, and runs initVariables,
 * initViews, initEvent and loadData. The host must be a BaseMvpActivity. onDestroyView undoes the
 * presenter attach and the binding.
 */
package com.dorralio.preventpro.base.mvpbase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.di.component.DaggerFragmentComponent;
import com.dorralio.preventpro.di.component.FragmentComponent;
import com.dorralio.preventpro.di.module.FragmentModule;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.loadsir.library.EmptyCallback;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import xyz.bboylin.universialtoast.UniversalToast;

public abstract class BaseMvpDefaultFragment<P extends BasePresenter> extends Fragment implements MvpView {

    public BaseMvpActivity mBaseActivity;
    protected FragmentComponent mFragmentComponent;
    public LoadService loadService;
    private P presenter;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initVariables();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initEvent();

    protected abstract P initInjector();

    protected abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // Inflated with attachToRoot false and added by hand, so content has its own parent;
        // LoadSir.register on a view swaps it inside that parent for its status layout.
        View content = inflater.inflate(getLayoutId(), root, false);
        root.addView(content);
        unbinder = ButterKnife.bind(this, content);
        // Public so subclasses and setEmptyCallBack can switch this fragment's content for LoadSir
        // pages.
        loadService = LoadSir.getDefault().register(content);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // extends BaseMvpActivity.
        mBaseActivity = (BaseMvpActivity) requireActivity();
        mFragmentComponent = DaggerFragmentComponent.builder()
                .appComponent(BaseMvpActivity.getAppComponent(mBaseActivity.getApplication()))
                .fragmentModule(new FragmentModule(this))
                .build();
        // Unlike in the activity, initInjector is abstract here; a null result still skips
        // attaching.
        presenter = initInjector();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initVariables();
        initViews(savedInstanceState);
        initEvent();
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Tied to the view's teardown rather than the fragment's destroy, so a fragment that
        // returns from the back stack binds again in onCreateView and reattaches in onViewCreated.
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    public void setEmptyCallBack(String text, boolean showBtn) {
        EmptyCallback.Companion.setShowBackButton(showBtn);
        EmptyCallback.Companion.setEmptyText(TextUtils.isEmpty(text) ? "暂无数据" : text);
        // The click finishes the host activity, not only this fragment; the text and button
        // options are shared EmptyCallback state.
        EmptyCallback.Companion.setClickListener(v -> mBaseActivity.finish());
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showError(ApiException exception) {
        String msg = exception.getErrorMsg();
        if (!TextUtils.isEmpty(msg)) {
            UniversalToast.c(requireContext(), msg, Toast.LENGTH_SHORT).h();
        }
    }

    @Override
    public void showToast(String msg) {
        UniversalToast.c(requireContext(), msg, Toast.LENGTH_SHORT).i();
    }
}
