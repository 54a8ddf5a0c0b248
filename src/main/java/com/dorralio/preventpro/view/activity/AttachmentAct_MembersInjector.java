/*
 * Gives AttachmentAct its AttachmentPresenter by pulling one from a Provider each time
 * injectMembers runs. The static injectMPresenter performs the actual field write, so callers can
 * also supply a presenter directly. create only wraps the constructor.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.AttachmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentAct_MembersInjector implements MembersInjector<AttachmentAct> {
  private final Provider<AttachmentPresenter> mPresenterProvider;

  public AttachmentAct_MembersInjector(Provider<AttachmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttachmentAct> create(
      Provider<AttachmentPresenter> mPresenterProvider) {
    return new AttachmentAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttachmentAct instance) {
    // Each call calls get() on the provider once; the provider decides whether that presenter is
    // new or shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AttachmentAct instance, AttachmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
