/*
 * Abstract base for the message list item binding, which passes the binding component, root view
 * and local field count on to ViewDataBinding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.SwipeRecyclerView;

public abstract class MsgListItemBinding extends ViewDataBinding {

    protected MsgListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llRead, SwipeRecyclerView rvMsg) {
        super(bindingComponent, root, localFieldCount);
    }

}
