/*
 * Handles the server response for one uploaded file. A non-empty body is taken as the file's URL
 * and appended to the manager's shared list, and then the whole list goes to the callback. An
 * empty body, a failure while reading the body, or a stream error goes to onUploadFailed instead.
 */
package com.dorralio.preventpro.utils.file;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 单文件上传的结果回调
 */
class UpLoadFileManagerClosure2 implements Observer<ResponseBody> {
   final UpLoadFileManager manager;
   final File file;

   UpLoadFileManagerClosure2(UpLoadFileManager manager, File file) {
      this.manager = manager;
      this.file = file;
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(Throwable e) {
      e.printStackTrace();
      // The callback may be null, and then failures are only printed.
      if (this.manager.callback != null) {
         this.manager.callback.onUploadFailed(e);
      }

   }

   @Override
   public void onNext(ResponseBody responseBody) {
      try {
         // string() reads the whole body and can throw IOException, which the catch below reports
         // as a failure.
         String string = responseBody.string();
         if (!TextUtils.isEmpty(string)) {
            this.manager.uploadedUrls.add(string);
            if (this.manager.callback != null) {
               // The shared list itself is passed, so the callback also sees URLs added earlier
               // for other files.
               this.manager.callback.onUploaded(this.manager.uploadedUrls);
            }
         } else {
            if (this.manager.callback != null) {
               this.manager.callback.onUploadFailed(new Exception("图片上传失败" + this.file.getAbsolutePath()));
            }

            Log.e("UpLoadFileManager", "图片上传失败" + this.file.getAbsolutePath());
         }
      } catch (IOException e) {
         e.printStackTrace();
         if (this.manager.callback != null) {
            this.manager.callback.onUploadFailed(e);
         }
      }

   }

   @Override
   public void onSubscribe(Disposable d) {
   }
}
