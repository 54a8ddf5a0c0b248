/*
 * Concrete binding for the check-detail layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 13-slot array, using sViewsWithIds to
 * place views by id. The private constructor then casts those slots into the base constructor. The
 * class binds no variables, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears mDirtyFlags under the instance lock.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class CheckDetailBindingImpl extends CheckDetailBinding  {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 12 are assigned by id and slot 0 is left for the root view, which is why 13
        // slots are mapped.
        sViewsWithIds.put(R.id.stv_check_type, 1);
        sViewsWithIds.put(R.id.stv_check_person, 2);
        sViewsWithIds.put(R.id.stv_check_time, 3);
        sViewsWithIds.put(R.id.stv_check_content, 4);
        sViewsWithIds.put(R.id.rv_check_content, 5);
        sViewsWithIds.put(R.id.stv_check_result, 6);
        sViewsWithIds.put(R.id.rv_check_result, 7);
        sViewsWithIds.put(R.id.et_img_title, 8);
        sViewsWithIds.put(R.id.ll_handle_func, 9);
        sViewsWithIds.put(R.id.et_img_remarks, 10);
        sViewsWithIds.put(R.id.gv_img, 11);
        sViewsWithIds.put(R.id.sb_rectify_notice, 12);
    }

    /**
     * Starts with every bit set (-1), so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public CheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[10],
                (SuperTextView) bindings[8], (MyGirdView) bindings[11], (LinearLayout) bindings[9],
                (MyRecyclerView) bindings[5], (MyRecyclerView) bindings[7], (SuperButton) bindings[12],
                (ScrollView) bindings[0],
                (SuperTextView) bindings[4], (SuperTextView) bindings[2], (SuperTextView) bindings[6],
                (SuperTextView) bindings[3], (SuperTextView) bindings[1]);
        // Clears the tag mapBindings used on the root before setRootTag attaches this binding to
        // it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as the 1 set by invalidateAll, means executeBindings has
            // not run since the last invalidation.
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
        // Copying and zeroing inside one synchronized block means an invalidateAll from another
        // thread lands either before the copy or after it, leaving a fresh 1 for the next pass;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
