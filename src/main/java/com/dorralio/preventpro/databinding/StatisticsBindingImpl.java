/*
 * Binds a LinearLayout root that holds an included fragment_list as a nested binding at slot 1,
 * plus two SuperTextView counters at slots 2 and 3, all found by mapBindings in a four-slot array.
 * No variables are declared, so its work is to keep the nested binding in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * first and then forward to fraList.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class StatisticsBindingImpl extends StatisticsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include sits under slot 0, the root; it is tagged fragment_list, lands at slot 1 and
        // is inflated from R.layout.fragment_list.
        sIncludes.setIncludes(0, new String[]{"fragment_list"}, new int[]{1}, new int[]{R.layout.fragment_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_pic_count, 2);
        sViewsWithIds.put(R.id.stv_project_count, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public StatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the include, and the two id-tagged counters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentListBinding) bindings[1], (SuperTextView) bindings[2], (SuperTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.fraList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The nested binding is marked dirty too, so it rebinds along with this one.
        fraList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is 0.
        if (fraList.hasPendingBindings()) {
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
        fraList.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(fraList);
    }

    private long mDirtyFlags = -1L;
}
