/*
 * Base screen for the MVP layer. onCreate places the subclass layout inside a shared frame that
 * carries the toolbar and binds the views. It then builds a Dagger ActivityComponent on a
 * process-wide AppComponent, attaches the presenter, and runs initVariables, initViews, initEvent
 * and loadData in that order. onDestroy reverses the presenter attach and the view binding. The
 * other methods set toolbar visibility presets, switch LoadSir pages to empty or error, and
 * implement MvpView with toasts.
 */
package com.dorralio.preventpro.base.mvpbase;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cylaza.baselibrary.callback.ErrorCallback;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.di.component.ActivityComponent;
import com.dorralio.preventpro.di.component.AppComponent;
import com.dorralio.preventpro.di.component.DaggerActivityComponent;
import com.dorralio.preventpro.di.component.DaggerAppComponent;
import com.dorralio.preventpro.di.module.ActivityModule;
import com.dorralio.preventpro.di.module.AppModule;
import com.kingja.loadsir.core.LoadService;
import com.loadsir.library.EmptyCallback;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import xyz.bboylin.universialtoast.UniversalToast;

public abstract class BaseMvpActivity<P extends BasePresenter> extends AppCompatActivity implements MvpView {

    /**
     * Created on the first request and then shared by every activity, and by
     * BaseMvpDefaultFragment through getAppComponent.
     */
    private static AppComponent appComponent;

    public ImageView iv_back;
    public TextView toolbar_title;
    public ImageView iv_right;
    public SuperButton super_btn;

    public AppCompatActivity mActivity;
    /**
     * Built in onCreate just before initInjector, so it is null before that point.
     */
    protected ActivityComponent build;
    private P presenter;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initVariables();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initEvent();

    /** The presenter injected into the screen; null for a screen without one. */
    protected P initInjector() {
        return null;
    }

    /**
     * Runs last in onCreate, after views and events are set up, and runs again from the retry
     * listener of setErrorCallBack; empty by default.
     */
    protected void loadData() {
    }

    static AppComponent getAppComponent(Application application) {
        // No locking here; both callers shown run inside lifecycle callbacks on the main thread.
        if (appComponent == null) {
            // The cast requires the Application to be an AndroidApp; any other application class
            // throws ClassCastException here.
            appComponent = DaggerAppComponent.builder().appModule(new AppModule((AndroidApp) application)).build();
        }
        return appComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.act_mvp_base);
        // Inflating with attachToRoot true makes the subclass layout a child of fl_content, so the
        // next line's ButterKnife pass sees both its views and the toolbar.
        getLayoutInflater().inflate(getLayoutId(), (FrameLayout) findViewById(R.id.fl_content), true);
        unbinder = ButterKnife.bind(this);
        // If ButterKnife left the toolbar fields unset, BaseActivity_ViewBinding fills them from
        // the decor view, and its Unbinder replaces the one stored above; onDestroy then unbinds
        // this one.
        if (iv_back == null) unbinder = new BaseActivity_ViewBinding(this);
        iv_back.setOnClickListener(v -> onBackPressed());
        build = DaggerActivityComponent.builder()
                .appComponent(getAppComponent(getApplication()))
                .activityModule(new ActivityModule(this))
                .build();
        // The component is built before this call so initInjector can inject through it, and
        // attachView runs before the init callbacks so they can already use the presenter.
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
    protected void onDestroy() {
        // The presenter is detached before the views are unbound, so it drops its view reference
        // while the bound fields still exist.
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * The back arrow and title are always shown; the two flags pick the right-side widget. For
     * example, setBackTitleIVStyle passes true and false, so iv_right becomes VISIBLE and
     * super_btn becomes GONE.
     */
    private void setTitleStyle(boolean icon, boolean button) {
        iv_back.setVisibility(View.VISIBLE);
        toolbar_title.setVisibility(View.VISIBLE);
        iv_right.setVisibility(icon ? View.VISIBLE : View.GONE);
        super_btn.setVisibility(button ? View.VISIBLE : View.GONE);
    }

    public void setBackTitleStyle() {
        setTitleStyle(false, false);
    }

    public void setBackTitleIVStyle() {
        setTitleStyle(true, false);
    }

    public void setBackTitleSBStyle() {
        setTitleStyle(false, true);
    }

    /**
     * EmptyCallback options live on its companion object and are shared by every screen, so they
     * are set right before showCallback. Its click always finishes this activity.
     */
    public void setEmptyCallBack(LoadService loadService, String text, boolean showBtn) {
        EmptyCallback.Companion.setShowBackButton(showBtn);
        // Null or empty text falls back to the default no-data message.
        EmptyCallback.Companion.setEmptyText(TextUtils.isEmpty(text) ? "暂无数据" : text);
        EmptyCallback.Companion.setClickListener(v -> finish());
        loadService.showCallback(EmptyCallback.class);
    }

    public void setErrorCallBack(LoadService loadService) {
        // retryListener is a static field, so the latest call's listener is the one in effect. A
        // retry shows the loading page and reruns loadData on this activity.
        ErrorCallback.retryListener = v -> {
            loadService.showCallback(LoadingCallback.class);
            loadData();
        };
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(ApiException exception) {
        String msg = exception.getErrorMsg();
        // An error without a message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            UniversalToast.c(this, msg, Toast.LENGTH_SHORT).h();
        }
    }

    @Override
    public void showToast(String msg) {
        UniversalToast.c(this, msg, Toast.LENGTH_SHORT).i();
    }
}
