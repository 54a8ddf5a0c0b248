/*
 * Submits a hidden-danger check result for the check-result page and loads the lookup data that
 * page needs. uploadImg compresses the draft's images and uploads them as multipart parts, then
 * stores the returned id string in draft.imgIds. realCommit then sends the draft to one of three
 * commit endpoints. The lookup methods each send the logged-in user's token, unwrap the BaseBean
 * reply with MyFunc and pass the payload to the view. Every request's Subscription is added to the
 * shared subscriptions composite, and each callback checks mPresenterView for null before using
 * it.
 */
package com.dorralio.preventpro.presenter;

import android.text.TextUtils;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckResult;
import com.dorralio.preventpro.model.Draft;
import com.dorralio.preventpro.model.HandleFunc;
import com.dorralio.preventpro.model.HiddenDangerGrade;
import com.dorralio.preventpro.model.XMMember;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.CheckResultPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.CheckResultService;
import com.dorralio.preventpro.utils.imageabout.ImageCompressor;
import com.cylaza.baselibrary.utils.RxSchedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.log4j.Logger;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CheckResultPagePresenter extends BasePresenterImpl<CheckResultPageContract.View> implements CheckResultPageContract.Presenter {
    /**
     * Codes given to MyObserver so the view can tell which request failed; getCheckResult and
     * getReportPerson both pass CODE_ERROR_RECTIFYNOTICE, so their failures carry the same code.
     */
    public static final int CODE_ERROR_UPLOADIMG = 1;
    public static final int CODE_ERROR_HANDLEFUNC = 2;
    public static final int CODE_ERROR_HIDDENGRADE = 3;
    public static final int CODE_ERROR_COMMIT = 4;
    public static final int CODE_ERROR_RECTIFYNOTICE = 5;

    public static final int CODE_ERROR_XMPERSON = 6;


    /**
     * TAG also names the log4j logger, so every debug line written by this presenter is filed
     * under that logger name.
     */
    public static final String TAG = "提交排查结果时：";
    public static final Logger logger = Logger.getLogger(TAG);

    /**
     * The constructor creates the composite that every request method adds to, so it must exist
     * before any request starts; Dagger builds the presenter through this constructor.
     */
    @Inject
    CheckResultPagePresenter() {
        subscriptions = new CompositeSubscription();
    }


    /**
     * Compression runs first and its callback continues into upload. If compression yields no
     * files, upload gets an empty map and the draft is committed without uploading images.
     */
    @Override
    public void uploadImg(final Draft draft) {
        logger.debug("uploadImg ===  " + draft);
        ImageCompressor compressor = new ImageCompressor(AndroidApplication.getInstance(), new ImageCompressor.CompressCallback() {

            @Override
            public void onCompressed(List<File> fileList) {
                // Each part's key carries a filename after the part name, so for a.jpg the key
                // reads files";filename="a.jpg. Two files with the same name give the same key,
                // and the later one replaces the earlier in the HashMap.
                Map<String, RequestBody> map = new HashMap<>();
                if (fileList != null && fileList.size() > 0) {
                    for (File file : fileList) {
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/jpg"), file);
                        map.put("files\";filename=\"" + file.getName(), requestFile);
                    }
                }
                upload(draft, map);
            }

        });
        compressor.compress(draft.imgPath);
    }

    /**
     * A null or empty map skips the upload request and goes straight to realCommit, leaving
     * draft.imgIds as it was. Otherwise the commit happens only after the upload reply arrives.
     */
    private void upload(final Draft draft, Map<String, RequestBody> map) {
        if (!(map == null || map.isEmpty())) {
            // The token travels as a text/plain part beside the image parts because the request is
            // multipart. MyFunc unwraps the BaseBean so the observer receives only its String
            // payload.
            Subscription subscription = ApiClient.create(CheckResultService.class)
                    .uploadImages(RequestBody.create(MediaType.parse("text/plain"), AndroidApplication.getInstance().loadUser().getToken())
                            , map)
                    .compose(RxSchedulers.<BaseBean<String>>applySchedulers())
                    .map(new MyFunc<String>())
                    .subscribe(new MyObserver<String>(mPresenterView, CODE_ERROR_UPLOADIMG) {
                        @Override
                        public void handleData(String o) {
                            // A non-empty reply is the image id string, and it is stored on the
                            // draft before realCommit so every commit method sends it as the
                            // imgIds argument. On an empty reply no commit request is made: the
                            // view gets a toast and commitSuccess(null) instead of a bean.
                            if (!TextUtils.isEmpty(o)) {
                                draft.imgIds = o;
                                realCommit(draft);
                            } else {
                                setToast(mPresenterView, "图片上传失败");
                                if (mPresenterView != null)
                                    ((CheckResultPageContract.View) mPresenterView).commitSuccess(null);
                            }
                        }
                    });
            subscriptions.add(subscription);
        } else {
            realCommit(draft);
        }
    }

    /**
     * Routing: a positive numeric hilId goes to commitDps, even when isAll is true. Otherwise
     * isAll selects commitWrw, and everything else goes to commit. For example, hilId "12" gives
     * commitDps, while hilId "0" or an empty hilId with isAll true gives commitWrw. A non-numeric
     * hilId makes Long.parseLong throw NumberFormatException. On the upload path, that exception
     * is thrown inside the observer's handleData.
     */
    private void realCommit(Draft draft) {
        if (!TextUtils.isEmpty(draft.hilId) && Long.parseLong(draft.hilId) > 0) {
            commitDps(draft);
        } else if (draft.isAll) {
            commitWrw(draft);
        } else {
            commit(draft);
        }
    }

    @Override
    public void getHiddenDangerGrade() {
        // Requests the grade list with the key "yhjb". The view receives the list even when it is
        // null, and the toast is shown afterwards in that case.
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .getHiddenDangerGrade(AndroidApplication.getInstance().loadUser().getToken(), "yhjb")
                .compose(RxSchedulers.<BaseBean<List<HiddenDangerGrade>>>applySchedulers())
                .map(new MyFunc<List<HiddenDangerGrade>>())
                .subscribe(new MyObserver<List<HiddenDangerGrade>>(mPresenterView, CODE_ERROR_HIDDENGRADE) {
                    @Override
                    public void handleData(List<HiddenDangerGrade> list) {
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).getHiddenDangerGradeSuccess(list);
                        if (list == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getHandleFunc() {
        // Same pattern as getHiddenDangerGrade, with the key "jcclqk" and the handle-function
        // list; a null list still reaches the view before the toast.
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .getHandleFunc(AndroidApplication.getInstance().loadUser().getToken(), "jcclqk")
                .compose(RxSchedulers.<BaseBean<List<HandleFunc>>>applySchedulers())
                .map(new MyFunc<List<HandleFunc>>())
                .subscribe(new MyObserver<List<HandleFunc>>(mPresenterView, CODE_ERROR_HANDLEFUNC) {
                    @Override
                    public void handleData(List<HandleFunc> list) {
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).getHandleFuncSuccess(list);
                        if (list == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getCheckResult(String id) {
        // Fetches a single CheckResult by id; a null result is still passed to
        // getCheckResultSuccess, followed by a toast.
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .getCheckResult(AndroidApplication.getInstance().loadUser().getToken()
                        , id)
                .compose(RxSchedulers.<BaseBean<CheckResult>>applySchedulers())
                .map(new MyFunc<CheckResult>())
                .subscribe(new MyObserver<CheckResult>(mPresenterView, CODE_ERROR_RECTIFYNOTICE) {
                    @Override
                    public void handleData(CheckResult list) {
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).getCheckResultSuccess(list);
                        if (list == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getReportPerson(String taskId) {
        // Returns one XMMember for the task and logs it before handing it over. Unlike the list
        // lookups, a null bean goes to the view with no toast.
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .getReportPerson(AndroidApplication.getInstance().loadUser().getToken(), taskId)
                .compose(RxSchedulers.<BaseBean<XMMember>>applySchedulers())
                .map(new MyFunc<XMMember>())
                .subscribe(new MyObserver<XMMember>(mPresenterView, CODE_ERROR_RECTIFYNOTICE) {
                    @Override
                    public void handleData(XMMember bean) {
                        logger.debug("获取的web指定的上报负责人：" + bean);
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).getReportPersonSuccess(bean);
                    }
                });
        subscriptions.add(subscription);
    }



    @Override
    public void getXMPerson(String id) {
        // Loads the member list for the given id and reports failures with CODE_ERROR_XMPERSON; a
        // null list reaches the view and then triggers the toast.
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .getXMPerson(AndroidApplication.getInstance().loadUser().getToken(), id)
                .compose(RxSchedulers.<BaseBean<List<XMMember>>>applySchedulers())
                .map(new MyFunc<List<XMMember>>())
                .subscribe(new MyObserver<List<XMMember>>(mPresenterView, CODE_ERROR_XMPERSON) {
                    @Override
                    public void handleData(List<XMMember> list) {
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).getXMPersonSuccess(list);
                        if (list == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Every draft field passes through the same rule: an empty or null string becomes null.
     */
    @Override
    public void commit(Draft draft) {
        logger.debug("有任务提交 draft ===  " + draft);
        // For rectifyPerson, reportPerson and notice_other_person, the value "first_item" also
        // becomes null, so that entry counts as no selection. check_other_person does not get that
        // check. rectifyTime has each slash replaced by a dash and " 23:59:59" appended, so
        // "yyyy/MM/dd" becomes "yyyy-MM-dd 23:59:59". All commit replies go to commitSuccess as
        // the whole BaseBean, without MyFunc unwrapping.
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .commitCheckResult(AndroidApplication.getInstance().loadUser().getToken(),
                        TextUtils.isEmpty(draft.taskId_taskCellId) ? null : draft.taskId_taskCellId,
                        TextUtils.isEmpty(draft.hidden_danger_title) ? null : draft.hidden_danger_title,
                        TextUtils.isEmpty(draft.hidden_danger_content) ? null : draft.hidden_danger_content,
                        TextUtils.isEmpty(draft.handle_func) ? null : draft.handle_func,
                        TextUtils.isEmpty(draft.hidden_danger_grade) ? null : draft.hidden_danger_grade,
                        TextUtils.isEmpty(draft.rectifyPerson) ? null : draft.rectifyPerson.equals("first_item") ? null : draft.rectifyPerson,
                        TextUtils.isEmpty(draft.rectifyTime) ? null : draft.rectifyTime.replace("/", "-") + " 23:59:59",
                        TextUtils.isEmpty(draft.reportPerson) ? null : draft.reportPerson.equals("first_item") ? null : draft.reportPerson,
                        TextUtils.isEmpty(draft.check_other_person) ? null : draft.check_other_person,
                        TextUtils.isEmpty(draft.notice_other_person) ? null : draft.notice_other_person.equals("first_item") ? null : draft.notice_other_person,
                        TextUtils.isEmpty(draft.rectify_require) ? null : draft.rectify_require,
                        TextUtils.isEmpty(draft.imgIds) ? null : draft.imgIds
                )
                .compose(RxSchedulers.<BaseBean>applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(BaseBean bean) {
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).commitSuccess(bean);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void commitDps(Draft draft) {
        // Sends hilId where commit sends taskId_taskCellId; the rest of the fields follow commit's
        // null, "first_item" and end-of-day rules. When reached through realCommit, hilId is a
        // positive number, but a direct caller's value is sent unchecked, and an empty hilId is
        // sent as an empty string rather than null.
        logger.debug("draft Dps ===  " + draft);
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .commitCheckResultDps(AndroidApplication.getInstance().loadUser().getToken(),
                        draft.hilId + "",
                        TextUtils.isEmpty(draft.hidden_danger_title) ? null : draft.hidden_danger_title,
                        TextUtils.isEmpty(draft.hidden_danger_content) ? null : draft.hidden_danger_content,
                        TextUtils.isEmpty(draft.handle_func) ? null : draft.handle_func,
                        TextUtils.isEmpty(draft.hidden_danger_grade) ? null : draft.hidden_danger_grade,
                        TextUtils.isEmpty(draft.rectifyPerson) ? null : draft.rectifyPerson.equals("first_item") ? null : draft.rectifyPerson,
                        TextUtils.isEmpty(draft.rectifyTime) ? null : draft.rectifyTime.replace("/", "-") + " 23:59:59",
                        TextUtils.isEmpty(draft.reportPerson) ? null : draft.reportPerson.equals("first_item") ? null : draft.reportPerson,
                        TextUtils.isEmpty(draft.check_other_person) ? null : draft.check_other_person,
                        TextUtils.isEmpty(draft.notice_other_person) ? null : draft.notice_other_person.equals("first_item") ? null : draft.notice_other_person,
                        TextUtils.isEmpty(draft.rectify_require) ? null : draft.rectify_require,
                        TextUtils.isEmpty(draft.imgIds) ? null : draft.imgIds
                )
                .compose(RxSchedulers.<BaseBean>applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(BaseBean bean) {
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).commitSuccess(bean);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void commitWrw(Draft draft) {
        // Adds checkContent, checkTypeKey, inventoryTypeKey and subOrgId after the task id, ahead
        // of the fields it shares with commit. Those four fields also become null when empty.
        // realCommit chooses this path when isAll is set and no positive hilId is present.
        logger.debug("draft Wrw ===  " + draft);
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .commitCheckResultWrw(AndroidApplication.getInstance().loadUser().getToken(),
                        TextUtils.isEmpty(draft.taskId_taskCellId) ? null : draft.taskId_taskCellId,
                        TextUtils.isEmpty(draft.checkContent) ? null : draft.checkContent,
                        TextUtils.isEmpty(draft.checkTypeKey) ? null : draft.checkTypeKey,
                        TextUtils.isEmpty(draft.inventoryTypeKey) ? null : draft.inventoryTypeKey,
                        TextUtils.isEmpty(draft.subOrgId) ? null : draft.subOrgId,
                        TextUtils.isEmpty(draft.hidden_danger_title) ? null : draft.hidden_danger_title,
                        TextUtils.isEmpty(draft.hidden_danger_content) ? null : draft.hidden_danger_content,
                        TextUtils.isEmpty(draft.handle_func) ? null : draft.handle_func,
                        TextUtils.isEmpty(draft.hidden_danger_grade) ? null : draft.hidden_danger_grade,
                        TextUtils.isEmpty(draft.rectifyPerson) ? null : draft.rectifyPerson.equals("first_item") ? null : draft.rectifyPerson,
                        TextUtils.isEmpty(draft.rectifyTime) ? null : draft.rectifyTime.replace("/", "-") + " 23:59:59",
                        TextUtils.isEmpty(draft.reportPerson) ? null : draft.reportPerson.equals("first_item") ? null : draft.reportPerson,
                        TextUtils.isEmpty(draft.check_other_person) ? null : draft.check_other_person,
                        TextUtils.isEmpty(draft.notice_other_person) ? null : draft.notice_other_person.equals("first_item") ? null : draft.notice_other_person,
                        TextUtils.isEmpty(draft.rectify_require) ? null : draft.rectify_require,
                        TextUtils.isEmpty(draft.imgIds) ? null : draft.imgIds
                )
                .compose(RxSchedulers.<BaseBean>applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                    // As with commit and commitDps, the view receives the raw BaseBean envelope.
                    // Failures are reported with CODE_ERROR_COMMIT, so the view cannot tell by
                    // code which of the three commit endpoints failed.
                    @Override
                    public void handleData(BaseBean o) {
                        if (mPresenterView != null)
                            ((CheckResultPageContract.View) mPresenterView).commitSuccess(o);
                    }
                });
        subscriptions.add(subscription);
    }
}
