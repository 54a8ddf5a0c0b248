/*
 * Abstract binding base for a task item layout that shows check details and counts. The subclass
 * supplies views through the constructor, which stores the ones exposed as public fields. The task
 * item lives in the bindable mTaskItem field, is read through getTaskItem and is written by the
 * subclass's setTaskItem.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class CheckItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final SuperTextView stvCheckArea;

    @NonNull
    public final SuperTextView stvCheckPc;

    @NonNull
    public final SuperTextView stvCheckTime;

    @NonNull
    public final SuperTextView stvCheckType;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCheckStatus;

    @NonNull
    public final TextView tvWwc;

    @NonNull
    public final TextView tvYwc;

    @Bindable
    protected TaskModel.ListBean mTaskItem;

    protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCheck,
                               SuperTextView stvCheckArea, SuperTextView stvCheckPc, SuperTextView stvCheckTime,
                               SuperTextView stvCheckType, TextView tvArea, TextView tvCheckStatus, TextView tvGoCheck,
                               TextView tvName, TextView tvWwc, TextView tvYwc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheck = llCheck;
        this.stvCheckArea = stvCheckArea;
        this.stvCheckPc = stvCheckPc;
        this.stvCheckTime = stvCheckTime;
        this.stvCheckType = stvCheckType;
        this.tvArea = tvArea;
        this.tvCheckStatus = tvCheckStatus;
        this.tvWwc = tvWwc;
        this.tvYwc = tvYwc;
    }

    /**
     * Returns whatever setTaskItem last stored, or null before the first call.
     */
    @Nullable
    public TaskModel.ListBean getTaskItem() {
        return mTaskItem;
    }

    /**
     * Left abstract so each subclass decides how storing the item marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setTaskItem(@Nullable TaskModel.ListBean TaskItem);
}
