/*
 * Provides SyfTestPresenter objects for Dagger. One shared factory is created lazily through a
 * holder class, and each get call builds a new presenter that takes no dependencies.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class SyfTestPresenter_Factory implements Factory<SyfTestPresenter> {
  public static SyfTestPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyfTestPresenter newInstance() {
    return new SyfTestPresenter();
  }

  @Override
  public SyfTestPresenter get() {
    return newInstance();
  }

  /**
   * Class initialisation runs only when create first reads INSTANCE, so the single factory is
   * built lazily and once, without locking.
   */
  private static final class InstanceHolder {
    private static final SyfTestPresenter_Factory INSTANCE = new SyfTestPresenter_Factory();
  }
}
