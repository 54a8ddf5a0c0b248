/*
 * Provides TestPagePresenter objects for Dagger. create returns the single factory that the holder
 * class builds lazily, and get makes a new presenter on every call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class TestPagePresenter_Factory implements Factory<TestPagePresenter> {
  public static TestPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestPagePresenter newInstance() {
    return new TestPagePresenter();
  }

  @Override
  public TestPagePresenter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TestPagePresenter_Factory INSTANCE = new TestPagePresenter_Factory();
  }
}
