/*
 * Dagger Factory for MainPresenter. create always returns the single instance held in
 * InstanceHolder, and every get call builds a new MainPresenter through its no-argument
 * constructor.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class MainPresenter_Factory implements Factory<MainPresenter> {

  @Override
  public MainPresenter get() {
    return newInstance();
  }

  public static MainPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }

  private static final class InstanceHolder {
    private static final MainPresenter_Factory INSTANCE = new MainPresenter_Factory();
  }
}
