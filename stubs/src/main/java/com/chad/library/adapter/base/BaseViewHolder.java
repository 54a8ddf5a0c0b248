// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (com.chad.library.adapter.base), written from the app's callers;
// it extends the 3.x holder so that 3.x adapters take it.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T N(int viewId) {
        return getView(viewId);
    }
}
