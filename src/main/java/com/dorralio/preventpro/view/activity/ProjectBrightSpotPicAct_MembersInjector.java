/*
 * Gives a ProjectBrightSpotPicAct its BrightSpotPicPresenter by writing the activity's mPresenter
 * field. injectMembers fetches a presenter from the stored provider and hands it to the static
 * setter. The setter can also be used on its own to assign a presenter that is already built.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.BrightSpotPicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBrightSpotPicAct_MembersInjector implements MembersInjector<ProjectBrightSpotPicAct> {
  private final Provider<BrightSpotPicPresenter> mPresenterProvider;

  public ProjectBrightSpotPicAct_MembersInjector(Provider<BrightSpotPicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectBrightSpotPicAct> create(
      Provider<BrightSpotPicPresenter> mPresenterProvider) {
    return new ProjectBrightSpotPicAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(ProjectBrightSpotPicAct instance,
      BrightSpotPicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(ProjectBrightSpotPicAct instance) {
    // Each injection triggers one provider lookup, and the result is stored on the instance as is.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
