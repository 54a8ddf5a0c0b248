/*
 * Builds the update prompt on MyDialogFragment, with the setters filling the inflated
 * dialog_update view. show keeps the shown fragment so the cancel button can dismiss it. The
 * update button downloads the package on an IO thread, then opens it with an ACTION_VIEW intent on
 * the main thread. On failure the button is restored and the error message is toasted.
 */
package com.dorralio.preventpro.view.weiget.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.update.BaseDialogFragment;
import com.dorralio.preventpro.utils.update.MyDialogFragment;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Okio;

/** Tells of a new version; "更新" downloads the package from the file server and hands it to the installer; a forced update can't be put off. */
public class UpdateDialog {

    public static class Builder extends MyDialogFragment.Builder<Builder> {
        private final View view;
        /**
         * Set by show(); the cancel listener dismisses through it, so show must run before cancel
         * can work.
         */
        private BaseDialogFragment dialog;
        private String downloadUrl;

        public Builder(FragmentActivity activity) {
            super(activity);
            // Inflated without a parent, so the root's own layout_ attributes are not applied.
            view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null);
            setContentView(view);
            view.findViewById(R.id.tv_update_cancel).setOnClickListener(v -> dialog.dismiss());
            view.findViewById(R.id.tv_update_update).setOnClickListener(v -> download());
        }

        public Builder setVersionName(String versionName) {
            ((TextView) view.findViewById(R.id.tv_update_version)).setText(versionName);
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            // A forced update hides cancel and passes false to setCancelable on the base builder.
            view.findViewById(R.id.tv_update_cancel).setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
            return setCancelable(!forceUpdate);
        }

        public Builder setUpdateLog(String updateLog) {
            ((TextView) view.findViewById(R.id.tv_update_content)).setText(updateLog);
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        @Override
        public BaseDialogFragment show() {
            // Keeps the fragment returned by the base show for the cancel listener.
            return dialog = super.show();
        }

        private void download() {
            TextView button = view.findViewById(R.id.tv_update_update);
            // Disabled while downloading, so repeated taps can't start a second download.
            button.setEnabled(false);
            button.setText("下载中…");
            // The fixed name means each download overwrites the previous update.apk in the storage
            // dir.
            File apk = new File(FileUtils.getStorageDir(), "update.apk");
            Observable.fromCallable(() -> {
                try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(downloadUrl).build()).execute()) {
                    // Any non-2xx status becomes an IOException with this message, which reaches
                    // the error callback below and is toasted.
                    if (!response.isSuccessful()) throw new java.io.IOException("下载失败");
                    try (okio.BufferedSink sink = Okio.buffer(Okio.sink(apk))) {
                        // writeAll copies the whole body into the file. try-with-resources closes
                        // the sink and the response even when copying fails.
                        sink.writeAll(response.body().source());
                    }
                }
                return apk;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
                button.setText("下载完成");
                // The package-archive MIME type has the system open the file with its package
                // installer.
                activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
            }, e -> {
                // Re-enabling and relabelling the button lets the user try again.
                button.setEnabled(true);
                button.setText("更新");
                toast(e.getMessage());
            });
        }
    }
}
