/*
 * Binds a check-result layout whose only dynamic input is the static flag AndroidApp.isOrgTypeOne.
 * The public constructor lets ViewDataBinding.mapBindings collect the layout's views into a
 * 25-slot array. The private constructor hands those views to the superclass, clears lookup tags
 * and calls invalidateAll to schedule a first pass. executeBindings reads the flag once per pass
 * and passes it, or its negation, to BindingAdapters.setGoneUnless for three rows. No variables or
 * observable fields are bound, so a later change to the flag takes effect only after another
 * invalidateAll.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;

public class MineBinding extends CheckResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 3 are missing here
        // because mapBindings finds the root and the three rows written in executeBindings by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_commit, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.stv_check_qd, 6);
        sViewsWithIds.put(R.id.stv_check_type, 7);
        sViewsWithIds.put(R.id.stv_check_content, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_fbfx_count, 10);
        sViewsWithIds.put(R.id.tv_pcpc, 11);
        sViewsWithIds.put(R.id.tv_yc, 12);
        sViewsWithIds.put(R.id.tv_my, 13);
        sViewsWithIds.put(R.id.tv_mz, 14);
        sViewsWithIds.put(R.id.tv_mr, 15);
        sViewsWithIds.put(R.id.stv_check_person, 16);
        sViewsWithIds.put(R.id.tv_start_time, 17);
        sViewsWithIds.put(R.id.stv_check_time, 18);
        sViewsWithIds.put(R.id.stv_jump_type, 19);
        sViewsWithIds.put(R.id.stv_jump_time, 20);
        sViewsWithIds.put(R.id.tv_jump_time, 21);
        sViewsWithIds.put(R.id.ll_success, 22);
        sViewsWithIds.put(R.id.sb_goon, 23);
        sViewsWithIds.put(R.id.sb_go2record, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, one slot for each slot number used in this class, 0 through 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Views are passed in the superclass's parameter order, not slot order, so each
        // index must match its entry in the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[4]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[24]
            , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[23]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[3]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[8]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[2]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[16]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[1]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[6]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[18]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[7]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[20]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root and the three rows in slots 1 to 3 had tags only so they could be looked up.
        // Those tags are cleared before setRootTag stores this binding on the root.
        this.mRoot.setTag(null);
        this.stvCheckArea.setTag(null);
        this.stvCheckGw.setTag(null);
        this.stvCheckProject.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single bit that
        // executeBindings tests, and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it stands for "rebind everything".
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock that invalidateAll uses. An
        // invalidate that arrives during a pass therefore sets the bit again for the next pass and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notOrgTypeOne = false;
        boolean androidAppIsOrgTypeOne = false;

        if ((dirtyFlags & 0x1L) != 0) {

                // read AndroidApp.isOrgTypeOne
                androidAppIsOrgTypeOne = AndroidApp.isOrgTypeOne;
                // Example: isOrgTypeOne true gives notOrgTypeOne false, so stvCheckArea and
                // stvCheckGw receive false and stvCheckProject receives true. A false flag
                // reverses all three.
                notOrgTypeOne = !androidAppIsOrgTypeOne;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.stvCheckArea, notOrgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.stvCheckGw, notOrgTypeOne);
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.stvCheckProject, androidAppIsOrgTypeOne);
        }
    }
}
