// Stand-in for the binding base class of layout fra_list that the decompile lost: FragmentListBinding under the names the SafeDyn* fragments read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FraListBinding extends FragmentListBinding {

    @NonNull
    public final RecyclerView rvMsg;

    @NonNull
    public final SmartRefreshLayout srl;

    protected FraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RecyclerView rvMsg,
                             SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount, rvMsg, srl);
        this.rvMsg = rvMsg;
        this.srl = srl;
    }
}
