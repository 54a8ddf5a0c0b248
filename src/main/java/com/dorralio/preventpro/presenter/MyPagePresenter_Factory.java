/*
 * Supplies MyPagePresenter instances to Dagger: each get call builds a new presenter, while create
 * always returns one shared factory.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class MyPagePresenter_Factory implements Factory<MyPagePresenter> {
  @Override
  public MyPagePresenter get() {
    return newInstance();
  }

  public static MyPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPagePresenter newInstance() {
    return new MyPagePresenter();
  }

  /**
   * The shared factory is built when this holder class is first initialized, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final MyPagePresenter_Factory INSTANCE = new MyPagePresenter_Factory();
  }
}
