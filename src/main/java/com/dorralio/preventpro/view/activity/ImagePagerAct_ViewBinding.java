/*
 * Butter Knife binding for the image pager screen. The constructor lets the base binding run
 * first, then resolves the pager and indicator views from source and stores them on the activity.
 * Unbind nulls both fields and then hands off to the base unbind.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.weiget.HackyViewPager;

public class ImagePagerAct_ViewBinding extends BaseActivity_ViewBinding {
  private ImagePagerAct target;

  @UiThread
  public ImagePagerAct_ViewBinding(ImagePagerAct target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a HackyViewPager, so a
    // layout mismatch surfaces at bind time.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", HackyViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TextView.class);
  }

  @Override
  public void unbind() {
    ImagePagerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.indicator = null;

    super.unbind();
  }
}
