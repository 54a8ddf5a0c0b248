/*
 * Supplies SignResultPresenter objects to Dagger. It is one lazily created shared factory whose
 * get() and newInstance() build a new presenter on each call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class SignResultPresenter_Factory implements Factory<SignResultPresenter> {
  private static final class InstanceHolder {
    private static final SignResultPresenter_Factory INSTANCE = new SignResultPresenter_Factory();
  }

  public static SignResultPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignResultPresenter newInstance() {
    return new SignResultPresenter();
  }

  @Override
  public SignResultPresenter get() {
    return newInstance();
  }
}
