/*
 * Binds a sectioned list of material files and opens the file behind a tapped row. Header rows get
 * a title and a background colour, and content rows get the file name, a readable size and a
 * background setting. A tap builds a URL from the API base URL and the row's file path, then shows
 * loading on the fragment's load service. It opens a non-empty cached copy if there is one, or
 * otherwise downloads into the cache file and opens that. On failure the load service shows an
 * error view whose retry listener runs the same flow again, so the fragment's load service is the
 * one shared display state.
 */
package com.dorralio.preventpro.view.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.MajorHdMaterialData;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.api.FileDownloadApi;
import com.dorralio.preventpro.utils.CacheDirUtil;
import com.dorralio.preventpro.utils.CacheFileUtils;
import com.dorralio.preventpro.view.fragment.MajorMaterialsFra;
import com.cylaza.baselibrary.callback.ErrorCallback;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.utils.RxUtil;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MajorHdMaterialAdapter extends BaseSectionQuickAdapter<MajorHdMaterialData, BaseViewHolder> {

    private Context context;
    private MajorMaterialsFra fra;

    /**
     * The two layout ids are handed to the superclass in the reverse of this constructor's
     * parameter order. The fragment is kept for its load service, which every download path uses.
     */
    public MajorHdMaterialAdapter(int layoutResId, int sectionHeadResId, List<MajorHdMaterialData> data, Context context, MajorMaterialsFra fra) {
        super(sectionHeadResId, layoutResId, data);
        this.context = context;
        this.fra = fra;
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorHdMaterialData item) {
        SuperTextView itemSTV = (SuperTextView) helper.getView(R.id.file_stv);
        itemSTV.j0(item.myContent.materialsModel.getFileName());
        itemSTV.c0(CacheDirUtil.formatFileSize(item.myContent.materialsModel.getFileSize()));
        setItemBackground(item, itemSTV);

        // The cache helper is initialised lazily on the first tap so that the cache-file lookup
        // below has a directory. The URL is the base URL, then "files/", then the stored path.
        helper.itemView.setOnClickListener((v) -> {
            if (!CacheFileUtils.inited) CacheFileUtils.init(context);
            getFilePathAndShowFile(ApiClient.getBaseUrl() + "files/" + item.myContent.materialsModel.getFilePath());
        });
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MajorHdMaterialData item) {
        SuperTextView titleSTV = (SuperTextView) helper.getView(R.id.title_stv);
        titleSTV.g0(item.myHeader.headerStr);
        titleSTV.i0(true);
        titleSTV.u0(new ColorDrawable(getContext().getResources().getColor(R.color.app_bg)));
    }

    /**
     * Values 0 and 1 pass VISIBLE and values 2 and 3 pass GONE. Any other value makes no call, so
     * a recycled row keeps whatever setting its previous item left.
     */
    private void setItemBackground(MajorHdMaterialData item, SuperTextView myIS) {
        switch (item.myContent.backgroundType) {
            case 0:
                myIS.H(View.VISIBLE);
                break;
            case 1:
                myIS.H(View.VISIBLE);
                break;
            case 2:
                myIS.H(View.GONE);
                break;
            case 3:
                myIS.H(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Only an empty string stops the flow here. The concatenated URL built on tap always contains
     * "files/", so taps always reach the download step.
     */
    private void getFilePathAndShowFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return;
        downLoadFromNet(filePath);
    }

    /**
     * Loading is shown before the cache check, so a cache hit still passes through the loading
     * state until openFile reports a result. A cached file counts only when it exists and has a
     * length above zero; an empty file left behind is downloaded again.
     */
    private void downLoadFromNet(String filePath) {
        fra.loadService.showCallback(LoadingCallback.class);
        String fileName = getFileName(filePath);
        File file = CacheFileUtils.getCacheFile(fileName, "cache");
        if (file.exists() && file.length() > 0) {
            openFile(file);
        } else {
            // Only the last path segment is passed on, so the download request and any later retry
            // both use the bare file name rather than the full URL.
            downFile2(getFileName(filePath), file);
        }
    }

    /**
     * Takes everything after the last '/'. For example, ".../files/docs/plan.pdf" gives
     * "plan.pdf". A string with no slash makes lastIndexOf return -1, so the substring starts at 0
     * and the whole string comes back. That is why a retry with a bare name keeps the same name.
     */
    private String getFileName(String filePath) {
        System.out.println("文件名是：" + filePath.substring(filePath.lastIndexOf("/") + 1));
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }

    /**
     * Requests the file by name through the download service and writes the single response body
     * into the given cache file. On a stream error, or on any exception while writing, it switches
     * the load service to the error view.
     */
    private void downFile2(String filePath, File fileN) {
        Subscription subscription = ApiClient.createService(FileDownloadApi.class).download(filePath)
                .compose(RxUtil.transformer())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        String errMsg = "文件下载失败 = " + e.toString();
                        // The retry listener is registered with the bare file name that this
                        // method received.
                        downloadError(filePath);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String name = fileN.getName();
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;
                        try {
                            is = responseBody.byteStream();
                            // The content length may be -1 when the server gives no length. It is
                            // only used for the progress figure.
                            final long total = responseBody.contentLength();
                            long sum = 0;
                            File file = fileN;
                            if (!file.exists()) {
                                file.createNewFile();
                            }
                            fos = new FileOutputStream(file);
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                sum += len;
                                // Progress is a percentage of the bytes seen so far. For example,
                                // 1024 of 4096 bytes gives (1024 / 4096) * 100 = 25.
                                int progress = (int) (sum * 1.0f / total * 100);
                                // 下载中
                                String msg = "写入缓存文件" + name + "进度: " + progress;
                            }
                            fos.flush();
                            // The file is opened only after the whole body has been written and
                            // flushed.
                            openFile(fileN);
                        } catch (Exception e) {
                            String errMsg = "文件下载异常 = " + e.toString();
                            // The partial file is deleted so that the existence-and-size check in
                            // downLoadFromNet cannot later treat a truncated download as cached.
                            fileN.delete();
                            downloadError(filePath);
                        } finally {
                            // Each stream is closed in its own try, so a failure closing the input
                            // stream does not stop the output stream from being closed.
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(subscription);
    }

    /**
     * Fetches the full URL with its own OkHttp client: 10 s to connect, 2 s per read and 5 s per
     * write, with body-level logging. The enqueued call is handed to FileDownloadCallback with the
     * subscriber and target file. Work is subscribed on the IO scheduler, and results arrive on
     * the main thread, where each emitted file is opened.
     */
    private void downFile(String filePath, File file) {
        String logMessage = "downFile: filePath=" + filePath;

        Observable.<File>create(subscriber -> {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                String logMessage2 = "downFile: " + message;
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
            builder.readTimeout(2000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(5000, TimeUnit.MILLISECONDS);
            builder.addInterceptor(loggingInterceptor);

            OkHttpClient okHttpClient = builder.build();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(filePath);
            requestBuilder.get();
            Request request = requestBuilder.build();

            Call call = okHttpClient.newCall(request);
            call.enqueue(new FileDownloadCallback(this, subscriber, filePath, file));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(File file) {
                        openFile(file);
                    }
                });
    }

    /**
     * The viewer gets the absolute path. Whatever result string it reports back is passed,
     * together with the fragment's load service, to showResult.
     */
    private void openFile(File file) {
        CacheFileUtils.openDocument(context, file.getAbsolutePath(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String result) {
                CacheFileUtils.showResult(fra.loadService, result);
            }
        });
    }

    /**
     * The retry listener is a static field, so the most recent failure in any adapter decides what
     * the retry button downloads. It is set before the error view is shown, so the view never
     * appears without a listener. A retry shows loading again and repeats the cache check before
     * any download.
     */
    final void downloadError(String filePath) {
        // 1.设置错误回调
        ErrorCallback.retryListener = (v) -> {
            fra.loadService.showCallback(LoadingCallback.class);
            downLoadFromNet(filePath);
        };
        // 2.显示错误界面
        fra.loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Copies the stream to the file in 1024-byte chunks until read returns -1. The nested finally
     * blocks close the input first and then the output, even if closing the input throws. Both
     * streams are closed whether or not the copy succeeds, and any IOException goes to the caller.
     */
    public static void copy(InputStream from, File to) throws IOException {
        OutputStream os = null;
        try {
            os = new FileOutputStream(to);
            byte[] buffer = new byte[1024];

            int byteRead = 0;
            while ((byteRead = from.read(buffer)) != -1) {
                os.write(buffer, 0, byteRead);
            }
        } finally {
            try {
                if (from != null) {
                    from.close();
                }
            } finally {
                if (os != null) {
                    os.close();
                }
            }
        }
    }

}
