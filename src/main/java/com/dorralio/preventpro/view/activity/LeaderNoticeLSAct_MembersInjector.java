/*
 * Dagger members injector for LeaderNoticeLSAct that uses the same presenter type as
 * LeaderNoticeAct. injectMembers takes one LeaderNoticePresenter from the stored Provider and
 * assigns it to mPresenter through the static helper.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.LeaderNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderNoticeLSAct_MembersInjector implements MembersInjector<LeaderNoticeLSAct> {
  private final Provider<LeaderNoticePresenter> mPresenterProvider;

  public LeaderNoticeLSAct_MembersInjector(Provider<LeaderNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaderNoticeLSAct> create(
      Provider<LeaderNoticePresenter> mPresenterProvider) {
    return new LeaderNoticeLSAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(LeaderNoticeLSAct instance,
      LeaderNoticePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(LeaderNoticeLSAct instance) {
    // A fresh get() per injection means this activity and LeaderNoticeAct share a presenter only
    // if the provider itself returns the same object.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
