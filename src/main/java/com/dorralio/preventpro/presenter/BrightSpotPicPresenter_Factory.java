/*
 * Supplies BrightSpotPicPresenter instances, creating a new presenter on each get(). create()
 * returns one shared factory, which the holder class builds the first time it is used.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class BrightSpotPicPresenter_Factory implements Factory<BrightSpotPicPresenter> {
  @Override
  public BrightSpotPicPresenter get() {
    return newInstance();
  }

  public static BrightSpotPicPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrightSpotPicPresenter newInstance() {
    return new BrightSpotPicPresenter();
  }

  private static final class InstanceHolder {
    private static final BrightSpotPicPresenter_Factory INSTANCE = new BrightSpotPicPresenter_Factory();
  }
}
