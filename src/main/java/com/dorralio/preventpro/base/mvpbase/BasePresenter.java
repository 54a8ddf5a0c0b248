/*
 * Contract for presenters: attachView hands over the view and detachView drops it.
 */
package com.dorralio.preventpro.base.mvpbase;

public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();
}
