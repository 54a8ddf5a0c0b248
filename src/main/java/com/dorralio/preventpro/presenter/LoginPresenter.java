/*
 * Drives the login page's account requests: login by phone and verification code, login by
 * password, sending and checking a code, and changing the password. Each method builds a
 * UserService call through ApiClient and runs it through RxUtil.transformer. It then subscribes a
 * MyObserver bound to the current view and an error code, and adds the resulting Subscription to
 * the inherited subscriptions set. A successful login also stores the returned User on
 * AndroidApplication.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.LoginPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.UserService;
import com.cylaza.baselibrary.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter extends BasePresenterImpl<LoginPageContract.View> implements LoginPageContract.Presenter {
	@Inject LoginPresenter(){
		// The subscriptions field is created here, before any request method can run, because
		// every request adds its Subscription to it. Holding them in one CompositeSubscription
		// lets them all be unsubscribed together.
		subscriptions = new CompositeSubscription();
	}

	/**
	 * 验证码登录
	 * @param phone
	 * @param code
	 */
	@Override
	public void loginCode(String phone, String code) {
		// The response passes through MyFunc to yield a User, and MyObserver receives
		// CODE_ERROR_LOGIN for this request.
		Subscription subscription = ApiClient.create(UserService.class)
				.loginCode(phone, code)
				.compose(RxUtil.transformer())
				.map(new MyFunc<User>())
				.subscribe(new MyObserver<User>(mPresenterView, CODE_ERROR_LOGIN) {
					@Override
					public void handleData(User user) {
						// mPresenterView may be null when the response arrives, so each view
						// callback is guarded.
						if(mPresenterView != null) {
							mPresenterView.loginSuccess(user);
						}
						// The view is told first, even when the user is null. Only a non-null user
						// is saved on the application; otherwise a toast reports empty data.
						if (user != null) {
							AndroidApplication.getInstance().setUser(user);
						} else {
							MyObserver.setToast(mPresenterView, "请求数据为空");
						}
					}
				});
		subscriptions.add(subscription);
	}

	/**
	 * 发送验证码
	 * @param phone
	 */
	@Override
	public void sendCode(String phone) {
		// Unlike the login calls, the BaseBean response is not mapped through MyFunc and reaches
		// handleData as received.
		Subscription subscription = ApiClient.create(UserService.class)
				.sendCode(phone)
				.compose(RxUtil.transformer())
				.subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_SENDCODE) {
					@Override
					public void handleData(BaseBean baseBean) {
						if(mPresenterView != null) {
							mPresenterView.getMsgCodeSuccess(baseBean);
						}
					}
				});
		subscriptions.add(subscription);
	}

	/**
	 * 校验验证码
	 * @param phone
	 * @param code
	 */
	@Override
	public void checkCode(String phone, String code) {
		// This request uses CODE_ERROR_SENDCODE, the same code as sendCode.
		Subscription subscription = ApiClient.create(UserService.class)
				.checkCode(phone, code)
				.compose(RxUtil.transformer())
				.subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_SENDCODE) {
					@Override
					public void handleData(BaseBean baseBean) {
						if(mPresenterView != null) {
							mPresenterView.checkCodeSuccess(baseBean);
						}
					}
				});
		subscriptions.add(subscription);
	}

	/**
	 * 修改密码
	 * @param pwd1
	 * @param pwd2
	 */
	@Override
	public void changePwd(String pwd1, String pwd2) {
		Subscription subscription = ApiClient.create(UserService.class)
				.changePwd(pwd1,pwd2)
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
	 * 密码登陆
	 * @param username
	 * @param password
	 */
	@Override
	public void loginPwd(String username, String password) {
		// Same flow as loginCode, but a username and password are sent instead of a phone and
		// code.
		Subscription subscription = ApiClient.create(UserService.class)
				.loginPwd(username, password)
				.compose(RxUtil.transformer())
				.map(new MyFunc<User>())
				.subscribe(new MyObserver<User>(mPresenterView, CODE_ERROR_LOGIN) {
					@Override
					public void handleData(User user) {
						if(mPresenterView != null) {
							mPresenterView.loginSuccess(user);
						}
						if (user != null) {
							AndroidApplication.getInstance().setUser(user);
						} else {
							MyObserver.setToast(mPresenterView, "请求数据为空");
						}
					}
				});
		subscriptions.add(subscription);
	}

	/**
	 * Error codes handed to each MyObserver. Both logins use 1; sendCode, checkCode and changePwd
	 * use 2.
	 */
	public static final int CODE_ERROR_LOGIN = 1;
	public static final int CODE_ERROR_SENDCODE = 2;


}
