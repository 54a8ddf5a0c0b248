/*
 * Supplies MsgPagePresenter instances to Dagger: each get call builds a new presenter, while
 * create always returns one shared factory.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class MsgPagePresenter_Factory implements Factory<MsgPagePresenter> {
  @Override
  public MsgPagePresenter get() {
    return newInstance();
  }

  public static MsgPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsgPagePresenter newInstance() {
    return new MsgPagePresenter();
  }

  /**
   * The shared factory is built when this holder class is first initialized, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final MsgPagePresenter_Factory INSTANCE = new MsgPagePresenter_Factory();
  }
}
