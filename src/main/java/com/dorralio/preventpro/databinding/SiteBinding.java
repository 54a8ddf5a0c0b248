/*
 * A binding with no view fields that carries one bindable SiteModel. The model is read through
 * getSite and written through the abstract setSite, which a subclass implements.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.model.SiteModel;

public abstract class SiteBinding extends ViewDataBinding {
  @Bindable
  protected SiteModel mSite;

  protected SiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null until a subclass has stored a model in mSite.
   */
  @Nullable
  public SiteModel getSite() {
      return mSite;
  }

  public abstract void setSite(@Nullable SiteModel site);
}
