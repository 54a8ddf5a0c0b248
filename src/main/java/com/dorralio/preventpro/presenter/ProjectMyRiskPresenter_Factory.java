/*
 * Dagger factory for ProjectMyRiskPresenter. create() hands out the single factory kept in the
 * lazily initialised holder class, and get() builds a new presenter through newInstance() on each
 * call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class ProjectMyRiskPresenter_Factory implements Factory<ProjectMyRiskPresenter> {
  @Override
  public ProjectMyRiskPresenter get() {
    return newInstance();
  }

  public static ProjectMyRiskPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectMyRiskPresenter newInstance() {
    return new ProjectMyRiskPresenter();
  }

  private static final class InstanceHolder {
    private static final ProjectMyRiskPresenter_Factory INSTANCE =
        new ProjectMyRiskPresenter_Factory();
  }
}
