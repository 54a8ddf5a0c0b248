/*
 * Dagger factory that makes a new CheckResultPagePresenter on each get(), while create() returns
 * one shared factory instance kept in a nested holder class.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class CheckResultPagePresenter_Factory implements Factory<CheckResultPagePresenter> {
  @Override
  public CheckResultPagePresenter get() {
    return newInstance();
  }

  public static CheckResultPagePresenter_Factory create() {
    return CheckResultFactoryHolder.instance;
  }

  public static CheckResultPagePresenter newInstance() {
    return new CheckResultPagePresenter();
  }

  /**
   * The JVM initializes this holder on its first use, so the single factory is built only when
   * create() is first called.
   */
  private static final class CheckResultFactoryHolder {
    private static final CheckResultPagePresenter_Factory instance = new CheckResultPagePresenter_Factory();
  }
}
