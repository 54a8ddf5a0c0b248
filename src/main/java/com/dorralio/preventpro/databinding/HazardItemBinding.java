/*
 * Abstract binding base for a hazard list item: the subclass passes a picture view and four
 * SuperTextView labels to the constructor, which keeps them as public fields, while the task item
 * being shown lives in the bindable mTaskItem field.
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

public abstract class HazardItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final SuperTextView stvHdLevel;

    @NonNull
    public final SuperTextView stvHdTitle;

    @NonNull
    public final SuperTextView stvHdType;

    @NonNull
    public final SuperTextView stvRectifyTime;

    /**
     * Same TaskModel.ListBean type that CheckItemBinding uses, so one item object can feed either
     * layout.
     */
    @Bindable
    protected TaskModel.ListBean mTaskItem;

    protected HazardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic,
                                SuperTextView stvHdLevel, SuperTextView stvHdTitle, SuperTextView stvHdType,
                                SuperTextView stvRectifyTime, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.stvHdLevel = stvHdLevel;
        this.stvHdTitle = stvHdTitle;
        this.stvHdType = stvHdType;
        this.stvRectifyTime = stvRectifyTime;
    }

    @Nullable
    public TaskModel.ListBean getTaskItem() {
        return mTaskItem;
    }

    /**
     * Concrete subclasses store the item and trigger rebinding; getTaskItem returns null until
     * that happens.
     */
    public abstract void setTaskItem(@Nullable TaskModel.ListBean TaskItem);
}
