/*
 * Sends a password change for the modify-password page. changePwd posts the old and new password
 * through UserService and, on success, passes the BaseBean to the view if one is still attached.
 * Its Subscription joins subscriptions, which the constructor creates before any request can run.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.ModifyPwdPage;
import com.dorralio.preventpro.myhttp.service.UserService;
import com.cylaza.baselibrary.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ModifyPwdPresenter extends BasePresenterImpl<ModifyPwdPage.View> implements ModifyPwdPage.Presenter {
	@Inject
	ModifyPwdPresenter(){
		subscriptions = new CompositeSubscription();
	}

	/**
	 * 修改密码
	 * @param oldPassword
	 * @param newPassword
	 */
	@Override
	public void changePwd(String oldPassword, String newPassword) {
		// This is the same UserService call that LoginPresenter.changePwd makes, with the same
		// error code.
		Subscription subscription = ApiClient.create(UserService.class)
				.changePwd(oldPassword, newPassword)
				.compose(RxUtil.transformer())
				.subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_SENDCODE) {
					@Override
					public void handleData(BaseBean baseBean) {
						if(mPresenterView != null) {
							mPresenterView.changePwdSuccess(baseBean);
						}
					}
				});
		subscriptions.add(subscription);
	}


	/**
	 * These values match LoginPresenter's constants; changePwd reports under CODE_ERROR_SENDCODE.
	 */
	public static final int CODE_ERROR_LOGIN = 1;
	public static final int CODE_ERROR_SENDCODE = 2;

}
