/*
 * Stand-in for the maker's unpublished baselibrary ErrorCallback: the LoadSir state shown when loading
 * failed; a tap runs the retry listener the caller set.
 */
package com.cylaza.baselibrary.callback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;

public class ErrorCallback extends Callback {

    public static View.OnClickListener retryListener;

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    protected View onBuildView(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText("加载失败，点击重试");
        return text;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        if (retryListener == null) return false;
        retryListener.onClick(view);
        return true;
    }
}
