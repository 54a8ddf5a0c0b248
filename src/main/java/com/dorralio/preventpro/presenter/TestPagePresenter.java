/*
 * Runs the exam flow for the attached view. It loads a question template by id and the exam state
 * for a task, then submits the finished result. The template and state calls pass their responses
 * through MyFunc before the view sees them. The commit call skips that step, so the view receives
 * the raw BaseBean. All three calls use the logged-in user's token, run through the RxUtils
 * schedulers, report errors under CODE_ERROR_SCHEMEDATA and keep their subscription in the
 * composite.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.QuestionModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.TestPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.ExamService;
import com.dorralio.preventpro.myhttp.service.ExamService2;
import com.cylaza.baselibrary.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TestPagePresenter extends BasePresenterImpl<TestPageContract.View> implements TestPageContract.Presenter {

    @Inject
    TestPagePresenter() {
        // Every request adds to this composite, so it has to be created here before any call.
        subscriptions = new CompositeSubscription();
    }

    /**
     * All three requests in this class pass CODE_ERROR_SCHEMEDATA to MyObserver.
     */
    public static final int CODE_ERROR_SCHEMEDATA = 1,
            CODE_ERROR_COMMIT = 2;

    @Override
    public void getExamTemplete(String id) {
        // The template id is sent unchanged. The response becomes a list of QuestionModel, or
        // null, and that is forwarded to the view.
        Subscription subscribe = ApiClient.createService(ExamService.class)
                .getExamTemplete(AndroidApplication.getInstance().loadUser().getToken(), id)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<List<QuestionModel>>())
                .subscribe(new MyObserver<List<QuestionModel>>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(List<QuestionModel> examModels) {
                        if (mPresenterView != null)
                            mPresenterView.getExamTempleteSuccess(examModels);
                        if (examModels == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void getExamState(String taskId) {
        // The exam state comes from ExamService2, a different service interface from the one used
        // by the template and commit calls.
        Subscription subscribe = ApiClient.createService(ExamService2.class)
                .getExamState(AndroidApplication.getInstance().loadUser().getToken(),taskId)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<ExamStateModel>())
                .subscribe(new MyObserver<ExamStateModel>(mPresenterView,CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(ExamStateModel examStateModel) {
                        if(mPresenterView!=null)
                            mPresenterView.getExamStateSuccess(examStateModel);
                        if(examStateModel==null)
                            setToast(mPresenterView,"请求数据为空");
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void commitExam(ExamStateModel deliverModel) {
        // deliverModel must be non-null. Id, grade and right result are converted with
        // String.valueOf, while the remark and end time are sent as they are.
        Subscription subscribe = ApiClient.createService(ExamService.class)
                .commitExam(AndroidApplication.getInstance().loadUser().getToken(), String.valueOf(deliverModel.getId()),String.valueOf(deliverModel.getGrade()),
                        deliverModel.getRemake(),String.valueOf(deliverModel.getRightResult()),deliverModel.getEndTime())
                .compose(RxUtils.applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView,CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(BaseBean o) {
                        if(mPresenterView!=null)
                            mPresenterView.commitExamSuccess(o);
                        if(o==null)
                            setToast(mPresenterView,"请求数据为空");
                    }
                });
        subscriptions.add(subscribe);
    }
}
