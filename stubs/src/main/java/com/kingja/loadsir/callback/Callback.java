// Stand-in for LoadSir (com.kingja.loadsir), written from the app's callers.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** A state view (loading, empty, error ...) that a LoadService shows in place of its target. */
public abstract class Callback {
    private View rootView;

    /** Layout resource of this state's view; 0 when {@link #onBuildView(Context)} builds it. */
    protected abstract int onCreateView();

    protected View onBuildView(Context context) {
        return null;
    }

    /** Called when the state view is clicked; true if the click was handled. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public View getRootView(Context context) {
        if (rootView == null) {
            rootView = onBuildView(context);
            if (rootView == null) rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> onReloadEvent(context, v));
        }
        return rootView;
    }
}
