/*
 * Holds the views of a test-start screen for Android data binding: a start button, an end-time
 * text and a test-name text. The protected constructor stores the three views it receives as final
 * public fields.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class TestStartBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton startTestButton;
    @NonNull
    public final SuperTextView endTimeText;
    @NonNull
    public final TextView testNameText;

    protected TestStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout ll1,
                               LinearLayout ll2,
                               SuperButton sbStartTest, SuperTextView stvEndTime, TextView tvTestName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only these three views are kept; the rest of the layout is reachable only through the
        // root view passed to super.
        this.startTestButton = sbStartTest;
        this.endTimeText = stvEndTime;
        this.testNameText = tvTestName;
    }
}
