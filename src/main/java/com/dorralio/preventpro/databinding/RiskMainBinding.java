/*
 * Binds a home task screen built from its own views plus three included layouts:
 * layout_project_top_new and two survey scan layouts. The parent forwards invalidateAll,
 * hasPendingBindings and setLifecycleOwner to each included binding. Every executeBindings pass
 * runs the included bindings after its own work. That work is one step: on a full invalidate it
 * reads the static AndroidApp.isOrgTypeOne and passes it to BindingAdapters.setGoneUnless for the
 * top include's root. A change reported by an included binding marks that include's own bit
 * through onFieldChange.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;

public class RiskMainBinding extends HomeTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 binding slots are used. setIncludes puts layout_project_top_new in slot 2 under the
        // top layout in slot 0. It puts layout_survey_risk_saoma and layout_survey_hd_saoma in
        // slots 3 and 4 under the survey layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_project_top_new"}, new int[] {2}, new int[] {R.layout.layout_project_top_new});
        sIncludes.setIncludes(1, new String[] {"layout_survey_risk_saoma", "layout_survey_hd_saoma"}, new int[] {3, 4}, new int[] {R.layout.layout_survey_risk_saoma, R.layout.layout_survey_hd_saoma});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_button, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.stv_total_task, 8);
        sViewsWithIds.put(R.id.stv_select, 9);
        sViewsWithIds.put(R.id.rv_msg, 10);
    }
    // views
    @NonNull
    private final LinearLayout mTopLayout;
    @NonNull
    private final LinearLayout mSurveyLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RiskMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RiskMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, 0 to 2, that onFieldChange maps to the included
        // bindings.
        super(bindingComponent, root, 3
            , (com.dorralio.preventpro.databinding.ProjectDetailBinding3) bindings[2]
            , (com.dorralio.preventpro.databinding.HdSaomaBinding) bindings[4]
            , (com.dorralio.preventpro.databinding.RiskBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[9]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[8]
            , (com.cylaza.uilibrary.weiget.SwitchMultiButton) bindings[5]
            );
        this.mTopLayout = (android.widget.LinearLayout) bindings[0];
        this.mTopLayout.setTag(null);
        // Slots 0 and 1 only host the includes. They are kept here so their lookup tags can be
        // cleared.
        this.mSurveyLayout = (android.widget.LinearLayout) bindings[1];
        this.mSurveyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and bits 0x1, 0x2 and 0x4 belong to the includes.
                // Each include is invalidated as well, so the whole screen is rebound.
                mDirtyFlags = 0x8L;
        }
        layoutTopNew.invalidateAll();
        layoutRiskSaoma.invalidateAll();
        layoutHdSaoma.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass counts as pending if this binding or any include still has one, so anything
        // waiting on hasPendingBindings also waits for the includes.
        if (layoutTopNew.hasPendingBindings()) {
            return true;
        }
        if (layoutRiskSaoma.hasPendingBindings()) {
            return true;
        }
        if (layoutHdSaoma.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the includes' lifecycle-bound observation in step with
        // the parent's.
        layoutTopNew.setLifecycleOwner(lifecycleOwner);
        layoutRiskSaoma.setLifecycleOwner(lifecycleOwner);
        layoutHdSaoma.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the includes: 0 is ProjectTopNew, 1 is SurveyHdSaoma and 2 is
        // SurveyRiskSaoma. A true result asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectTopNew((com.dorralio.preventpro.databinding.ProjectDetailBinding3) object, fieldId);
            case 1 :
                return onChangeSurveyHdSaoma((com.dorralio.preventpro.databinding.HdSaomaBinding) object, fieldId);
            case 2 :
                return onChangeSurveyRiskSaoma((com.dorralio.preventpro.databinding.RiskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectTopNew(com.dorralio.preventpro.databinding.ProjectDetailBinding3 ProjectTopNew, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and schedules nothing,
        // and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurveyHdSaoma(com.dorralio.preventpro.databinding.HdSaomaBinding SurveyHdSaoma, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurveyRiskSaoma(com.dorralio.preventpro.databinding.RiskBinding SurveyRiskSaoma, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOrgTypeOne = false;
        boolean isOrgTypeOneAndroidApp = false;

        // Only a full invalidate (0x8) re-reads the flag. Passes caused only by include changes
        // skip to the include passes below.
        if ((dirtyFlags & 0x8L) != 0) {

                isOrgTypeOneAndroidApp = AndroidApp.isOrgTypeOne;
            if ((dirtyFlags & 0x8L) != 0) {
                if(isOrgTypeOneAndroidApp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read AndroidApp.isOrgTypeOne
                isOrgTypeOne = isOrgTypeOneAndroidApp;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Example: a true flag passes true for the top include's root, and a false flag passes
            // false.
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(layoutTopNew.getRoot(), isOrgTypeOne);
        }
        // These calls run on every pass. Each included binding executes only when it has pending
        // work of its own, so it also picks up changes that did not come through this binding.
        ViewDataBinding.executeBindingsOn(layoutTopNew);
        ViewDataBinding.executeBindingsOn(layoutRiskSaoma);
        ViewDataBinding.executeBindingsOn(layoutHdSaoma);
    }
}
