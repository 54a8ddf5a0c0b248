package com.dorralio.preventpro.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.cylaza.baselibrary.callback.ErrorCallback;
import com.dorralio.preventpro.utils.tbs.FileDisplayActivity;
import com.kingja.loadsir.core.LoadService;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;

/** Downloaded files cached under the app's cache dir, and the opening of a cached document. */
public class CacheFileUtils {
    public static final String RESULT_OPENED = "openFileReader opened";
    public static boolean inited;
    private static File root;

    public static void init(Context context) {
        root = context.getCacheDir();
        inited = true;
    }

    public static File getCacheFile(String fileName, String dir) {
        File folder = new File(root != null ? root : Utils.getApp().getCacheDir(), dir);
        if (!folder.exists()) folder.mkdirs();
        return new File(folder, fileName);
    }

    /** Shows the document in the app's file viewer; the callback hears whether it could be opened. */
    public static void openDocument(Context context, String path, ValueCallback<String> callback) {
        File file = new File(path);
        if (file.isFile() && file.length() > 0) {
            FileDisplayActivity.show(context, path);
            callback.onReceiveValue(RESULT_OPENED);
        } else {
            callback.onReceiveValue("文件不存在");
        }
    }

    public static void showResult(LoadService loadService, String result) {
        if (RESULT_OPENED.equals(result)) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
    }
}
