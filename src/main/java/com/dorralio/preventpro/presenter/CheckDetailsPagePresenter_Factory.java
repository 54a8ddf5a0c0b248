/*
 * Supplies CheckDetailsPagePresenter instances, creating a new presenter on each get(). create()
 * returns one shared factory, which the nested holder class builds lazily on first use.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class CheckDetailsPagePresenter_Factory implements Factory<CheckDetailsPagePresenter> {
  @Override
  public CheckDetailsPagePresenter get() {
    return newInstance();
  }

  public static CheckDetailsPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckDetailsPagePresenter newInstance() {
    return new CheckDetailsPagePresenter();
  }

  private static final class InstanceHolder {
    private static final CheckDetailsPagePresenter_Factory INSTANCE = new CheckDetailsPagePresenter_Factory();
  }
}
