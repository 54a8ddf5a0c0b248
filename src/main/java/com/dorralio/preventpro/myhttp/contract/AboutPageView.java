/*
 * Empty view contract that adds nothing to what MvpView declares.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;

public interface AboutPageView extends MvpView {
}
