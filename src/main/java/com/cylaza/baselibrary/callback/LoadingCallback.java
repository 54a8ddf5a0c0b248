/* Stand-in for the maker's unpublished baselibrary LoadingCallback: the LoadSir state shown while a page loads. */
package com.cylaza.baselibrary.callback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state view for a page that is still loading: a spinner with a caption under it, built in
 * code instead of inflated from a layout.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        // Returning 0 means there is no layout resource, so LoadSir takes the view from
        // onBuildView below.
        return 0;
    }

    @Override
    protected View onBuildView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        return layout;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true consumes the tap, so touching the loading view never starts a reload.
        return true;
    }
}
