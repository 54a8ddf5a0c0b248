// Stand-in for the binding base class the decompile lost (no Impl left); fields as SyfTestAct reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

/**
 * Abstract binding holding a question TextView, a SuperTextView, a RecyclerView and a SuperButton.
 * The subclass locates these views and passes them to the constructor.
 */
public abstract class ExamBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView examRecyclerView;

    @NonNull
    public final SuperButton sbNext;

    @NonNull
    public final SuperTextView stvQuestionType;

    @NonNull
    public final TextView tvQuestion;

    /**
     * The first three arguments go to ViewDataBinding as they are. The four views are stored once
     * in final fields, which callers read without null checks.
     */
    protected ExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView examRecyclerView,
            SuperButton sbNext,
            SuperTextView stvQuestionType,
            TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examRecyclerView = examRecyclerView;
        this.sbNext = sbNext;
        this.stvQuestionType = stvQuestionType;
        this.tvQuestion = tvQuestion;
    }
}
