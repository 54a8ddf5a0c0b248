// Stand-in for the binding base class the decompile lost; fields from SearchInputBinding's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a form with an EditText, a MyRecyclerView list, a SuperTextView and two
 * TextViews; the constructor only stores what a subclass passes in.
 */
public abstract class SearchInputBase extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etNotice;

    /**
     * Typed as the project's MyRecyclerView, so the subclass must cast its view to that class and
     * not to a plain RecyclerView.
     */
    @NonNull
    public final com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView rvFujian;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvDeadline;

    @NonNull
    public final android.widget.TextView tvFujian;

    @NonNull
    public final android.widget.TextView tvFujianMore;

    /**
     * tvFujian and tvFujianMore are both TextView and come last, in that order; swapping them
     * compiles but mixes up the two texts.
     */
    protected SearchInputBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etNotice,
            com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView rvFujian,
            com.cylaza.uilibrary.superTextView.SuperTextView stvDeadline,
            android.widget.TextView tvFujian,
            android.widget.TextView tvFujianMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNotice = etNotice;
        this.rvFujian = rvFujian;
        this.stvDeadline = stvDeadline;
        this.tvFujian = tvFujian;
        this.tvFujianMore = tvFujianMore;
    }
}
