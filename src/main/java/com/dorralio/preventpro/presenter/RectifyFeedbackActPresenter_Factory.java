/*
 * Dagger factory for RectifyFeedbackActPresenter. create() returns the single instance created
 * when the holder class is first loaded, and get() calls newInstance(), so every request for a
 * presenter yields a new object.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class RectifyFeedbackActPresenter_Factory implements Factory<RectifyFeedbackActPresenter> {
  @Override
  public RectifyFeedbackActPresenter get() {
    return newInstance();
  }

  public static RectifyFeedbackActPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RectifyFeedbackActPresenter newInstance() {
    return new RectifyFeedbackActPresenter();
  }

  private static final class InstanceHolder {
    private static final RectifyFeedbackActPresenter_Factory INSTANCE =
        new RectifyFeedbackActPresenter_Factory();
  }
}
