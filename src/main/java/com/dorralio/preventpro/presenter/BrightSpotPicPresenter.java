/*
 * Connects the bright-spot picture screen to the server: each request is sent over the network and
 * its answer goes back to the attached view. Posting a picture runs in stages. uploadImg
 * compresses the image, upload sends the files as multipart parts, and the returned server paths
 * are joined onto the commit, which then goes to one of the two commit calls. The remaining
 * methods are single requests for counts, project stages, positions and paged lists. Every request
 * reads the user token afresh and adds its subscription to the shared composite.
 */
package com.dorralio.preventpro.presenter;

import android.text.TextUtils;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.BrightCommit;
import com.dorralio.preventpro.model.BrightSpotPicModel;
import com.dorralio.preventpro.model.Count;
import com.dorralio.preventpro.model.ProjectBrightSpotPicModel;
import com.dorralio.preventpro.model.ProjectPosition;
import com.dorralio.preventpro.model.ProjectStage;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.api.ApiService;
import com.dorralio.preventpro.myhttp.service.UploadService;
import com.dorralio.preventpro.myhttp.contract.BrightSpotPicContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.utils.imageabout.ImageCompressor;
import com.cylaza.baselibrary.utils.RxHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BrightSpotPicPresenter extends BasePresenterImpl<BrightSpotPicContract.View> implements BrightSpotPicContract.Presenter {

    /**
     * Error tags handed to each MyObserver: the data requests and the image upload pass 0x01, and
     * only the two commit calls pass 0x02.
     */
    public static final int CODE_ERROR_SCHEMEDATA = 0x01;
    public static final int CODE_ERROR_COMMIT = 0x02;


    /**
     * Takes no injected arguments and only creates the composite that every request below adds to,
     * so the field exists before any request method can run.
     */
    @Inject
    BrightSpotPicPresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void uploadImg(BrightCommit commit1) {
        // Compression comes first and its callback carries the flow on to upload, so nothing is
        // sent until the compressor has delivered its list of files.
        ImageCompressor compressor = new ImageCompressor(AndroidApplication.getInstance(),list -> {
            Map<String, RequestBody> params = new HashMap<>();
            // A null or empty list leaves params empty, and upload then shows the upload-failed
            // toast instead of sending anything.
            if (list != null && list.size() > 0) {
                for (File file : list) {
                    // Each compressed file becomes its own part with media type image/jpg,
                    // whatever its real format.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    params.put("multipartFiles\";filename=\"" + file.getName(), requestBody);
                }
            }
            upload(commit1, params);
        });
        // Only the single path in imagePath is compressed; the rest of the flow happens inside the
        // callback above.
        compressor.compress(commit1.imagePath);
    }

    /**
     * Sends the token as a text/plain part next to the image parts. On success it stores the
     * returned server paths on the commit and passes the commit to the matching commit call.
     */
    private void upload(BrightCommit commit, Map<String, RequestBody> params) {
        // Nothing to send: the user gets the failure toast, and neither the upload nor any commit
        // happens.
        if (params == null || params.isEmpty()) {
            MyObserver.setToast(mPresenterView, "图片上传失败");
            return;
        }
        // Unlike the other requests, this one builds its service with the default client. After
        // the map step the observer receives the stored file paths as a List<String>.
        Subscription uploadSubscription = ApiClient.createServiceWith(UploadService.class, ApiClient.defaultClient())
                .upload(RequestBody.create(MediaType.parse("text/plain"), AndroidApplication.getInstance().loadUser().getToken()), params)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<List<String>>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(List<String> list) {
                        if (list != null && list.size() > 0) {
                            for (String file : list) {
                                // Paths are appended with commas, so with an empty filePath a
                                // reply of [a.jpg, b.jpg] gives "a.jpg,b.jpg". If filePath already
                                // holds x.jpg, the result is "x.jpg,a.jpg,b.jpg", which means a
                                // second upload with the same commit adds to the earlier paths.
                                commit.filePath = TextUtils.isEmpty(commit.filePath) ? file : commit.filePath + "," + file;
                            }
                            // The isCustom flag chooses the endpoint: custom commits send themeDiy
                            // and contentDiy, while the others send tbAdvantageId.
                            if (commit.isCustom) {
                                commitCustomBrightSpotPic(commit);
                            } else {
                                commitBrightSpotPic(commit);
                            }

                        } else {
                            // An empty reply shows the failure toast and still calls
                            // commitSuccess, with null in place of a result.
                            MyObserver.setToast(mPresenterView, "图片上传失败");
                            if (mPresenterView != null) {
                                mPresenterView.commitSuccess(null);
                            }
                        }
                    }
                });
        // Kept in the composite so this upload can be cancelled together with the other requests.
        subscriptions.add(uploadSubscription);
    }

    /**
     * Expects filePath to be filled already, as upload does before it calls this method. There is
     * no MyFunc step here, so the view receives the whole BaseBean.
     */
    @Override
    public void commitBrightSpotPic(BrightCommit commit) {
        Subscription subscription = ApiClient.createService(ApiService.class).commitBrightSpotPic(AndroidApplication.getInstance().loadUser().getToken(),
                AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(),
                commit.orgid,
                commit.oper,
                commit.id,
                commit.tbAdvantageId,
                commit.filePath)
                .compose(RxHelper.transformer())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(BaseBean baseBean) {
                        // The view may already be detached when the reply arrives, so every
                        // callback checks it before use.
                        if (mPresenterView != null) {
                            mPresenterView.commitSuccess(baseBean);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Same flow as commitBrightSpotPic, but it sends themeDiy and contentDiy in place of
     * tbAdvantageId.
     */
    @Override
    public void commitCustomBrightSpotPic(BrightCommit commit) {
        Subscription subscription = ApiClient.createService(ApiService.class).commitCustomBrightSpotPic(AndroidApplication.getInstance().loadUser().getToken(),
                AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(),
                commit.orgid,
                commit.oper,
                commit.id,
                commit.themeDiy,
                commit.contentDiy,
                commit.filePath)
                .compose(RxHelper.transformer())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(BaseBean baseBean) {
                        if (mPresenterView != null) {
                            mPresenterView.commitSuccess(baseBean);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getTotalCount(String projectId, String startTime) {
        Subscription subscription = ApiClient.createService(ApiService.class).getTotalCount(AndroidApplication.getInstance().loadUser().getToken(), projectId, startTime)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<Count>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(Count count) {
                        // A null count only shows the empty-data toast; the view's success
                        // callback is not called.
                        if (count != null) {
                            if (mPresenterView != null)
                                mPresenterView.getTotalCountSuccess(count);
                        } else {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Same handling as getTotalCount, but the result goes to getCurrPosCountSuccess.
     */
    @Override
    public void getCurrPosCount(String projectId, String startTime) {
        Subscription subscription = ApiClient.createService(ApiService.class).getCurrPosCount(AndroidApplication.getInstance().loadUser().getToken(), startTime, projectId)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<Count>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(Count count) {
                        if (count != null) {
                            if (mPresenterView != null)
                                mPresenterView.getCurrPosCountSuccess(count);
                        } else {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getProjectStage(String id) {
        Subscription subscription = ApiClient.createService(ApiService.class).getProjectStage(AndroidApplication.getInstance().loadUser().getToken(), id)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<List<ProjectStage>>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(List<ProjectStage> projectStages) {
                        // The view is called even for a null or empty list, so it can clear its
                        // display. The toast then fires for both the null case and the empty case.
                        if (mPresenterView != null)
                            mPresenterView.getProjectStageSuccess(projectStages);
                        if (projectStages == null || projectStages.size() <= 0) {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getPosition(String id) {
        Subscription subscription = ApiClient.createService(ApiService.class).getPosition(AndroidApplication.getInstance().loadUser().getToken(), id)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<List<ProjectPosition>>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(List<ProjectPosition> positionList) {
                        // The list is always passed on, but the toast fires only for null; an
                        // empty list arrives without a toast.
                        if (mPresenterView != null)
                            mPresenterView.getPositionSuccess(positionList);
                        if (positionList == null) {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getProjectBrightSpot(PageParam param) {
        // Pages are chosen by currentPage and pageSize from the PageParam. A null param throws
        // here, before any request is sent.
        Subscription subscription = ApiClient.createService(ApiService.class).getProjectBrightSpot(AndroidApplication.getInstance().loadUser().getToken(), param.currentPage,param.pageSize)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<ProjectBrightSpotPicModel>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(ProjectBrightSpotPicModel projectBrightSpotPicModel) {
                        if (mPresenterView != null)
                            mPresenterView.getProjectBrightSpotSuccess(projectBrightSpotPicModel);
                        if (projectBrightSpotPicModel == null) {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getBrightSpotPicData(String schemeType, PageParam pageParam, String isCheck) {
        // The service takes isCheck before the paging values, so its order differs from the order
        // of this method's parameters.
        Subscription subscription = ApiClient.createService(ApiService.class).getBrightSpotPicData(
                AndroidApplication.getInstance().loadUser().getToken(),
                schemeType,
                isCheck,
                pageParam.currentPage,
                pageParam.pageSize)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<BrightSpotPicModel>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(BrightSpotPicModel picModel) {
                        if (mPresenterView != null)
                            mPresenterView.getBrightSpotPicSuccess(picModel);
                        if (picModel == null) {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void check() {
        // There is no MyFunc step, so the whole BaseBean<Integer> reaches the view. A null reply
        // only shows the toast.
        Subscription subscription = ApiClient.createService(ApiService.class).check(AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxHelper.transformer())
                .subscribe(new MyObserver<BaseBean<Integer>>(mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(BaseBean<Integer> baseBean) {
                        if (baseBean != null) {
                            if (mPresenterView != null)
                                mPresenterView.checkSuccess(baseBean);
                        } else {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

}
