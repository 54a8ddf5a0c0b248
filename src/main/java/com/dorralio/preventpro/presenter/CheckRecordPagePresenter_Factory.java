/*
 * Supplies CheckDetailsPagePresenter instances, creating a new presenter on each get(). create()
 * returns one shared factory, built lazily by the holder class the first time it is used.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class CheckRecordPagePresenter_Factory implements Factory<CheckRecordPagePresenter> {
  @Override
  public CheckRecordPagePresenter get() {
    return newInstance();
  }

  public static CheckRecordPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckRecordPagePresenter newInstance() {
    return new CheckRecordPagePresenter();
  }

  private static final class InstanceHolder {
    private static final CheckRecordPagePresenter_Factory INSTANCE = new CheckRecordPagePresenter_Factory();
  }
}
