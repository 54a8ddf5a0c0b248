package com.dorralio.preventpro.view.weiget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Tells of a new version; "更新" opens its download address, and a forced update can't be put off. */
public class UpdateDialog {

    public static class Builder {
        private final Context context;
        private String versionName;
        private boolean forceUpdate;
        private String updateLog;
        private String downloadUrl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(versionName)
                    .setMessage(updateLog)
                    .setCancelable(!forceUpdate)
                    .setPositiveButton("更新", (dialog, which) ->
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))));
            if (!forceUpdate) builder.setNegativeButton("以后再说", null);
            return builder.show();
        }
    }
}
