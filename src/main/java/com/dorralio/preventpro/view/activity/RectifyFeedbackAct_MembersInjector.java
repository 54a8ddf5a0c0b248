/*
 * Dagger members injector that sets the activity's mPresenter field. injectMembers asks the stored
 * Provider for a presenter on each call and assigns it through the static injectMPresenter. That
 * assignment works only because this class sits in the same package as the activity, whose field
 * has package access.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.RectifyFeedbackActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectifyFeedbackAct_MembersInjector implements MembersInjector<RectifyFeedbackAct> {
    private final Provider<RectifyFeedbackActPresenter> mPresenterProvider;



    public RectifyFeedbackAct_MembersInjector(Provider<RectifyFeedbackActPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RectifyFeedbackAct> create(Provider<RectifyFeedbackActPresenter> mPresenterProvider){
        return new RectifyFeedbackAct_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(RectifyFeedbackAct instance, RectifyFeedbackActPresenter mPresenter){
        instance.mPresenter =mPresenter;
    }

    @Override
    public void injectMembers(RectifyFeedbackAct instance) {
        injectMPresenter(instance,mPresenterProvider.get());
    }
}
