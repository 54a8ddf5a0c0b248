/*
 * Dagger Factory for ModifyPwdPresenter. create returns the one instance kept in InstanceHolder,
 * and get delegates to newInstance, which builds a new presenter on every call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {

  @Override
  public ModifyPwdPresenter get() {
    return newInstance();
  }

  public static ModifyPwdPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyPwdPresenter newInstance() {
    return new ModifyPwdPresenter();
  }

  private static final class InstanceHolder {
    private static final ModifyPwdPresenter_Factory INSTANCE = new ModifyPwdPresenter_Factory();
  }
}
