// Stand-in for the binding base class the decompile lost; fields from ListItemBinding's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.model.TaskModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a list-item binding that exposes eight views of an item layout and one bindable
 * TaskModel.ListBean; the subclass passes the views in constructor order and implements setItem.
 */
public abstract class TaskItemBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final SuperTextView checkTimeView;

    @NonNull
    public final SuperTextView hdLevelView;

    @NonNull
    public final TextView tvRectifyTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView view7;

    @NonNull
    public final TextView view2;

    @Bindable
    protected TaskModel.ListBean mItem;

    /**
     * Arguments are assigned in the order the subclass's super call passes them. Reordering either
     * side can swap views of the same type without a compile error, since tvTitle, tvName, view7,
     * view2 and tvRectifyTime are all TextView.
     */
    protected TaskItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView picImage,
            SuperTextView checkTimeView,
            SuperTextView hdLevelView,
            TextView tvRectifyTime,
            TextView tvTitle,
            TextView tvName,
            TextView view7,
            TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.checkTimeView = checkTimeView;
        this.hdLevelView = hdLevelView;
        this.tvRectifyTime = tvRectifyTime;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.view7 = view7;
        this.view2 = view2;
    }

    @Nullable
    public TaskModel.ListBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TaskModel.ListBean item);
}
