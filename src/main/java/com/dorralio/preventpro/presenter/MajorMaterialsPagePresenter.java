/*
 * Loads a project's material list for the materials page. getMaterials reads the current user's
 * token and requests the list from MaterialsService with the project id. The response is mapped
 * through MyFunc and handed to the view, and the Subscription is tracked in subscriptions. A
 * separate helper builds a fixed sample list locally.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.MajorMaterialsModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.MajorMaterialsPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.MaterialsService;
import com.cylaza.baselibrary.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MajorMaterialsPagePresenter extends BasePresenterImpl<MajorMaterialsPageContract.View> implements MajorMaterialsPageContract.Presenter {
    @Inject
    MajorMaterialsPagePresenter(){
		// subscriptions must exist before getMaterials adds its Subscription to it.
		subscriptions = new CompositeSubscription();
    }
	/**
	 * Returns a new list of three sample models that share one file name. They differ in size, and
	 * the third also differs in type.
	 */
	private List<MajorMaterialsModel> setTempData() {
		List<MajorMaterialsModel> list = new ArrayList<>();
		MajorMaterialsModel model1 = new MajorMaterialsModel();
		model1.setFileName("XXX项目XX重大事故隐患评估报告书.doc");
		model1.setSize("10k");
		model1.setType("重大事故隐患评估报告书");
		list.add(model1);

		MajorMaterialsModel model2 = new MajorMaterialsModel();
		model2.setFileName("XXX项目XX重大事故隐患评估报告书.doc");
		model2.setSize("12k");
		model2.setType("重大事故隐患评估报告书");
		list.add(model2);

		MajorMaterialsModel model3 = new MajorMaterialsModel();
		model3.setFileName("XXX项目XX重大事故隐患评估报告书.doc");
		model3.setSize("100.0kb");
		model3.setType("重大事故隐患治理方案");
		list.add(model3);

		return list;
	}

	/**
	 * 获取材料管理列表
	 * @param projectId
	 */
	@Override
	public void getMaterials(String projectId) {
		// Requires a stored user, since getToken is called directly on the result of loadUser. The
		// token is sent with the project id on each request.
		String token = AndroidApplication.getInstance().loadUser().getToken();
		Subscription subscription = ApiClient.create(MaterialsService.class)
				.getMaterials(token, projectId)
				.compose(RxUtil.transformer())
				.map(new MyFunc<List<MajorMaterialsModel>>())
				.subscribe(new MyObserver<List<MajorMaterialsModel>>(mPresenterView, CODE_ERROR_MATERIALS) {
					@Override
					public void handleData(List<MajorMaterialsModel> list) {
						if (mPresenterView != null){
							mPresenterView.getMaterialsSuccess(list);
						}
						// A null list still reaches the view first, and a toast then reports the
						// empty data.
						if (list == null){
							MyObserver.setToast(mPresenterView, "请求数据为空");
						}
					}
				});
		subscriptions.add(subscription);
	}

	/**
	 * Error code handed to MyObserver for the materials request.
	 */
	public static final int CODE_ERROR_MATERIALS = 1;
}
