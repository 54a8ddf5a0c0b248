/*
 * Data-binding holder for a layout that pairs a MyViewPager with a TextView indicator; the
 * constructor stores both inflated views in public final fields.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyViewPager;

public abstract class ViewPagerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MyViewPager pager;

  @NonNull
  public final TextView indicator;

  protected ViewPagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPager hvpPager, TextView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager arrives as hvpPager but is exposed as pager.
    this.pager = hvpPager;
    this.indicator = indicator;
  }
}
