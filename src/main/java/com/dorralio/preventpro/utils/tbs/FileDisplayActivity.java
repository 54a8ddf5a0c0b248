/*
 * Shows a local document full screen with the Tencent TbsReaderView. show puts the file path into
 * the intent extras, and initViewModel reads it back. initViews adds the reader view to the
 * layout, and initEvent opens the file, so displayFile needs both the path and the view to be
 * ready. displayFile makes sure a temporary folder exists in external storage and asks the reader
 * whether it supports the file's extension. It opens the file only when the reader says yes, and
 * onDestroy stops the reader.
 */
package com.dorralio.preventpro.utils.tbs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.ActivityFileDisplayBinding;
import com.dorralio.preventpro.utils.LogUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class FileDisplayActivity extends BaseActivity<ActivityFileDisplayBinding, BaseViewModel> implements TbsReaderView.ReaderCallback {
    private TbsReaderView mTbsReaderView;
    // 设置文件显示路径（位于SD卡根目录）
    private String tbsReaderTemp = Environment.getExternalStorageDirectory()
            + "/TbsReaderTemp";
    private String path;

    /**
     * The path goes in as a Serializable under the key "path". initViewModel reads it back with
     * the same key and a String cast, so both must match.
     */
    public static void show(Context context, String path) {
        Intent intents = new Intent(context, FileDisplayActivity.class);
        Bundle bundles = new Bundle();
        bundles.putSerializable("path", path);
        intents.putExtras(bundles);
        context.startActivity(intents);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void initViewModel() {
        // This is null if the activity was started without the extra. getFileType then returns an
        // empty extension.
        path = (String) getIntent().getSerializableExtra("path");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The activity is both the context and the ReaderCallback.
        mTbsReaderView = new TbsReaderView(this, this);
        binding.fileDisplayLayout.addView(mTbsReaderView,
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // The same path is passed as the file and as the name, so the extension comes from the
        // full path; for example, /sdcard/doc/report.docx gives docx.
        displayFile(path, path);
    }

    /**
     * 使用TbsReaderView打开文件
     */
    private void displayFile(String localPath, String fileName) {
        File mFile = new File(tbsReaderTemp);//创建临时文件夹

        if (!mFile.exists()) {
            LogUtils.logDebug("print", "准备创建/TbsReaderTemp！！");
            // mkdir creates only the last folder. A failure is only logged, and opening goes on.
            boolean mkdir = mFile.mkdir();
            if (!mkdir) {
                LogUtils.logDebug("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }

        String bsReaderTemp = tbsReaderTemp;
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", localPath);
        localBundle.putString("tempPath", bsReaderTemp);
        // openFile runs only when preOpen accepts this extension; otherwise nothing is shown.
        boolean result = mTbsReaderView.preOpen(getFileType(fileName), false);
        LogUtils.logDebug("print", "查看文档---" + result);

        if (result) {
            // 如果支持则打开该文件
            mTbsReaderView.openFile(localBundle);
        }
    }

    /**
     * 获取文件扩展名
     *
     * @param paramString 文件名
     * @return 返回扩展名
     */
    private String getFileType(String paramString) {
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            return str;
        }
        LogUtils.logDebug("print", "paramString:" + paramString);

        // The last dot is used, so archive.tar.gz gives gz. A name with no dot, or one ending in a
        // dot, gives an empty string.
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            LogUtils.logDebug("print", "i <= -1");
            return str;
        }
        str = paramString.substring(i + 1);
        return str;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This guard covers an activity destroyed before initViews created the reader view.
        if (null != mTbsReaderView) {
            mTbsReaderView.onStop();
        }
    }

    /**
     * TbsReaderView的回调
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }
}
