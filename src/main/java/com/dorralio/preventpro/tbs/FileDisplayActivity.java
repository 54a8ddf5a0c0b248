/*
 * Shows a local document inside a TbsReaderView that fills the layout's container. initVariables
 * reads the path from the "path" intent extra. initViews creates the reader view and adds it to
 * the container. initEvent passes the path to displayFile, so the reader view must already exist
 * when initEvent runs. onDestroy stops the reader.
 */
package com.dorralio.preventpro.tbs;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class FileDisplayActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    private TbsReaderView readerView;
    private RelativeLayout container;
    private String filePath;
    /**
     * Scratch folder handed to the reader as "tempPath"; displayFile creates it if it is missing.
     */
    private String tempDirPath = Environment.getExternalStorageDirectory()+"/TbsReaderTemp";
    String tag = "FileDisplayActivity";
    private void displayFile(String path) {
        File mFile = new File(tempDirPath);
        if (!mFile.exists()) {
            mFile.mkdir();
        }


        Bundle mBundle = new Bundle();
        mBundle.putString("filePath", path);

        mBundle.putString("tempPath", tempDirPath);
        // The reader is asked with the extension alone, so "/docs/a.pdf" gives "pdf"; when preOpen
        // returns false, openFile is skipped and the view stays empty.
        boolean b = readerView.preOpen(getFileExtension(path), false);
        if (b) {
            readerView.openFile(mBundle);
        }
    }

    @Override
    public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {

    }

    /**
     * Returns the text after the last '/', so "/cache/a.pdf" gives "a.pdf"; with no '/',
     * lastIndexOf yields -1 and the whole string is returned.
     */
    final String getFileName(String str) {
        System.out.println("文件名是：" + str.substring(str.lastIndexOf("/") + 1));
        return str.substring(str.lastIndexOf("/") + 1);
    }

    private String getFileExtension(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return "";
        }
        String str = paramString;
        int i = str.lastIndexOf('.');
        String ext;
        // With no '.', or with an empty or null path, the result is "" rather than null.
        if (i > -1) {
            ext = str.substring(i + 1);
        } else {
            ext = "";
        }

        return ext;
    }

    @Override
    public void initEvent() {
        displayFile(filePath);
    }

    @Override
    public void initVariables() {
        filePath = (String) getIntent().getSerializableExtra("path");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        readerView = new TbsReaderView(this, this);
        container = findViewById(R.id.container1);
        container.addView(readerView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        readerView.onStop();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_display;
    }
}
