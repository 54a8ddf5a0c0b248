/*
 * Callbacks a presenter uses to report back to its screen: API errors and plain toast messages.
 */
package com.dorralio.preventpro.base.mvpbase;

import com.cylaza.baselibrary.exception.ApiException;

public interface MvpView {

    void showError(ApiException exception);

    void showToast(String msg);
}
