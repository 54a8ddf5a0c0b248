/*
 * Gives typed access to the views of a login screen, plus a bindable view model slot. The views
 * cover account and password inputs with clear and show buttons, a code button, the login button,
 * forgot-password and code-login links, and a privacy agreement row. The constructor copies the
 * passed views into final fields. The view model starts null and is only assigned through
 * setViewModel, which is abstract here.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView agreePrivacy;


    @NonNull
    public final ImageView cleanPassword;


    @NonNull
    public final EditText etName;


    @NonNull
    public final EditText etPwd;


    @NonNull
    public final LinearLayout idLlBody;


    @NonNull
    public final TextView idTvForgetpwd;


    @NonNull
    public final ImageView ivCleanPhone;


    @NonNull
    public final ImageView ivShowPwd;


    @NonNull
    public final LinearLayout llPhone;


    @NonNull
    public final LinearLayout llPrivacy;


    @NonNull
    public final LinearLayout rlBelow;


    @NonNull
    public final RelativeLayout rlSetpwd;


    /**
     * Keeps the root RelativeLayout; the constructor receives it as the root parameter and stores
     * it under this name.
     */
    @NonNull
    public final RelativeLayout rootLayout;


    @NonNull
    public final SuperTextView stvCode;


    @NonNull
    public final SuperButton stvLogin;


    @NonNull
    public final TextView tvCodelogin;


    @NonNull
    public final TextView tvPhone;


    @NonNull
    public final TextView tvPrivacy;


    @NonNull
    public final TextView tvPrivacyzc;


    @NonNull
    public final TextView tvPwdTips;


    @NonNull
    public final View vCenter;

    @Bindable
    protected com.dorralio.preventpro.viewmodel.LoginViewModel mViewModel;

    /**
     * The base constructor must run first with the binding component, root view and count of
     * observed local fields. The passed views are then stored in final fields, mostly under their
     * parameter names, with root becoming rootLayout.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView agreePrivacy,
                           ImageView cleanPassword,
                           EditText etName,
                           EditText etPwd,
                           LinearLayout idLlBody,
                           TextView idTvForgetpwd,
                           ImageView ivCleanPhone,
                           ImageView ivShowPwd,
                           LinearLayout llPhone,
                           LinearLayout llPrivacy,
                           ImageView logo,
                           LinearLayout rlBelow,
                           RelativeLayout rlSetpwd,
                           RelativeLayout root,
                           SuperTextView stvCode,
                           SuperButton stvLogin,
                           TextView tvCodelogin,
                           TextView tvPhone,
                           TextView tvPrivacy,
                           TextView tvPrivacyzc,
                           TextView tvPwdTips,
                           View vCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreePrivacy = agreePrivacy;
        this.cleanPassword = cleanPassword;
        this.etName = etName;
        this.etPwd = etPwd;
        this.idLlBody = idLlBody;
        this.idTvForgetpwd = idTvForgetpwd;
        this.ivCleanPhone = ivCleanPhone;
        this.ivShowPwd = ivShowPwd;
        this.llPhone = llPhone;
        this.llPrivacy = llPrivacy;
        this.rlBelow = rlBelow;
        this.rlSetpwd = rlSetpwd;
        this.rootLayout = root;
        this.stvCode = stvCode;
        this.stvLogin = stvLogin;
        this.tvCodelogin = tvCodelogin;
        this.tvPhone = tvPhone;
        this.tvPrivacy = tvPrivacy;
        this.tvPrivacyzc = tvPrivacyzc;
        this.tvPwdTips = tvPwdTips;
        this.vCenter = vCenter;
    }

    /**
     * Returns the current view model, or null if none has been set; it never creates one.
     */
    @Nullable
    public com.dorralio.preventpro.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared abstract here, so assigning mViewModel and any rebinding that follows belong to the
     * concrete binding class.
     */
    public abstract void setViewModel(@Nullable com.dorralio.preventpro.viewmodel.LoginViewModel viewModel);

}
