/*
 * Dagger Factory for RiskPagePresenter. get and newInstance each construct a new presenter, and
 * create always returns the single factory held lazily in InstanceHolder.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class RiskPagePresenter_Factory implements Factory<RiskPagePresenter> {
  @Override
  public RiskPagePresenter get() {
    return newInstance();
  }

  public static RiskPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RiskPagePresenter newInstance() {
    return new RiskPagePresenter();
  }

  private static final class InstanceHolder {
    private static final RiskPagePresenter_Factory INSTANCE = new RiskPagePresenter_Factory();
  }
}
