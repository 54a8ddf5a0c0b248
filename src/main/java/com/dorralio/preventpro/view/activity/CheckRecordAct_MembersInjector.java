/*
 * Gives a CheckRecordAct its HdCheckPresenter. A provider is captured at construction, and
 * injectMembers passes one presenter from it to the static setter, which assigns the activity's
 * mPresenter field.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.HdCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRecordAct_MembersInjector implements MembersInjector<CheckRecordAct> {
  private final Provider<HdCheckPresenter> mPresenterProvider;

  public CheckRecordAct_MembersInjector(Provider<HdCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckRecordAct> create(
      Provider<HdCheckPresenter> mPresenterProvider) {
    return new CheckRecordAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckRecordAct instance) {
    // The presenter is fetched fresh from the provider each time an activity is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckRecordAct instance, HdCheckPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
