/*
 * Base binding for a task detail layout that exposes an image view and four SuperTextViews for
 * check area, result, time and type. It also keeps a bindable task item, which concrete subclasses
 * must accept through setTaskItem.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class TaskDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final SuperTextView stvCheckArea;

    @NonNull
    public final SuperTextView stvCheckResult;

    @NonNull
    public final SuperTextView stvCheckTime;

    @NonNull
    public final SuperTextView stvCheckType;

    @Bindable
    protected TaskModel.ListBean mTaskItem;

    protected TaskDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivPic,
                                    SuperTextView stvCheckArea,
                                    SuperTextView stvCheckResult,
                                    SuperTextView stvCheckTime,
                                    SuperTextView stvCheckType,
                                    TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.stvCheckArea = stvCheckArea;
        this.stvCheckResult = stvCheckResult;
        this.stvCheckTime = stvCheckTime;
        this.stvCheckType = stvCheckType;
    }

    @Nullable
    public TaskModel.ListBean getTaskItem() {
        return mTaskItem;
    }

    /**
     * Abstract so that each concrete subclass decides how storing an item updates its views, and a
     * null item is allowed.
     */
    public abstract void setTaskItem(@Nullable TaskModel.ListBean taskItem);

}
