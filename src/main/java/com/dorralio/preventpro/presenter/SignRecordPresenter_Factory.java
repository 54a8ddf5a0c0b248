/*
 * Supplies SignRecordPresenter objects to Dagger. create() hands out one lazily built shared
 * factory, while get() and newInstance() each construct a new presenter through its
 * package-private constructor.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class SignRecordPresenter_Factory implements Factory<SignRecordPresenter> {
  private static final class InstanceHolder {
    private static final SignRecordPresenter_Factory INSTANCE = new SignRecordPresenter_Factory();
  }

  public static SignRecordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignRecordPresenter newInstance() {
    return new SignRecordPresenter();
  }

  @Override
  public SignRecordPresenter get() {
    return newInstance();
  }
}
