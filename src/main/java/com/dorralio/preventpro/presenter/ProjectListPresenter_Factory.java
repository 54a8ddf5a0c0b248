/*
 * Dagger factory for ProjectListPresenter. create() returns the one holder-kept factory, while
 * get() and newInstance() return a new presenter on every call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class ProjectListPresenter_Factory implements Factory<ProjectListPresenter> {
  @Override
  public ProjectListPresenter get() {
    return newInstance();
  }

  public static ProjectListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectListPresenter newInstance() {
    return new ProjectListPresenter();
  }

  private static final class InstanceHolder {
    private static final ProjectListPresenter_Factory INSTANCE =
        new ProjectListPresenter_Factory();
  }
}
