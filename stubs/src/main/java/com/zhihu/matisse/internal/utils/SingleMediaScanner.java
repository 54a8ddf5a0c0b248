// Stand-in for Matisse's SingleMediaScanner (com.zhihu.matisse, not served): asks the media scanner to index one file.
package com.zhihu.matisse.internal.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class SingleMediaScanner {

    public interface ScanListener {
        void onScanFinish();
    }

    public SingleMediaScanner(Context context, String path, ScanListener listener) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, (p, uri) -> {
            if (listener != null) {
                listener.onScanFinish();
            }
        });
    }
}
