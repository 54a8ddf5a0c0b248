/*
 * Holds the views of a sign-and-test screen: a round progress bar with a number, a right-count
 * text, top and bottom info texts, and test name and result texts.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.progressbar.RoundProgressBarWidthNumber;

public abstract class SignTestBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundProgressBarWidthNumber progressBar;
    @NonNull
    public final android.widget.TextView rightCount;
    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView signBottomInfo;
    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView signTopInfo;
    @NonNull
    public final android.widget.TextView testName;
    @NonNull
    public final android.widget.TextView testResult;

    /**
     * Parameters map to renamed fields: pb to progressBar, stvSignBottomInfo to signBottomInfo,
     * stvSignTopInfo to signTopInfo, tvTestName to testName and tvTestResult to testResult, while
     * rightCount keeps its name.
     */
    protected SignTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundProgressBarWidthNumber pb
        , android.widget.TextView rightCount
        , com.cylaza.uilibrary.superTextView.SuperButton sbSignRecord
        , com.cylaza.uilibrary.superTextView.SuperTextView stvSignBottomInfo
        , com.cylaza.uilibrary.superTextView.SuperTextView stvSignTopInfo
        , android.widget.TextView tvTestName
        , android.widget.TextView tvTestResult
        ) {
        // The count of observed fields passes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = pb;
        this.rightCount = rightCount;
        this.signBottomInfo = stvSignBottomInfo;
        this.signTopInfo = stvSignTopInfo;
        this.testName = tvTestName;
        this.testResult = tvTestResult;
    }
}
