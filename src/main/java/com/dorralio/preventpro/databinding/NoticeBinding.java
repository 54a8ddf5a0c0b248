// Stand-in for the binding base class the decompile lost; fields from EditTextFormBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four notice-form views as public final fields, so screens reach them directly; a
 * subclass supplies them through its super call.
 */
public abstract class NoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText checkOtherPersonInput;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView noticeView;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView reportView;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvReport;

    /**
     * The three SuperTextView parameters sit in a row, so the compiler cannot catch a swapped
     * order; subclasses must pass notice, report, then stvReport.
     */
    protected NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText checkOtherPersonInput,
            com.cylaza.uilibrary.superTextView.SuperTextView noticeView,
            com.cylaza.uilibrary.superTextView.SuperTextView reportView,
            com.cylaza.uilibrary.superTextView.SuperTextView stvReport) {
        // The base class is set up first; the fields are final, so they are fixed here for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkOtherPersonInput = checkOtherPersonInput;
        this.noticeView = noticeView;
        this.reportView = reportView;
        this.stvReport = stvReport;
    }
}
