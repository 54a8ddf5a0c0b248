/*
 * Dagger members injector that sets LeaderNoticeAct's mPresenter. Each injectMembers call pulls
 * one LeaderNoticePresenter from the stored Provider and assigns it through the static
 * injectMPresenter helper.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.LeaderNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderNoticeAct_MembersInjector implements MembersInjector<LeaderNoticeAct> {
  private final Provider<LeaderNoticePresenter> mPresenterProvider;

  public LeaderNoticeAct_MembersInjector(Provider<LeaderNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaderNoticeAct> create(
      Provider<LeaderNoticePresenter> mPresenterProvider) {
    return new LeaderNoticeAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(LeaderNoticeAct instance,
      LeaderNoticePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(LeaderNoticeAct instance) {
    // The provider is consulted on every call, so two activities injected in turn get whatever the
    // provider hands out each time.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
