/*
 * Abstract binding base for a page that shows a User's details and version information. The
 * constructor receives the views the layout locates and stores the setting rows and text views as
 * public fields. Two bindable variables, a User and an UpdateViewModel, sit in protected fields.
 * Getters read them, and the abstract setters, left to the concrete subclass, write them.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.model.User;
import com.dorralio.preventpro.viewmodel.UpdateViewModel;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class MineBinding2 extends ViewDataBinding {
    @NonNull
    public final SuperTextView stvAboutMe;

    @NonNull
    public final SuperTextView stvAlarmClock;

    @NonNull
    public final SuperTextView stvFeedback;

    @NonNull
    public final SuperTextView stvLogout;

    @NonNull
    public final SuperTextView stvModifyPwd;

    @NonNull
    public final SuperTextView stvVersion;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionNew;

    @Bindable
    protected User mUser;

    /**
     * Independent of mUser: each variable has its own getter and abstract setter, so the two can
     * be set in any order.
     */
    @Bindable
    protected UpdateViewModel mUpdateModel;

    protected MineBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar,
                           LinearLayout llChangeService, SuperButton sbCancel, SuperButton sbSure,
                           SuperTextView stvAboutMe, SuperTextView stvAlarmClock, SuperTextView stvDevelop,
                           SuperTextView stvFeedback, SuperTextView stvLogout, SuperTextView stvModifyPwd,
                           SuperTextView stvProduct, SuperTextView stvTbsCheck, SuperTextView stvTest,
                           SuperTextView stvVersion, TextView tvAccount, TextView tvCompany, TextView tvDept,
                           TextView tvName, TextView tvRole, TextView tvTime, TextView tvVersion, TextView tvVersionNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvAboutMe = stvAboutMe;
        this.stvAlarmClock = stvAlarmClock;
        this.stvFeedback = stvFeedback;
        this.stvLogout = stvLogout;
        this.stvModifyPwd = stvModifyPwd;
        this.stvVersion = stvVersion;
        this.tvAccount = tvAccount;
        this.tvCompany = tvCompany;
        this.tvDept = tvDept;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
        this.tvVersion = tvVersion;
        this.tvVersionNew = tvVersionNew;
    }

    /**
     * Returns null until setUpdateModel has stored a model.
     */
    @Nullable
    public UpdateViewModel getUpdateModel() {
        return mUpdateModel;
    }

    /**
     * Left abstract so the concrete subclass controls how the new model is stored and when the
     * views refresh.
     */
    public abstract void setUpdateModel(@Nullable UpdateViewModel UpdateModel);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Like setUpdateModel, this is left to the subclass; the annotation allows null.
     */
    public abstract void setUser(@Nullable User User);
}
