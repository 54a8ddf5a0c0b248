/*
 * Supplies SitePresenter objects to Dagger. One lazily built shared factory returns a fresh
 * presenter from get() and newInstance().
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class SitePresenter_Factory implements Factory<SitePresenter> {
  private static final class InstanceHolder {
    private static final SitePresenter_Factory INSTANCE = new SitePresenter_Factory();
  }

  public static SitePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SitePresenter newInstance() {
    return new SitePresenter();
  }

  @Override
  public SitePresenter get() {
    return newInstance();
  }
}
