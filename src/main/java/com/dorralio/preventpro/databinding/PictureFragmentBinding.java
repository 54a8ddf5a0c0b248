// Stand-in for the binding the decompile lost: layout picture_fragment as RiskNoticePicCardFra reads it (count line, refreshable picture grid).
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes a count TextView and a refreshable RecyclerView found by id; the refresh layout and its
 * list are grouped in a nested holder so callers can reach them as one unit.
 */
public class PictureFragmentBinding extends ViewDataBinding {
    /**
     * Maps ids to array slots 1 to 3; slot 0 is kept for the root, which is why mapBindings is
     * asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_total, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_msg, 3);
    }
    /**
     * Holds the SmartRefreshLayout and the RecyclerView inside it as one object; it only stores
     * the two references it is given.
     */
    public static class PictureList {
        @NonNull
        public final SmartRefreshLayout srl;
        @NonNull
        public final RecyclerView rvPic;

        PictureList(SmartRefreshLayout srl, RecyclerView rvPic) {
            this.srl = srl;
            this.rvPic = rvPic;
        }
    }
    @NonNull
    public final TextView picCountText;
    @NonNull
    public final PictureList pictureFragment;

    public PictureFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 1 to 3 from the id table; a view that is missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PictureFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        picCountText = (TextView) bindings[1];
        // Slots 2 and 3 go into the nested holder in the order srl, list; swapping the two casts
        // would fail at run time with a ClassCastException.
        pictureFragment = new PictureList((SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view;
        // invalidateAll follows so the request comes after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false in every case, because no dirty state is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; any variable id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there are no observables, so there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
