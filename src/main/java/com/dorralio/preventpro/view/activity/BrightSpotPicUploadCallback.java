/*
 * Passes an upload result back to BrightSpotPicCommitAct. On success the returned order numbers go
 * straight to commit; on failure the views are enabled again and the error is shown.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.utils.file.FileUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class BrightSpotPicUploadCallback implements FileUtils.UploadCallback {
    final BrightSpotPicCommitAct activity;

    BrightSpotPicUploadCallback(BrightSpotPicCommitAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull List<String> orderNumList) {
        activity.commit(orderNumList);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        activity.setViewEnable(true);
        activity.showError(e);
    }
}
