/*
 * Progress listener that the contracts' download and upload requests take as an argument.
 */
package com.dorralio.preventpro.myhttp.callback;

public interface DownloadCallback {
    void onProgress(int progress);
}
