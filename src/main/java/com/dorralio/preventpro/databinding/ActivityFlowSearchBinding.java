/*
 * Holds a tag flow layout, a clear-search view and two nested bindings, one for the list and one
 * for the search bar. The constructor stores each nested binding and registers it as contained
 * straight after its assignment. Callers reach the list and search widgets through those nested
 * objects.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityFlowSearchBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final FragmentListBinding fraListBinding;
    @NonNull
    public final LayoutSearchBinding layoutSearchBinding;
    @NonNull
    public final SuperTextView clearSearchView;

    protected ActivityFlowSearchBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , com.zhy.view.flowlayout.TagFlowLayout flow
            , com.dorralio.preventpro.databinding.FragmentListBinding fraList
            , com.dorralio.preventpro.databinding.LayoutSearchBinding layoutSearch
            , com.cylaza.uilibrary.superTextView.SuperTextView stvClearSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flow;
        this.fraListBinding = fraList;
        // Each contained binding is registered right after its field is set, because the call
        // reads that field.
        setContainedBinding(this.fraListBinding);
        this.layoutSearchBinding = layoutSearch;
        // The search binding gets the same treatment as the list binding, so both now name this
        // binding as their container.
        setContainedBinding(this.layoutSearchBinding);
        this.clearSearchView = stvClearSearch;
    }


}
