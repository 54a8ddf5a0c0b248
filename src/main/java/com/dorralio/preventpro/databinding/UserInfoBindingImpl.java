/*
 * Shows four text fields taken from a User in a layout whose root is a RelativeLayout, alongside
 * eighteen id'd views that receive no data. mapBindings fills 23 slots: 0 is the root, 1 to 4 are
 * the four bound TextViews found by layout tag rather than id, and 5 to 22 come from the id map.
 * setVariable routes the user id to setUser, which stores the object, sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings reads the user's userInfo and
 * bizData objects and writes their strings into the four TextViews whenever bit 0x2 or 0x4 is set.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.User;
import com.dorralio.preventpro.viewmodel.UpdateViewModel;

public class UserInfoBindingImpl extends MineBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because slots 1 to 4 belong to the bound TextViews, which
        // mapBindings locates by their binding tags instead.
        sViewsWithIds.put(R.id.ll_change_service, 5);
        sViewsWithIds.put(R.id.sb_cancel, 6);
        sViewsWithIds.put(R.id.sb_sure, 7);
        sViewsWithIds.put(R.id.stv_test, 8);
        sViewsWithIds.put(R.id.stv_product, 9);
        sViewsWithIds.put(R.id.stv_develop, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_account, 12);
        sViewsWithIds.put(R.id.stv_modify_pwd, 13);
        sViewsWithIds.put(R.id.stv_about_me, 14);
        sViewsWithIds.put(R.id.stv_version, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
        sViewsWithIds.put(R.id.tv_version_new, 17);
        sViewsWithIds.put(R.id.stv_feedback, 18);
        sViewsWithIds.put(R.id.stv_tbs_check, 19);
        sViewsWithIds.put(R.id.stv_alarm_clock, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.stv_logout, 22);
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;

    // bits of the bindings still to be applied
    private long mDirtyFlags = -1L;

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one above the highest slot, 22, so every id and tagged view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[6]
                , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[7]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[14]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[20]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[10]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[18]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[22]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[13]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[9]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[19]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[8]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The four bound TextViews lose their layout tags here, after mapBindings has matched them
        // to slots 1 to 4.
        this.tvCompany.setTag(null);
        this.tvDept.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone makes 0x4 & 0x6 equal 0x4 in executeBindings, so all four texts
            // are rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUpdateModel(@Nullable UpdateViewModel UpdateVM) {
    }

    @Override
    public void setUser(@Nullable User User) {
        // The new User is stored first and is picked up by the next executeBindings through mUser.
        this.mUser = User;
        synchronized (this) {
            // OR-ing in 0x2 keeps any other pending bit, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the updateModel and user ids return true; any other id returns false and sets
        // nothing.
        if (com.dorralio.preventpro.BR.updateModel == variableId) {
            setUpdateModel((UpdateViewModel) variable);
        } else if (com.dorralio.preventpro.BR.user == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String userInfoDepartName = null;
        java.lang.String userInfoRoleValues = null;
        java.lang.String userInfoUserName = null;
        // The User is read once into a local, so all four texts come from the same object even if
        // setUser runs during the pass.
        com.dorralio.preventpro.model.User user = mUser;
        java.lang.String bizDataCompanyName = null;
        com.dorralio.preventpro.model.User.UserInfoBean userInfo = null;
        com.dorralio.preventpro.model.User.BizDataBean bizData = null;

        // With dirtyFlags 0x2 after setUser or 0x4 after invalidateAll, the 0x6 mask gives a
        // nonzero result; 0x1 alone gives 0 and skips the reads.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null User leaves userInfo and bizData null, so every string stays null.
            if (user != null) {
                // read user.userInfo
                userInfo = user.getUserInfo();
                // read user.bizData
                bizData = user.getBizData();
            }


            // Each nested object is checked on its own, so a User with userInfo but no bizData
            // still fills three strings and leaves the company name null.
            if (userInfo != null) {
                // read user.userInfo.departName
                userInfoDepartName = userInfo.getDepartName();
                // read user.userInfo.roleValues
                userInfoRoleValues = userInfo.getRoleValues();
                // read user.userInfo.userName
                userInfoUserName = userInfo.getUserName();
            }
            if (bizData != null) {
                // read user.bizData.companyName
                bizDataCompanyName = bizData.getCompanyName();
            }
        }
        // The same mask guards the writes, so the texts are only touched when the reads above ran;
        // with a null User all four setText calls receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, bizDataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, userInfoDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, userInfoRoleValues);
        }
    }
}
