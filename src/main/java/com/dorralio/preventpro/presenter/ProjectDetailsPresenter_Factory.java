/*
 * Dagger factory for ProjectDetailsPresenter. create() always returns the single instance held by
 * the lazily loaded holder class, and get() delegates to newInstance(), which builds a fresh
 * presenter each time.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class ProjectDetailsPresenter_Factory implements Factory<ProjectDetailsPresenter> {
  @Override
  public ProjectDetailsPresenter get() {
    return newInstance();
  }

  public static ProjectDetailsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectDetailsPresenter newInstance() {
    return new ProjectDetailsPresenter();
  }

  private static final class InstanceHolder {
    private static final ProjectDetailsPresenter_Factory INSTANCE =
        new ProjectDetailsPresenter_Factory();
  }
}
