// Stand-in for FlowLayout (com.zhy.view.flowlayout), written from the app's callers.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Supplies the tag views of a TagFlowLayout from a list. */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private Runnable observer;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Rebuilds the layout's tags from the (changed) list. */
    public void notifyDataChanged() {
        if (observer != null) observer.run();
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    void setObserver(Runnable observer) {
        this.observer = observer;
    }
}
