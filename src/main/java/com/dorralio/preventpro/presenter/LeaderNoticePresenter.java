/*
 * Presenter for the leader-notice screens. It loads three kinds of notice detail (Qy, Xm, Ls) with
 * the logged-in user's token and passes each result to the view. It also deletes server files and
 * downloads files into a local cache. A notice with attachments is submitted in two steps: the
 * file or compressed images go to the file server first, and the returned text is stored with
 * setCodes. Only then does commit send the notice, because commit reads getCodes. Every Rx request
 * is added to the shared subscriptions set. Files over 10 MB go through a blocking HttpClient call
 * on a new thread, which reports failure back through the main looper.
 */
package com.dorralio.preventpro.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.LeaderNotice;
import com.dorralio.preventpro.model.LsNoticeDetailModel;
import com.dorralio.preventpro.model.ProjectBean;
import com.dorralio.preventpro.model.QyNoticeDetailModel;
import com.dorralio.preventpro.model.XmNoticeDetailModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.api.NoticeApi;
import com.dorralio.preventpro.myhttp.contract.LeaderNoticeContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;
import com.dorralio.preventpro.myhttp.progress.ProgressRequestBody;
import com.dorralio.preventpro.utils.CacheFileUtils;
import com.dorralio.preventpro.utils.imageabout.ImageCompressor;
import com.cylaza.baselibrary.utils.RxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.apache.hc.client5.http.entity.mime.MultipartEntityBuilder;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClientBuilder;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.message.BasicClassicHttpRequest;
import org.apache.log4j.Logger;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LeaderNoticePresenter extends BasePresenterImpl<LeaderNoticeContract.View> implements LeaderNoticeContract.Presenter {
    /**
     * Shared label for the debug traces written at each upload and commit step, so one notice's
     * submission can be followed through the log.
     */
    public static final Logger logger = Logger.getLogger("通告消息的提交：");

    public static final String TAG = "通告消息的提交：";

    /**
     * Injected constructor; the CompositeSubscription is created here because every request method
     * adds its Subscription to it, so it must exist before the first call.
     */
    @Inject
    LeaderNoticePresenter() {
        super();
        subscriptions = new CompositeSubscription();
    }

    /**
     * Appends one fixed sample project to projects, with three parts whose names are suffixed by
     * index. For index 3 the parts are "基坑3", "基坑13" and "基坑23", carrying 1, 2 and 2 pictures.
     */
    private void creatProjectBean(List<ProjectBean> projects, int index) {
        ProjectBean project = new ProjectBean();
        project.setProjectName("项目2" + index);
        List<ProjectBean.PartsFilesBean> parts = new ArrayList<>();
        ProjectBean.PartsFilesBean firstPart = new ProjectBean.PartsFilesBean();
        firstPart.setPart("基坑" + index);
        List<FileModel> firstPictures = new ArrayList<>();
        firstPictures.add(new FileModel("23", "df.jpg"));
        firstPart.setPictures(firstPictures);
        parts.add(firstPart);
        ProjectBean.PartsFilesBean secondPart = new ProjectBean.PartsFilesBean();
        secondPart.setPart("基坑1" + index);
        List<FileModel> secondPictures = new ArrayList<>();
        secondPictures.add(new FileModel("23", "df.jpg"));
        secondPictures.add(new FileModel("232", "llllll.jpg"));
        secondPart.setPictures(secondPictures);
        parts.add(secondPart);
        ProjectBean.PartsFilesBean thirdPart = new ProjectBean.PartsFilesBean();
        thirdPart.setPart("基坑2" + index);
        List<FileModel> thirdPictures = new ArrayList<>();
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPart.setPictures(thirdPictures);
        parts.add(thirdPart);
        project.setPartsFiles(parts);
        projects.add(project);
    }

    /**
     * Builds a fixed sample QyNoticeDetailModel: title, time, content, two files and a project
     * list. The list starts with one hand-built project and then gets ten more from
     * creatProjectBean, eleven in all.
     */
    private QyNoticeDetailModel setQy() {
        QyNoticeDetailModel model = new QyNoticeDetailModel();
        model.setTitle("我是标题");
        model.setCreateTime("2020.20.20");
        model.setContent("我是内容");
        List<FileModel> files = new ArrayList<>();
        files.add(new FileModel("0", "abc.doc"));
        files.add(new FileModel("2", "dff.pdf"));
        model.setFiles(files);
        List<ProjectBean> projects = new ArrayList<>();
        ProjectBean project = new ProjectBean();
        project.setProjectName("项目1");
        List<ProjectBean.PartsFilesBean> parts = new ArrayList<>();
        // No setPictures call for this part, so it keeps whatever pictures value a new
        // PartsFilesBean starts with.
        ProjectBean.PartsFilesBean firstPart = new ProjectBean.PartsFilesBean();
        firstPart.setPart("脚手架");
        parts.add(firstPart);
        ProjectBean.PartsFilesBean secondPart = new ProjectBean.PartsFilesBean();
        secondPart.setPart("脚手架1");
        List<FileModel> secondPictures = new ArrayList<>();
        secondPictures.add(new FileModel("23", "df.jpg"));
        secondPictures.add(new FileModel("232", "llllll.jpg"));
        secondPart.setPictures(secondPictures);
        parts.add(secondPart);
        ProjectBean.PartsFilesBean thirdPart = new ProjectBean.PartsFilesBean();
        thirdPart.setPart("脚手架2");
        List<FileModel> thirdPictures = new ArrayList<>();
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPart.setPictures(thirdPictures);
        parts.add(thirdPart);
        project.setPartsFiles(parts);
        projects.add(project);
        // i runs 0..9, adding ten projects after "项目1".
        for (int i = 0; i < 10; i++) {
            creatProjectBean(projects, i);
        }
        model.setProjects(projects);
        return model;
    }

    /**
     * Builds a fixed sample XmNoticeDetailModel holding one ProjectBean rather than a list. Its
     * third part carries twenty pictures, and its documents list has five entries, two of them
     * sharing the id "3".
     */
    private XmNoticeDetailModel setXm() {
        XmNoticeDetailModel model = new XmNoticeDetailModel();
        model.setTitle("我是标题");
        model.setCreateTime("2020.20.20");
        model.setContent("我是内容");
        List<FileModel> files = new ArrayList<>();
        files.add(new FileModel("0", "abc.doc"));
        files.add(new FileModel("2", "dff.pdf"));
        model.setFiles(files);
        ProjectBean project = new ProjectBean();
        project.setProjectName("项目1");
        List<ProjectBean.PartsFilesBean> parts = new ArrayList<>();
        ProjectBean.PartsFilesBean firstPart = new ProjectBean.PartsFilesBean();
        firstPart.setPart("脚手架");
        parts.add(firstPart);
        ProjectBean.PartsFilesBean secondPart = new ProjectBean.PartsFilesBean();
        secondPart.setPart("脚手架1");
        List<FileModel> secondPictures = new ArrayList<>();
        secondPictures.add(new FileModel("23", "df.jpg"));
        secondPictures.add(new FileModel("232", "llllll.jpg"));
        secondPart.setPictures(secondPictures);
        parts.add(secondPart);
        ProjectBean.PartsFilesBean thirdPart = new ProjectBean.PartsFilesBean();
        thirdPart.setPart("脚手架2");
        List<FileModel> thirdPictures = new ArrayList<>();
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPictures.add(new FileModel("23", "df.jpg"));
        thirdPictures.add(new FileModel("232", "llllll.jpg"));
        thirdPart.setPictures(thirdPictures);
        parts.add(thirdPart);
        List<FileModel> documents = new ArrayList<>();
        documents.add(new FileModel("0", "算法.doc"));
        documents.add(new FileModel("1", "刀法.docx"));
        documents.add(new FileModel("2", "地方.pdf"));
        documents.add(new FileModel("3", "立马.ppt"));
        documents.add(new FileModel("3", "第三方.ppt"));
        project.setDocuments(documents);
        project.setPartsFiles(parts);
        model.setProjectBean(project);
        return model;
    }

    /**
     * Loads one Qy notice detail. The token comes from the stored user at call time, so a user
     * must be loaded before this runs. The response passes through RxBus.main() and MyFunc before
     * MyObserver hands the unwrapped model to handleData.
     */
    @Override
    public void getQyNoticeDetails(String id, String supOrgId) {
        Subscription subscription = ApiClient.getService(NoticeApi.class)
                .getQyNoticeDetail(AndroidApplication.getInstance().loadUser().getToken(), id, supOrgId)
                .compose(RxBus.main())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<QyNoticeDetailModel>(mPresenterView, 0) {
                    @Override
                    public void handleData(QyNoticeDetailModel model) {
                        // The view can be detached by the time the response arrives, so every view
                        // call is guarded.
                        if (mPresenterView != null) {
                            mPresenterView.getQyNoticeDetailsSuccess(model);
                        }
                        // A null model has already been handed to the view above, so
                        // getQyNoticeDetailsSuccess must accept null; the toast is shown
                        // afterwards.
                        if (model == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Same pipeline as getQyNoticeDetails, using the Xm endpoint and model type.
     */
    @Override
    public void getXmNoticeDetails(String id, String supOrgId) {
        Subscription subscription = ApiClient.getService(NoticeApi.class)
                .getXmNoticeDetail(AndroidApplication.getInstance().loadUser().getToken(), id, supOrgId)
                .compose(RxBus.main())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<XmNoticeDetailModel>(mPresenterView, 0) {
                    @Override
                    public void handleData(XmNoticeDetailModel model) {
                        if (mPresenterView != null) {
                            mPresenterView.getXmNoticeDetailsSuccess(model);
                        }
                        if (model == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Same pipeline as getQyNoticeDetails, using the Ls endpoint and model type.
     */
    @Override
    public void getLsNoticeDetails(String id, String supOrgId) {

        Subscription subscription = ApiClient.getService(NoticeApi.class)
                .getLsNoticeDetail(AndroidApplication.getInstance().loadUser().getToken(), id, supOrgId)
                .compose(RxBus.main())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<LsNoticeDetailModel>(mPresenterView, 0) {
                    @Override
                    public void handleData(LsNoticeDetailModel model) {
                        if (mPresenterView != null) {
                            mPresenterView.getLsNoticeDetailsSuccess(model);
                        }
                        if (model == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Chooses the upload route by file size. The limit is 10 * 1024 * 1024 = 10,485,760 bytes and
     * the test is strictly greater. A 12 MB file takes the threaded HttpClient route with progress
     * callbacks. A file of exactly 10,485,760 bytes takes the Rx route with one map entry.
     */
    @Override
    public void uploadFile(final LeaderNotice leaderNotice, final DownloadCallback callback) {
        logger.debug("uploadFile: " + leaderNotice);
        long maxFileSize = 10 * 1024 * 1024;
        // 大于10M的文件在子线程中通过HttpClient上传并回调进度
        if (leaderNotice.getFile().length() > maxFileSize) {
            // The HttpClient call blocks, so it runs on a new thread; its results reach the view
            // through commit or commitFailedOnMain.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    upload(leaderNotice, callback);
                }
            }).start();

        } else {
            Map<String, RequestBody> params = new HashMap<>();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),
                    leaderNotice.getFile());
            // The key embeds quote characters, so once it is written into the quoted part name it
            // reads as field file with a filename attribute of getFileNames().
            params.put("file\";filename=\"" + leaderNotice.getFileNames(), requestBody);
            upload(leaderNotice, params, callback);
        }
    }

    // 提交通告数据
    @Override
    public void commit(LeaderNotice leaderNotice) {
        logger.debug("commit: " + leaderNotice);
        Subscription subscription = ApiClient.getService(NoticeApi.class)
                .commitNotice(AndroidApplication.getInstance().loadUser().getToken(), leaderNotice.getAnnouncementId(), leaderNotice.getSupOrgid(), leaderNotice.getFileNames(), leaderNotice.getCodes(), leaderNotice.getPart())
                .compose(RxBus.main())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, 0) {
                    @Override
                    public void handleData(BaseBean baseBean) {
                        if (mPresenterView != null) {
                            mPresenterView.commitSuccess(baseBean);
                        }
                    }
                });
        subscriptions.add(subscription);

    }

    /**
     * Rx upload of a part map. An empty or null map skips the file server and commits at once, so
     * a notice whose image compression produced nothing is still submitted. Otherwise the response
     * body text becomes the codes for commit.
     */
    private void upload(final LeaderNotice leaderNotice, Map<String, RequestBody> params, DownloadCallback callback) {
        logger.debug("upload: " + leaderNotice);
        if (params == null || params.isEmpty()) {
            commit(leaderNotice);
            return;
        }
        Subscription subscribe = ApiClient.getService(NoticeApi.class, "http://files.example:9301/", callback)
                .upload(RequestBody.create(MediaType.parse("text/plain"), "scyf"), params)
                .compose(RxBus.main())
                .subscribe(new MyObserver<ResponseBody>(mPresenterView, 0) {
                    @Override
                    public void handleData(ResponseBody response) {
                        try {
                            // string() reads the whole body in one go; a non-empty result is taken
                            // as the file codes.
                            String codes = response.string();
                            if (!TextUtils.isEmpty(codes)) {
                                leaderNotice.setCodes(codes);
                                commit(leaderNotice);
                            } else {
                                // An empty body means failure. commitSuccess(null) is the failure
                                // signal, the same one commitFailedOnMain sends.
                                setToast(mPresenterView, "文件上传失败");
                                if (mPresenterView != null) {
                                    mPresenterView.commitSuccess(null);
                                }
                            }
                        } catch (IOException e) {
                            // If the body cannot be read, nothing reaches the view.
                            e.printStackTrace();
                        }

                    }
                });
        subscriptions.add(subscribe);
    }

    /**
     * Compresses the images at imgPath and uploads the results. The upload starts only inside
     * onCompressed, so the order is compress, then upload, then commit.
     */
    @Override
    public void uploadImg(final LeaderNotice leaderNotice, final DownloadCallback callback) {
        logger.debug("uploadImg: " + leaderNotice);
        ImageCompressor.CompressCallback listener = new ImageCompressor.CompressCallback() {
            @Override
            public void onCompressed(List<File> images) {
                Map<String, RequestBody> params = new HashMap<>();
                if (images != null && images.size() > 0) {
                    for (File file : images) {
                        // Overwritten on each pass, so after the loop fileNames holds only the
                        // last file's name. For a.png then b.png it ends as "b.png", while both
                        // files are in params.
                        leaderNotice.setFileNames(file.getName());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"),
                                file);
                        // Keys are built from the file name, so two compressed files with the same
                        // name leave only the later one in the map.
                        params.put("file\";filename=\"" + file.getName(), requestBody);
                    }
                }
                upload(leaderNotice, params, callback);
            }
        };

        // Uses the application instance as the compressor's context.
        ImageCompressor imageCompressor = new ImageCompressor(AndroidApplication.instance, listener);
        imageCompressor.compress(leaderNotice.imgPath);
    }


    /**
     * Asks the server to delete filePath with the user's token and passes the raw BaseBean result
     * to deleteFileSuccess.
     */
    @Override
    public void deleteFile(String filePath) {
        Subscription subscription = ApiClient.getService(NoticeApi.class)
                .deleteFile(AndroidApplication.getInstance().loadUser().getToken(), filePath)
                .compose(RxBus.main())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, 0) {
                    @Override
                    public void handleData(BaseBean baseBean) {
                        if (mPresenterView != null) {
                            mPresenterView.deleteFileSuccess(baseBean);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Serves a cached copy when one exists with nonzero length; otherwise downloads into that
     * cache file. The early return sits inside the view check, so with no view attached the
     * download below still runs.
     */
    @Override
    public void getFile(Context context, String fileName, String filePath, DownloadCallback back) {
        final File cacheFile = CacheFileUtils.getCacheFile(fileName, "cache");
        if (cacheFile.exists() && cacheFile.length() > 0) {
            if (mPresenterView != null) {
                mPresenterView.getFileSuccess(cacheFile);
                return;
            }
        }
        // filePath is resolved against the download base URL, and back is handed to ApiClient
        // along with it.
        Subscription subscription = ApiClient.getService(NoticeApi.class, "http://files.example:9301/dynafile/download/", back)
                .download(filePath, AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxBus.main())
                .subscribe(new MyObserver<ResponseBody>(mPresenterView, 1) {
                    @Override
                    public void handleData(ResponseBody response) {
                        InputStream is = null;
                        // Copies the body in 2048-byte chunks.
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;
                        try {
                            is = response.byteStream();
                            // total is the length the response reports. It is the denominator for
                            // the progress figure below, and that figure is not passed to any
                            // callback.
                            long total = response.contentLength();
                            if (!cacheFile.exists()) {
                                cacheFile.createNewFile();
                            }
                            fos = new FileOutputStream(cacheFile);
                            long sum = 0;
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                sum += len;
                                // Percentage as a float, then truncated. 1,024 of 4,096 bytes
                                // gives 25; 4,095 of 4,096 gives 99.
                                int progress = (int) (sum * 1.0f / total * 100);
                                // 下载中
                                String affix = "写入缓存文件" + cacheFile.getName() + "进度: " + progress;
                            }
                            // Flushed before the view is told, so the file it receives is fully
                            // written.
                            fos.flush();
                            // 下载完成
                            if (mPresenterView != null) {
                                mPresenterView.getFileSuccess(cacheFile);
                            }
                        } catch (Exception e) {
                            String affix = "文件下载异常 = " + e.toString();
                            // A partial file is removed, because the cache check above treats any
                            // nonzero length as a finished download. getFileSuccess(null) then
                            // signals the failure.
                            cacheFile.delete();
                            if (mPresenterView != null) {
                                mPresenterView.getFileSuccess(null);
                            }
                        } finally {
                            // Both streams are closed whatever happened; a close error on the
                            // input stream is ignored.
                            try {
                                if (is != null)
                                    is.close();
                            } catch (IOException e) {
                            }
                            try {
                                if (fos != null)
                                    fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Single-part variant of the Rx upload, with the same flow. A null part commits without
     * uploading; a non-empty reply becomes the codes and leads to commit; an empty reply toasts
     * and sends commitSuccess(null).
     */
    private void upload(final LeaderNotice leaderNotice, okhttp3.MultipartBody.Part part, DownloadCallback callback) {
        logger.debug("upload: " + leaderNotice);
        if (part == null) {
            commit(leaderNotice);
            return;
        }
        Subscription subscribe1 = ApiClient.getService(NoticeApi.class, "http://files.example:9301/", callback)
                .upload(RequestBody.create(MediaType.parse("text/plain"), "scyf"), part)
                .compose(RxBus.main())
                .subscribe(new MyObserver<ResponseBody>(mPresenterView, 0) {
                    @Override
                    public void handleData(ResponseBody response) {
                        try {
                            String codes = response.string();
                            if (!TextUtils.isEmpty(codes)) {
                                leaderNotice.setCodes(codes);
                                commit(leaderNotice);
                            } else {
                                setToast(mPresenterView, "文件上传失败");
                                if (mPresenterView != null) {
                                    mPresenterView.commitSuccess(null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                });
        subscriptions.add(subscribe1);
    }

    /**
     * Runs on the worker thread started by uploadFile. It posts the file and a text field "type"
     * as multipart through HttpClient, reporting write progress as it goes. Success needs status
     * 200, a body and non-empty text, which then becomes the codes before commit is called from
     * this thread. Every other outcome, exceptions included, ends in commitFailedOnMain.
     */
    private void upload(final LeaderNotice leaderNotice, DownloadCallback callback) {
        HttpClient httpclient = HttpClientBuilder.create().build();
        BasicClassicHttpRequest httpPost = new HttpPost("http://files.example:9301/dynafile/upload/");

        try {
            //写入上传文件
            MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create(); //提供上传的工具类MultipartEntityBuilder
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(leaderNotice.getFile(), new ProgressRequestBody.UploadProgressListener() {
                @Override
                public void onProgress(long byteLength) {
                    System.out.println("===========>" + byteLength);
                    // callback is dereferenced on every tick, so uploadFile must get a non-null
                    // callback for large files. Progress is bytes written over file length:
                    // 5,242,880 of 20,971,520 gives 25.
                    callback.onProgress((int) (byteLength * 1.0f / leaderNotice.getFile().length() * 100));
                }
            });
            multipartEntityBuilder.addPart("file", progressRequestBody);
            multipartEntityBuilder.addTextBody("type", "scyf", ContentType.create("text/plain", Charset.forName("UTF-8")));
            httpPost.setEntity(multipartEntityBuilder.build());

            //发送并接受返回信息
            CloseableHttpResponse response = (CloseableHttpResponse) httpclient.execute(httpPost);

            System.out.println("HTTPS响应状态为:" + response.getCode());
            // A non-200 status, or a 200 with no entity, counts as failure.
            if (response.getCode() == 200 && response.getEntity() != null) {
                System.out.println("HTTPS响应内容长度为:" + response.getEntity().getContentLength());
                // The whole reply is read as UTF-8 text; this is the codes value commit sends.
                String codes = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
                System.out.println("HTTPS响应内容为:" + codes);
                if (!TextUtils.isEmpty(codes)) {
                    leaderNotice.setCodes(codes);
                    commit(leaderNotice);
                } else {
                    commitFailedOnMain();
                }
            } else {
                commitFailedOnMain();
            }
        } catch (Exception e) {
            e.printStackTrace();
            commitFailedOnMain();
        }

    }

    /**
     * The failure paths of the HttpClient upload run on a worker thread, so the null commitSuccess
     * is posted to the main looper, where Android view updates must happen.
     */
    private void commitFailedOnMain() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mPresenterView != null) {
                    mPresenterView.commitSuccess(null);
                }
            }
        });
    }

}
