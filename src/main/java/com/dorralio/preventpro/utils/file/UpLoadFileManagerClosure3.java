/*
 * Handles one upload result string: a non-empty value is appended to the manager's uploadedUrls
 * and the callback receives the whole list so far, while an empty or null value reports a failure
 * to the callback and is logged.
 */
package com.dorralio.preventpro.utils.file;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.functions.Consumer;

class UpLoadFileManagerClosure3 implements Consumer<String> {
   final UpLoadFileManager manager;

   UpLoadFileManagerClosure3(UpLoadFileManager manager) {
      this.manager = manager;
   }

   @Override
   public void accept(String s) {
      if (!TextUtils.isEmpty(s)) {
         this.manager.uploadedUrls.add(s);
         if (this.manager.callback != null) {
            this.manager.callback.onUploaded(this.manager.uploadedUrls);
         }
      } else {
         if (this.manager.callback != null) {
            this.manager.callback.onUploadFailed(new Exception("图片上传失败"));
         }

         Log.e("UpLoadFileManager", "handleData: 图片上传失败");
      }

   }
}
