/*
 * Supplies LoginPresenter instances through Dagger's Factory interface. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance each build a new
 * presenter.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {

  @Override
  public LoginPresenter get() {
    return newInstance();
  }

  public static LoginPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }

  private static final class InstanceHolder {
    private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();
  }
}
