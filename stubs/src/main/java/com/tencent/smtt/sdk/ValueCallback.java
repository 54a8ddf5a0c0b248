// Stand-in for Tencent TBS's ValueCallback (com.tencent.smtt.sdk): the tbssdk 44286 jar is not used (its
// TbsReaderView constructor always throws "Current SDK not support TbsReaderView"), so its two used types stand here.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
