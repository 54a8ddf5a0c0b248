/*
 * Concrete SurveyHdBinding for a LinearLayout root with three included layouts and three TextViews
 * reached by binding tag rather than by id. The private constructor hands the nested bindings
 * choiceItem, fraList and surveyHdLayout, plus the texts dysText, dzgText and yyqText, to the base
 * class. It registers the three includes as contained and clears the texts' tags. Each invalidate,
 * pending check, lifecycle change and binding pass goes to the three children in the order
 * choiceItem, fraList, surveyHdLayout.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class FraHdBindingImpl extends SurveyHdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots are used. The includes are listed out of slot order: layout_survey_hd goes
        // to slot 3, choice_item_new to 1 and fragment_list to 2, so names and slot numbers pair
        // by position in these arrays. Slots 4 to 6 are the tagged TextViews, since sViewsWithIds
        // stays empty.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_survey_hd", "choice_item_new", "fragment_list"}, new int[]{3, 1, 2}, new int[]{R.layout.layout_survey_hd, R.layout.choice_item_new, R.layout.fragment_list});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FraHdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FraHdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ActivityAreaFilterBinding) bindings[1], (FragmentListBinding) bindings[2], (SurveyHeaderBinding) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.choiceItem);
        setContainedBinding(this.fraList);
        setContainedBinding(this.surveyHdLayout);
        // These tags served only to find the views during mapping; clearing them leaves each
        // view's tag null.
        this.dysText.setTag(null);
        this.dzgText.setTag(null);
        this.yyqText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        choiceItem.invalidateAll();
        fraList.invalidateAll();
        surveyHdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first child that reports pending work, so later children are not
        // asked once one answers true.
        if (choiceItem.hasPendingBindings()) {
            return true;
        }
        if (fraList.hasPendingBindings()) {
            return true;
        }
        if (surveyHdLayout.hasPendingBindings()) {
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
        choiceItem.setLifecycleOwner(lifecycleOwner);
        fraList.setLifecycleOwner(lifecycleOwner);
        surveyHdLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(choiceItem);
        executeBindingsOn(fraList);
        executeBindingsOn(surveyHdLayout);
    }

    private long mDirtyFlags = -1L;
}
