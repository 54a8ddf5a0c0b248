/*
 * Binds the risk home screen to a User and to the static AndroidApp.isOrgTypeOne flag. setUser
 * stores the user and marks bit 0x2, invalidateAll marks bit 0x4, and both request a rebind.
 * executeBindings picks either the company name or the project name from user.bizData and writes
 * it to two title views. On a full invalidate it also passes the flag, or its negation, to
 * BindingAdapters.setGoneUnless for nine views split into two groups. The flag is static and not
 * observed, so its changes show up only after the next invalidateAll or setUser.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;

public class RiskFragmentBinding extends RiskHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.ll_survey_total, 13);
        sViewsWithIds.put(R.id.stv_total_risk, 14);
        sViewsWithIds.put(R.id.stv_my_risk, 15);
        sViewsWithIds.put(R.id.stv_major_risk, 16);
        sViewsWithIds.put(R.id.stv_total_hd, 17);
        sViewsWithIds.put(R.id.stv_todo_hd, 18);
        sViewsWithIds.put(R.id.stv_major_hd, 19);
        sViewsWithIds.put(R.id.ll_syf_score, 20);
        sViewsWithIds.put(R.id.tv_syf_score, 21);
        sViewsWithIds.put(R.id.ll_pt_score, 22);
        sViewsWithIds.put(R.id.tv_pt_score, 23);
        sViewsWithIds.put(R.id.iv_up_down, 24);
        sViewsWithIds.put(R.id.tv_up_down, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.ll_voice, 27);
        sViewsWithIds.put(R.id.tv_banner, 28);
        sViewsWithIds.put(R.id.id_mgv, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;
    @NonNull
    private final android.widget.LinearLayout mBottomLayout;

    public RiskFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are used: 0 is the CoordinatorLayout root, 1 to 11 are views found by binding
        // tags, and 12 to 30 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RiskFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.dorralio.preventpro.view.weiget.customlayout.MyGirdView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[19]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[16]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[15]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[10]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[8]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[18]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[17]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[14]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[26]
            , (com.dorralio.preventpro.view.weiget.textview.MyTextBannerView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        this.mCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        // Slot 2 is not passed to the superclass. This class keeps it so executeBindings can hand
        // it to setGoneUnless.
        this.mBottomLayout = (android.widget.LinearLayout) bindings[2];
        this.mBottomLayout.setTag(null);
        // These are the views executeBindings writes to. Their lookup tags are cleared before the
        // root receives its binding tag.
        this.rvQyaqdt.setTag(null);
        this.rvQygk.setTag(null);
        this.rvXmaqdt.setTag(null);
        this.rvXmaqsc.setTag(null);
        this.qyaqdtView.setTag(null);
        this.qygkView.setTag(null);
        this.xmaqdtView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.xmaqscText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind and is the only trigger that updates the visibility
                // group. A bare 0x2 from setUser refreshes just the two title texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the riskVM and user ids are accepted. Any other id returns false, so callers can
        // tell it was not handled.
        if (com.dorralio.preventpro.BR.riskVM == variableId) {
            setRiskViewModel((com.dorralio.preventpro.viewmodel.RiskViewModel) variable);
        } else if (com.dorralio.preventpro.BR.user == variableId) {
            setUser((com.dorralio.preventpro.model.User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRiskViewModel(@Nullable com.dorralio.preventpro.viewmodel.RiskViewModel RiskVM) {
    }

    @Override
    public void setUser(@Nullable com.dorralio.preventpro.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 marks a user change. The property notification goes out first, and then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setUser or invalidateAll that
        // arrives during this pass starts a fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidAppIsOrgTypeOne = false;
        java.lang.String riskFragmentTitleAndroidAppIsOrgTypeOneMUserBizDataCompanyNameMUserBizDataProjectName = null;
        boolean orgTypeOne = false;
        // The field is read once into a local, so the whole pass works with one user even if
        // setUser replaces it meanwhile.
        com.dorralio.preventpro.model.User mUser = this.mUser;
        java.lang.String mUserBizDataCompanyName = null;
        com.dorralio.preventpro.model.User.BizDataBean mUserBizData = null;
        java.lang.String mUserBizDataProjectName = null;
        boolean notOrgTypeOne = false;

        // 0x6 covers both triggers, so the flag is read whenever the title or the visibility group
        // may need to change.
        if ((dirtyFlags & 0x6L) != 0) {

                // read AndroidApp.isOrgTypeOne
                androidAppIsOrgTypeOne = AndroidApp.isOrgTypeOne;
            if ((dirtyFlags & 0x6L) != 0) {
                // Adds a derived bit that chooses which name is read below: 0x10 selects the
                // company name when the flag is set, and 0x8 selects the project name otherwise.
                if(androidAppIsOrgTypeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if(androidAppIsOrgTypeOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // orgTypeOne and notOrgTypeOne stay false unless this pass is a full invalidate. That
            // is why the visibility block below uses the same 0x4 test and never sees these
            // default values.
            if ((dirtyFlags & 0x4L) != 0) {
                orgTypeOne = androidAppIsOrgTypeOne;
                notOrgTypeOne = !androidAppIsOrgTypeOne;
            }
        }
        // Whenever 0x6 was set, exactly one of 0x10 or 0x8 has been added, so bizData is read on
        // every title update. A null user or null bizData leaves both names null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (mUser != null) {
                    // read user.bizData
                    mUserBizData = mUser.getBizData();
                }

                // Only the name that the ternary below will use is fetched.
                if ((dirtyFlags & 0x10L) != 0 && mUserBizData != null) {
                    // read user.bizData.companyName
                    mUserBizDataCompanyName = mUserBizData.getCompanyName();
                }
                if ((dirtyFlags & 0x8L) != 0 && mUserBizData != null) {
                    // read user.bizData.projectName
                    mUserBizDataProjectName = mUserBizData.getProjectName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read AndroidApp.isOrgTypeOne ? user.bizData.companyName : user.bizData.projectName
                riskFragmentTitleAndroidAppIsOrgTypeOneMUserBizDataCompanyNameMUserBizDataProjectName = ((androidAppIsOrgTypeOne) ? (mUserBizDataCompanyName) : (mUserBizDataProjectName));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mBottomLayout, rvXmaqdt, rvXmaqsc, xmaqdtView and xmaqscText receive notOrgTypeOne,
            // and the other four receive orgTypeOne. On every full pass exactly one of the two
            // groups gets true.
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.mBottomLayout, notOrgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.rvQyaqdt, orgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.rvQygk, orgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.rvXmaqdt, notOrgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.rvXmaqsc, notOrgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.qyaqdtView, orgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.qygkView, orgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.xmaqdtView, notOrgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.xmaqscText, notOrgTypeOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both title views always receive the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, riskFragmentTitleAndroidAppIsOrgTypeOneMUserBizDataCompanyNameMUserBizDataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, riskFragmentTitleAndroidAppIsOrgTypeOneMUserBizDataCompanyNameMUserBizDataProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
