package com.dorralio.preventpro.utils.tbs;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;

/** Opens a downloaded file in the app's X5 reader screen (FileDisplayActivity). */
public class TbsFileHelper {
    public static final String OPENED = "opened";
    public static boolean initialized;

    /** The reader runs in the app (TbsReaderView), so there is no core to load first. */
    public static void init(Context context) {
        initialized = true;
    }

    public static void openFile(Context context, String path, ValueCallback<String> callback) {
        boolean found = path != null && new File(path).isFile();
        if (found) FileDisplayActivity.show(context, path);
        callback.onReceiveValue(found ? OPENED : "文件不存在");
    }

    /** Hides the download progress; shows why the file did not open. */
    public static void showResult(View progress, String result) {
        progress.setVisibility(View.GONE);
        if (!OPENED.equals(result)) Toast.makeText(progress.getContext(), result, Toast.LENGTH_SHORT).show();
    }
}
