/*
 * Dagger Factory for MajorMaterialsPagePresenter. One factory instance is shared through the
 * lazily loaded InstanceHolder, while get and newInstance each return a fresh presenter.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class MajorMaterialsPagePresenter_Factory implements Factory<MajorMaterialsPagePresenter> {

  @Override
  public MajorMaterialsPagePresenter get() {
    return newInstance();
  }

  public static MajorMaterialsPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MajorMaterialsPagePresenter newInstance() {
    return new MajorMaterialsPagePresenter();
  }

  private static final class InstanceHolder {
    private static final MajorMaterialsPagePresenter_Factory INSTANCE = new MajorMaterialsPagePresenter_Factory();
  }
}
