/*
 * Dagger factory that makes a new HdCheckPresenter on each get(), while create() returns one
 * shared factory instance.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class HdCheckPresenter_Factory implements Factory<HdCheckPresenter> {
  @Override
  public HdCheckPresenter get() {
    return newInstance();
  }

  public static HdCheckPresenter_Factory create() {
    return HdCheckFactoryHolder.instance;
  }

  public static HdCheckPresenter newInstance() {
    return new HdCheckPresenter();
  }

  /**
   * Because this nested holder class is initialized on first access, the factory is built the
   * first time create() runs.
   */
  private static final class HdCheckFactoryHolder {
    private static final HdCheckPresenter_Factory instance = new HdCheckPresenter_Factory();
  }
}
