/*
 * Dagger Factory for RegisterPresenter. get and newInstance return a new presenter on every call,
 * and create returns the one shared factory kept in InstanceHolder.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  @Override
  public RegisterPresenter get() {
    return newInstance();
  }

  public static RegisterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }

  private static final class InstanceHolder {
    private static final RegisterPresenter_Factory INSTANCE = new RegisterPresenter_Factory();
  }
}
