/*
 * Dagger factory that makes a new HdAcceptPagePresenter on each get(), while create() returns one
 * shared factory from a holder class.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class HdAcceptPagePresenter_Factory implements Factory<HdAcceptPagePresenter> {
  @Override
  public HdAcceptPagePresenter get() {
    return newInstance();
  }

  public static HdAcceptPagePresenter_Factory create() {
    return HdAcceptFactoryHolder.instance;
  }

  public static HdAcceptPagePresenter newInstance() {
    return new HdAcceptPagePresenter();
  }

  /**
   * Java loads this holder only when create() first reads it, so the shared factory is built
   * lazily.
   */
  private static final class HdAcceptFactoryHolder {
    private static final HdAcceptPagePresenter_Factory instance = new HdAcceptPagePresenter_Factory();
  }
}
