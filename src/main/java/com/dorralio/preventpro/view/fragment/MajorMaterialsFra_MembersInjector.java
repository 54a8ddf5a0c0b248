/*
 * Dagger MembersInjector for MajorMaterialsFra. injectMembers calls the provider once and assigns
 * the presenter it returns to the fragment's package-visible mPresenter field, which is why that
 * field cannot be private.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.MajorMaterialsPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MajorMaterialsFra_MembersInjector implements MembersInjector<MajorMaterialsFra> {
  private final Provider<MajorMaterialsPagePresenter> mPresenterProvider;

  public MajorMaterialsFra_MembersInjector(
      Provider<MajorMaterialsPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<MajorMaterialsFra> create(
      Provider<MajorMaterialsPagePresenter> mPresenterProvider) {
    return new MajorMaterialsFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MajorMaterialsFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that a component can set the field directly without building an injector.
   */
  public static void injectMPresenter(MajorMaterialsFra instance,
      MajorMaterialsPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
