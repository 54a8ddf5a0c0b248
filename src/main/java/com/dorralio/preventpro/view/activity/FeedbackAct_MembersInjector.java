/*
 * Lets Dagger fill a FeedbackAct's mPresenter field. injectMembers pulls a MyPagePresenter from
 * the held provider and hands it to the static setter, which assigns the field directly.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.MyPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackAct_MembersInjector implements MembersInjector<FeedbackAct> {
  private final Provider<MyPagePresenter> mPresenterProvider;

  public FeedbackAct_MembersInjector(Provider<MyPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackAct> create(
      Provider<MyPagePresenter> mPresenterProvider) {
    return new FeedbackAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackAct instance) {
    // The provider is queried on each injection, not once when the injector is built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FeedbackAct instance, MyPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
