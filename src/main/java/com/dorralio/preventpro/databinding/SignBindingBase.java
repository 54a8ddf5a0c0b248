/*
 * Base binding for a layout built from a sign image inside a LinearLayout, a MonthPager, three
 * SuperTextViews and a text view for when there is no record. A concrete subclass passes each view
 * to the constructor, which stores them in final fields after initialising ViewDataBinding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.calendar.view.MonthPager;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class SignBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSign;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final MonthPager monthPager;

    @NonNull
    public final SuperTextView stvCalendar;

    @NonNull
    public final SuperTextView stvSignBottomInfo;

    @NonNull
    public final SuperTextView stvSignTime;

    @NonNull
    public final TextView tvNoSignRecord;

    /**
     * Three parameters share the SuperTextView type, so arguments passed out of order would still
     * compile but leave the fields pointing at the wrong views.
     */
    protected SignBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView ivSign,
                              LinearLayout llSign,
                              MonthPager monthPager,
                              SuperTextView stvCalendar,
                              SuperTextView stvSignBottomInfo,
                              SuperTextView stvSignTime,
                              TextView tvNoSignRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.llSign = llSign;
        this.monthPager = monthPager;
        this.stvCalendar = stvCalendar;
        this.stvSignBottomInfo = stvSignBottomInfo;
        this.stvSignTime = stvSignTime;
        this.tvNoSignRecord = tvNoSignRecord;
    }
}
