/*
 * Loads and submits monthly evaluations, covering personal and project-level records, and chains
 * photo uploads into those submissions. Each request builds an UploadService call carrying the
 * logged-in user's token, applies RxUtil's schedulers and reports back to the view through
 * MyObserver callbacks. Every Subscription goes into the shared subscriptions container. A photo
 * submission runs in order: uploadImg compresses the images, upload sends them, and their returned
 * paths are appended to the MonthCommit's filePath. Then commitProjectMonthEva or commitMonthEva
 * is called depending on isProject, and commitMonthEva itself first uploads the MonthCommit's
 * attachment files before sending.
 */
package com.dorralio.preventpro.presenter;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthCommit;
import com.dorralio.preventpro.model.MonthEvaModel;
import com.dorralio.preventpro.model.ProjectMonthEvaModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.MonthEvaContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.service.UploadService;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.imageabout.ImageCompressor;
import com.dorralio.preventpro.utils.UpLoadFileManager;
import com.cylaza.baselibrary.utils.DateUtil;
import com.cylaza.baselibrary.utils.RxUtil;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.log4j.Logger;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MonthEvaPresenter extends BasePresenterImpl<MonthEvaContract.View> implements MonthEvaContract.Presenter {

    public static final Logger logger = Logger.getLogger(MonthEvaPresenter.class.getSimpleName());
    /**
     * Error codes handed to MyObserver so failures can be told apart: 1 for the month-data, check
     * and project-list requests, 2 for both commit calls, 3 for the image upload.
     */
    public static final int CODE_ERROR_MONTHDATA = 1;
    public static final int CODE_ERROR_UPLOADIMG = 3;
    public static final int CODE_ERROR_COMMIT = 2;

    @Inject
    MonthEvaPresenter() {
        // Every request made by this presenter adds its Subscription to this container.
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getMonthEvaData(String year, PageParam pageParams, Date evaTime, String scoreMethod) {
        // The month query sends year as given, the evaluation year taken from evaTime, and a month
        // without its leading zero. For example, March gives "03", which becomes "3", while "10"
        // is unchanged because it does not start with 0. The month is null when scoreMethod is "1"
        // or evaTime is null, and both date values are null when evaTime is null.
        Subscription subscription = ApiClient.createService(UploadService.class)
                .getMonthEvaData(AndroidApplication.getInstance().loadUser().getToken(), year, (evaTime == null ? null : DateUtil.format(evaTime, "yyyy")),
                        ("1".equals(scoreMethod) || evaTime == null ? null : DateUtil.format(evaTime, "MM").replaceFirst("^0", "")), pageParams.currentPage, pageParams.pageSize)
                .compose(RxUtil.applySchedulers())
                .map(new MyFunc<MonthEvaModel>())
                .subscribe(new MyObserver<MonthEvaModel>(mPresenterView, CODE_ERROR_MONTHDATA) {
                    @Override
                    public void handleData(MonthEvaModel model) {

                        // The view receives the model even when it is null, and the empty-data
                        // toast follows in that case.
                        if (mPresenterView != null) {
                            mPresenterView.getMonthEvaDataSuccess(model);
                        }
                        if (model == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);

    }

    @Override
    public void check(RelativeLayout relativeLayout) {
        // The check response is not mapped through MyFunc, so the view gets the whole BaseBean.
        // The RelativeLayout is passed back untouched so the view knows which layout the result is
        // for.
        Subscription subscription = ApiClient.createService(UploadService.class)
                .checkMonthEva(AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxUtil.applySchedulers())
                .subscribe(new MyObserver<BaseBean<Integer>>(mPresenterView, CODE_ERROR_MONTHDATA) {
                    @Override
                    public void handleData(BaseBean<Integer> baseBean) {
                        if (baseBean != null) {
                            if (mPresenterView != null) {
                                mPresenterView.checkSuccess(baseBean, relativeLayout);
                            }
                        } else {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);

    }

    @Override
    public void commitMonthEva(MonthCommit monthCommit) {
        // The commit request is only sent from inside onUploadComplete, so the attachment files in
        // monthCommit.files are always uploaded before the evaluation is submitted.
        UpLoadFileManager upLoadFileManager = new UpLoadFileManager(new UpLoadFileManager.UploadListener() {
            @Override
            public void onUploadComplete(List<String> filePahts) {
                String attachPaths = DensityUtils.joinPaths(filePahts);
                // The joined upload paths are merged into any existing filePath. If filePath is
                // empty they replace it, and if nothing was uploaded filePath is kept. Otherwise
                // the two are joined with a comma, so "a.jpg" plus "b.pdf" gives "a.jpg,b.pdf".
                monthCommit.filePath = TextUtils.isEmpty(monthCommit.filePath) ? attachPaths
                        : (TextUtils.isEmpty(attachPaths) ? monthCommit.filePath : monthCommit.filePath + "," + attachPaths);
                Subscription subscription = ApiClient.createService(UploadService.class)
                        .commitMonthEva(AndroidApplication.getInstance().loadUser().getToken(), monthCommit.projectStage, monthCommit.month,
                                monthCommit.year, monthCommit.id, monthCommit.filePath, monthCommit.proImagePlan,
                                monthCommit.proGrade, monthCommit.state)
                        .compose(RxUtil.applySchedulers())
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
        });
        upLoadFileManager.uploadFiles(monthCommit.files);
    }

    @Override
    public void commitProjectMonthEva(MonthCommit monthCommit) {
        // Unlike commitMonthEva, this sends filePath as it stands without uploading anything
        // first. It also adds the sub-organisation id, the current user's number and the commit
        // type.
        Subscription subscription = ApiClient.createService(UploadService.class)
                .commitProjectMonthEva(AndroidApplication.getInstance().loadUser().getToken(), monthCommit.subOrgId,
                        monthCommit.projectStage, AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(),
                        monthCommit.month, monthCommit.year, monthCommit.id, monthCommit.type, monthCommit.filePath,
                        monthCommit.proImagePlan, monthCommit.proGrade, monthCommit.state)
                .compose(RxUtil.applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(BaseBean baseBean) {
                        if (mPresenterView != null) {
                            mPresenterView.projectCommitSuccess(baseBean);
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void getProjectMonthEVa(PageParam pageParams) {
        // Fetches one page of project evaluations, and the empty-data toast appears if the mapped
        // model is null.
        Subscription subscription = ApiClient.createService(UploadService.class)
                .getProjectMonthEva(AndroidApplication.getInstance().loadUser().getToken(), pageParams.currentPage, pageParams.pageSize)
                .compose(RxUtil.applySchedulers())
                .map(new MyFunc<ProjectMonthEvaModel>())
                .subscribe(new MyObserver<ProjectMonthEvaModel>(mPresenterView, CODE_ERROR_MONTHDATA) {
                    @Override
                    public void handleData(ProjectMonthEvaModel projectMonthEvaModel) {
                        if (mPresenterView != null) {
                            mPresenterView.getProjectMonthEvaSuccess(projectMonthEvaModel);
                        }
                        if (projectMonthEvaModel == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 上传照片
     */
    @Override
    public void uploadImg(MonthCommit monthCommit) {
        // Compression runs first, and the multipart map is only built in its callback from the
        // compressed files.
        ImageCompressor imageCompressor = new ImageCompressor(AndroidApplication.getInstance(), new ImageCompressor.CompressCallback() {
            @Override
            public void onCompressed(List<File> fileList) {
                Map<String, RequestBody> files = new HashMap<>();
                if (fileList != null && fileList.size() > 0) {
                    for (int i = 0; i < fileList.size(); i++) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), fileList.get(i));
                        // The map key closes the part name and appends a filename attribute, so
                        // each part is sent as "multipartFiles" with the file's own name. Files
                        // with the same name share a key, so only the last one stays in the map.
                        files.put("multipartFiles\";filename=\"" + fileList.get(i).getName(), requestBody);
                    }
                }
                // upload is called even when no files came back, and the empty-map check there
                // handles that case.
                upload(monthCommit, files);
            }
        });
        imageCompressor.compress(monthCommit.imagePath);
    }

    /**
     * 上传网络
     */
    private void upload(final MonthCommit monthCommit, Map<String, RequestBody> params) {
        // With no image parts the user sees the upload-failed toast and nothing is committed.
        // Unlike an empty server response, the view's commitSuccess is not called here.
        if (params == null || params.isEmpty()) {
            MyObserver.setToast(mPresenterView, "图片上传失败");
            return;
        }
        // Images go through the dedicated upload client and config. The token is sent as a
        // text/plain part next to the image parts.
        Subscription subscription = ApiClient.createUploadService(UploadService.class, ApiClient.getUploadConfig())
                .uploadImages(RequestBody.create(MediaType.parse("text/plain"), AndroidApplication.getInstance().loadUser().getToken()), params)
                .compose(RxUtil.applySchedulers())
                .map(new MyFunc<List<String>>())
                .subscribe(new MyObserver<List<String>>(mPresenterView, CODE_ERROR_UPLOADIMG) {
                    @Override
                    public void handleData(List<String> strings) {
                        if (strings != null && strings.size() > 0) {
                            for (String result : strings) {
                                // Each returned path is appended with a comma. For example, an
                                // empty filePath and results "x", "y" give "x,y".
                                monthCommit.filePath = (TextUtils.isEmpty(monthCommit.filePath) ? result : monthCommit.filePath + "," + result);
                            }
                            // For a non-project commit this leads to a second upload step, for
                            // monthCommit.files, inside commitMonthEva.
                            if (monthCommit.isProject) {
                                commitProjectMonthEva(monthCommit);
                            } else {
                                commitMonthEva(monthCommit);
                            }


                        } else {
                            setToast(mPresenterView, "图片上传失败");
                            if (mPresenterView != null) {
                                // Calling commitSuccess with null after a failed upload lets the
                                // view react to the failure through its usual commit callback.
                                mPresenterView.commitSuccess(null);
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

}
