/*
 * Submits rectification feedback, with or without photos. uploadImg compresses the images at
 * feedback.imgPath with ImageCompressor, turns each compressed file into a multipart part and
 * passes the map to upload. upload sends the images through CheckResultService. When the returned
 * string is non-empty, upload stores it in feedback.imgIds and then calls commitFeedback.
 * commitFeedback posts the feedback's hilId, hdcontent and imgIds through FeedbackService2 and
 * hands the BaseBean to the view. Without photos, upload goes straight to commitFeedback.
 */
package com.dorralio.preventpro.presenter;

import android.text.TextUtils;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.Feedback;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.RectifyFeedbackActContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.CheckResultService;
import com.dorralio.preventpro.myhttp.service.FeedbackService2;
import com.dorralio.preventpro.utils.imageabout.ImageCompressor;
import com.cylaza.baselibrary.utils.RxUtils;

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

public class RectifyFeedbackActPresenter extends BasePresenterImpl<RectifyFeedbackActContract.View>
        implements RectifyFeedbackActContract.Presenter {

    public static final String TAG = "提交整改反馈结果：";
    /**
     * Error codes given to MyObserver: CODE_ERROR_COMMITFEEDBACK for the commit request and
     * CODE_ERROR_UPLOADIMG for the image upload.
     */
    public static final int CODE_ERROR_COMMITFEEDBACK = 1;
    public static final int CODE_ERROR_UPLOADIMG = 2;
    /**
     * Logger named by TAG; commitFeedback writes each submitted Feedback to it at debug level.
     */
    public static final Logger logger = Logger.getLogger(TAG);
    @Inject
    RectifyFeedbackActPresenter() {
        subscriptions = new CompositeSubscription();

    }

    /**
     * Called only from onCompressed. A null or empty map means there are no images, so the commit
     * runs at once and no upload request is sent.
     */
    private void upload(final Feedback feedback, Map<String, RequestBody> photos) {
        if (photos == null || photos.isEmpty()) {
            commitFeedback(feedback);
            return;
        }
        // The token is wrapped as a text/plain request body so it can travel in the same multipart
        // upload as the photo parts.
        Subscription subscription = ApiClient
                .createService(CheckResultService.class)
                .uploadImages(RequestBody.create(MediaType.parse("text/plain"), AndroidApplication.getInstance().loadUser().getToken()), photos)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<String>())
                .subscribe(new MyObserver<String>(mPresenterView, CODE_ERROR_UPLOADIMG) {
                    @Override
                    public void handleData(String datas) {
                        // On success the returned string becomes imgIds before the commit runs, so
                        // the commit carries it.
                        if (!TextUtils.isEmpty(datas)) {
                            feedback.imgIds = datas;
                            commitFeedback(feedback);
                        } else {
                            // On an empty result no commit is sent. The view gets a toast and then
                            // commitFeedbackSuccess(null), so callers of that method must accept a
                            // null BaseBean.
                            MyObserver.setToast(mPresenterView, "图片上传失败");
                            if (mPresenterView != null) {
                                mPresenterView.commitFeedbackSuccess(null);
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void commitFeedback(Feedback info) {
        logger.debug("commitFeedback: " + info);
        // hilId is sent as its String.valueOf form. imgIds is the value set by upload, or whatever
        // the Feedback already held when no images were uploaded.
        Subscription subscription = ApiClient.createService(FeedbackService2.class)
                .commitFeedback(AndroidApplication.getInstance().loadUser().getToken(),
                        String.valueOf(info.hilId),
                        info.hdcontent,
                        info.imgIds)
                .compose(RxUtils.applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMITFEEDBACK) {
                    @Override
                    public void handleData(BaseBean datas) {
                        if (mPresenterView != null) {
                            mPresenterView.commitFeedbackSuccess(datas);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void uploadImg(final Feedback feedback) {
       String message = "uploadImg: " + feedback;
        // upload is called only from onCompressed, so uploading and committing start only after
        // compression reports its files.
        ImageCompressor.CompressCallback onCompressListener = new ImageCompressor.CompressCallback() {

            @Override
            public void onCompressed(List<File> files) {
                Map<String, RequestBody> params = new HashMap<>();

                // A null or empty file list leaves params empty, and upload treats that as no
                // images.
                if (files != null && files.size() > 0) {
                    for (File file : files) {
                        // Every file is sent with the image/png media type, whatever its actual
                        // format.
                        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                        // the part key also carries the file name for the multipart header
                        params.put("files\";filename=\"" + file.getName(), body);
                    }
                }

                upload(feedback, params);
            }
        };
        // The application instance serves as the compressor's context, and compress works on the
        // single path stored in feedback.imgPath.
        ImageCompressor imageCompressor = new ImageCompressor(AndroidApplication.instance, onCompressListener);
        imageCompressor.compress(feedback.imgPath);
    }
}
