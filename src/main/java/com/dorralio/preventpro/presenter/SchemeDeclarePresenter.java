/*
 * Loads scheme lists, counts and attachment files for a view through API calls authenticated with
 * the current user's token. Every request runs through RxUtils.applySchedulers and is handled by a
 * MyObserver bound to the view and one shared error code. The JSON requests also pass through
 * MyFunc before they reach the observer. Results return through the view's matching success
 * callback, guarded by a null check on the view. Attachments are read from a local cache file when
 * one with content exists, and are otherwise downloaded into it. Each Subscription is added to the
 * composite created in the constructor.
 */
package com.dorralio.preventpro.presenter;

import android.content.Context;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.SchemeCount;
import com.dorralio.preventpro.model.SchemeModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.SchemeDeclareContract;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.api.FileDownloadApi;
import com.dorralio.preventpro.utils.CacheFileUtils;
import com.cylaza.baselibrary.utils.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SchemeDeclarePresenter extends BasePresenterImpl<SchemeDeclareContract.View> implements SchemeDeclareContract.Presenter {

    /**
     * This code goes to every MyObserver in this presenter, so the code alone does not tell the
     * view which request failed.
     */
    public static final int CODE_ERROR_SCHEMEDATA=1;

    @Inject
    SchemeDeclarePresenter() {
        // Each request method adds its Subscription here, so this composite must exist before any
        // of them is called.
        subscriptions = new CompositeSubscription();
    }



    @Override
    public void getProjectScheme(PageParam pageParam) {
        // Paging values come straight from pageParam. The view is called before the null check, so
        // it can receive a null SchemeModel, and the toast then follows.
        Subscription schemeDataSubscription = ApiClient.create(FileDownloadApi.class)
                .getProjectScheme(AndroidApplication.getInstance().loadUser().getToken(),pageParam.currentPage,pageParam.pageSize)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<SchemeModel>(SchemeDeclarePresenter.this.mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(SchemeModel data) {
                        if (mPresenterView != null) {
                            mPresenterView.getProjectSchemeSuccess(data);
                        }
                        if (data==null) {
                            MyObserver.setToast(SchemeDeclarePresenter.this.mPresenterView, "请求数据为空");
                            return;
                        }
                    }
                });
        subscriptions.add(schemeDataSubscription);
    }

    @Override
    public void getSchemeCount() {
        Subscription schemeDataSubscription = ApiClient.create(FileDownloadApi.class)
                .getSchemeCount(AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<SchemeCount>(SchemeDeclarePresenter.this.mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(SchemeCount data) {
                        // Unlike the paged calls, the view only hears about a non-null count, and
                        // a null result produces just the toast.
                        if (data!=null) {
                            if (mPresenterView!=null) {
                                mPresenterView.getSchemeCountSuccess(data);
                            }
                        } else {
                            MyObserver.setToast(SchemeDeclarePresenter.this.mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(schemeDataSubscription);
    }


    @Override
    public void getSchemeData(String templets_one_id, PageParam pageParam, String search) {
        // Follows the same flow as getProjectScheme, with the template id and search text passed
        // through to the API unchanged.
        Subscription schemeDataSubscription = ApiClient.create(FileDownloadApi.class)
                .getSchemeData(AndroidApplication.getInstance().loadUser().getToken(),templets_one_id,pageParam.currentPage,pageParam.pageSize, search)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<SchemeModel>(SchemeDeclarePresenter.this.mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(SchemeModel data) {
                        if (mPresenterView != null) {
                            mPresenterView.getSchemeDataSuccess(data);
                        }
                        if (data==null) {
                            MyObserver.setToast(SchemeDeclarePresenter.this.mPresenterView, "请求数据为空");
                            return;
                        }
                    }
                });
        subscriptions.add(schemeDataSubscription);
    }

    //根据附件名称获取文件，有缓存时直接使用缓存文件
    @Override
    public void getSchemeDetails(Context context,String filename, DownloadCallback downloadCallback) {

        // The cache file is keyed by the full filename, extension included, while the download
        // below sends only the part before the first dot.
        File cacheFile2 = CacheFileUtils.getCacheFile(filename,"cache");

        // A zero-length file never counts as cached. When the view is null this branch does not
        // return, so the method downloads anyway.
        if (cacheFile2.exists() && cacheFile2.length() > 0) {
            if(mPresenterView != null){
                mPresenterView.getSchemeDetailsSuccess(cacheFile2);
                return;
            }
        }


        // The client is built with its own base URL and the caller's DownloadCallback. The body
        // skips MyFunc, so handleData gets the raw ResponseBody. For "report.v2.pdf" the id sent
        // is "report".
        Subscription schemeDataSubscription = ApiClient.create(FileDownloadApi.class,"http://files.example:9301/dynafile/download/",downloadCallback)
                .downloadFile(filename.split("\\.")[0],AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxUtils.applySchedulers())
                .subscribe(new MyObserver<ResponseBody>(SchemeDeclarePresenter.this.mPresenterView,CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(ResponseBody body) {

                        byte[] buf = new byte[2048];
                        InputStream inputStream = null;
                        FileOutputStream fileOutputStream = null;
                        long total = 0;
                        try {
                            inputStream = body.byteStream();
                            final long fileSize = body.contentLength();
                            // Any exception from creating or opening the file lands in the catch
                            // below, just like a read failure.
                            if (!cacheFile2.exists()) cacheFile2.createNewFile();
                            // Opening the stream truncates an existing file, so stale content is
                            // overwritten rather than appended to.
                            fileOutputStream = new FileOutputStream(cacheFile2);

                            int len = 0;
                            // Copies in 2048-byte chunks until read returns -1, adding each
                            // chunk's length to the running total.
                            while ((len = inputStream.read(buf)) != -1) {
                                fileOutputStream.write(buf, 0, len);
                                total += len;
                                int progress = (int) ((total * 1.0f / fileSize) * 100);
                                String showText = "写入缓存文件" + cacheFile2.getName() + "进度: " + progress;

                            }
                            // The view is notified only after the whole body has been written and
                            // flushed, so a successful call never hands over a partial file.
                            fileOutputStream.flush();
                            if(mPresenterView != null){
                                mPresenterView.getSchemeDetailsSuccess(cacheFile2);
                            }
                        } catch (Exception e) {
                            String showText = "文件下载异常 = " + e.toString();
                            // Deleting the partly written file stops the length check above from
                            // treating a truncated download as a valid cache next time. The view
                            // then receives null as its failure signal.
                            cacheFile2.delete();
                            if(mPresenterView != null){
                                mPresenterView.getSchemeDetailsSuccess(null);
                            }
                        } finally {
                            // Each stream is closed in its own try, so an error closing one does
                            // not stop the other from closing.
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                }
                            }
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
        // The download subscription joins the same composite as the JSON requests.
        subscriptions.add(schemeDataSubscription);
    }
}
