/*
 * Supplies AllCheckListPresenter through Dagger's Factory interface. The factory is one shared
 * instance, created lazily by a holder class the first time create() is called. get() builds a new
 * presenter on every call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class AllCheckListPresenter_Factory implements Factory<AllCheckListPresenter> {
  @Override
  public AllCheckListPresenter get() {
    return newInstance();
  }

  public static AllCheckListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCheckListPresenter newInstance() {
    return new AllCheckListPresenter();
  }

  private static final class InstanceHolder {
    private static final AllCheckListPresenter_Factory INSTANCE = new AllCheckListPresenter_Factory();
  }
}
