/*
 * Keeps the attached view in mPresenterView; on detach it sets the view to null and clears the
 * subscriptions.
 */
package com.dorralio.preventpro.base.mvpbase;

import rx.subscriptions.CompositeSubscription;

public class BasePresenterImpl<V> implements BasePresenter<V> {

    protected V mPresenterView;
    protected CompositeSubscription subscriptions;

    @Override
    public void attachView(V view) {
        mPresenterView = view;
    }

    @Override
    public void detachView() {
        mPresenterView = null;
        // Nothing here creates subscriptions, so it stays null unless a subclass sets it; clear
        // unsubscribes every entry but leaves the set usable.
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }
}
