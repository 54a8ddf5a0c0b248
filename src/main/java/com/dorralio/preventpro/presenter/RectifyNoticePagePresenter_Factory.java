/*
 * Dagger Factory for RectifyNoticePagePresenter. get and newInstance each construct a fresh
 * presenter, while create hands out a single lazily built factory instance.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class RectifyNoticePagePresenter_Factory implements Factory<RectifyNoticePagePresenter> {
  @Override
  public RectifyNoticePagePresenter get() {
    return newInstance();
  }

  public static RectifyNoticePagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RectifyNoticePagePresenter newInstance() {
    return new RectifyNoticePagePresenter();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final RectifyNoticePagePresenter_Factory INSTANCE = new RectifyNoticePagePresenter_Factory();
  }
}
