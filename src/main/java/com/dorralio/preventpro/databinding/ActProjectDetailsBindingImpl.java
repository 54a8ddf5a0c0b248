/*
 * Maps the project-detail risk screen into ProjectRiskBinding, using 38 slots for the root, one
 * included top-of-project layout and 36 id-mapped views. The included layout_project_top_new
 * binding arrives as a ProjectDetailBinding3 in slot 1 and is registered as contained. Every
 * invalidate, pending check, lifecycle and execute call on this binding is forwarded to it. This
 * layout binds no expressions itself, so mDirtyFlags only records that a rebind was requested,
 * while the nested binding keeps its own pending state, which hasPendingBindings also consults.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActProjectDetailsBindingImpl extends ProjectRiskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 is the root at slot 0, the include at slot 1 and ids at slots 2 through 37; the same
        // count is passed to mapBindings below.
        sIncludes = new IncludedLayouts(38);
        // The include belongs to the root view (index 0) and lands in slot 1, which is why the id
        // table starts at 2.
        sIncludes.setIncludes(0, new String[]{"layout_project_top_new"}, new int[]{1}, new int[]{R.layout.layout_project_top_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fxgz, 2);
        sViewsWithIds.put(R.id.ll_hd_check, 3);
        sViewsWithIds.put(R.id.ll_hd_zl, 4);
        sViewsWithIds.put(R.id.ll_pt_score, 5);
        sViewsWithIds.put(R.id.ll_risk, 6);
        sViewsWithIds.put(R.id.ll_score, 7);
        sViewsWithIds.put(R.id.ll_syf_score, 8);
        sViewsWithIds.put(R.id.stv_check_count, 9);
        sViewsWithIds.put(R.id.stv_check_qy, 10);
        sViewsWithIds.put(R.id.stv_check_zj, 11);
        sViewsWithIds.put(R.id.stv_common_hd, 12);
        sViewsWithIds.put(R.id.stv_common_risk, 13);
        sViewsWithIds.put(R.id.stv_dczg, 14);
        sViewsWithIds.put(R.id.stv_dys, 15);
        sViewsWithIds.put(R.id.stv_dzg, 16);
        sViewsWithIds.put(R.id.stv_fx_hd, 17);
        sViewsWithIds.put(R.id.stv_fxgz, 18);
        sViewsWithIds.put(R.id.stv_gw_pic, 19);
        sViewsWithIds.put(R.id.stv_hd_check, 20);
        sViewsWithIds.put(R.id.stv_hd_yq, 21);
        sViewsWithIds.put(R.id.stv_hd_zj, 22);
        sViewsWithIds.put(R.id.stv_hd_zl, 23);
        sViewsWithIds.put(R.id.stv_low_risk, 24);
        sViewsWithIds.put(R.id.stv_major_hd, 25);
        sViewsWithIds.put(R.id.stv_major_risk, 26);
        sViewsWithIds.put(R.id.stv_more_risk, 27);
        sViewsWithIds.put(R.id.stv_my_risk, 28);
        sViewsWithIds.put(R.id.stv_risk_survey, 29);
        sViewsWithIds.put(R.id.stv_site_pic, 30);
        sViewsWithIds.put(R.id.stv_ss_pic, 31);
        sViewsWithIds.put(R.id.stv_total_risk, 32);
        sViewsWithIds.put(R.id.stv_xftz, 33);
        sViewsWithIds.put(R.id.tv_pt_score, 34);
        sViewsWithIds.put(R.id.tv_syf_score, 35);
        sViewsWithIds.put(R.id.tv_up_down, 36);
        sViewsWithIds.put(R.id.tv_up_down_desc, 37);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActProjectDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActProjectDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order: the included binding, seven LinearLayout sections (2 to 8),
        // twenty-five SuperTextViews (9 to 33) and four TextViews (34 to 37). A view whose type
        // changes in the layout needs its cast changed here.
        super(bindingComponent, root, 0, (ProjectDetailBinding3) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (SuperTextView) bindings[9], (SuperTextView) bindings[10], (SuperTextView) bindings[11], (SuperTextView) bindings[12], (SuperTextView) bindings[13], (SuperTextView) bindings[14], (SuperTextView) bindings[15], (SuperTextView) bindings[16], (SuperTextView) bindings[17], (SuperTextView) bindings[18], (SuperTextView) bindings[19], (SuperTextView) bindings[20], (SuperTextView) bindings[21], (SuperTextView) bindings[22], (SuperTextView) bindings[23], (SuperTextView) bindings[24], (SuperTextView) bindings[25], (SuperTextView) bindings[26], (SuperTextView) bindings[27], (SuperTextView) bindings[28], (SuperTextView) bindings[29], (SuperTextView) bindings[30], (SuperTextView) bindings[31], (SuperTextView) bindings[32], (SuperTextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Needs projectTopLayout already set by super(); it ties the nested binding to this
        // binding's executeBindings pass.
        setContainedBinding(this.projectTopLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the nested binding too makes a full refresh reach the included top section,
        // not only this layout.
        projectTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a dirty nested binding on its own still
        // reports pending work.
        if (projectTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle owner as this
        // binding.
        projectTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included top section is brought up to date as part of this binding's pass.
        executeBindingsOn(projectTopLayout);
    }

    private long mDirtyFlags = -1L;
}
