/*
 * Dagger Factory for RectifyFeedbackFraPresenter. Both get and newInstance call the no-argument
 * constructor, so each request yields a new presenter, while create always returns the one factory
 * held in InstanceHolder.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class RectifyFeedbackFraPresenter_Factory implements Factory<RectifyFeedbackFraPresenter> {
  @Override
  public RectifyFeedbackFraPresenter get() {
    return newInstance();
  }

  public static RectifyFeedbackFraPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RectifyFeedbackFraPresenter newInstance() {
    return new RectifyFeedbackFraPresenter();
  }

  /**
   * The nested holder builds the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final RectifyFeedbackFraPresenter_Factory INSTANCE = new RectifyFeedbackFraPresenter_Factory();
  }
}
