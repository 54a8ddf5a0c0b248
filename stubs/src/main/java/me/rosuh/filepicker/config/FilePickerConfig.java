// Stand-in for AndroidFilePicker (me.rosuh.filepicker), written from the app's callers.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

public class FilePickerConfig {
    private final Activity activity;
    private boolean single;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public FilePickerConfig enableSingleChoice() {
        single = true;
        return this;
    }

    /** Opens the picker; the activity gets RESULT_OK with this request code once files are picked. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, FilePickerActivity.class).putExtra(FilePickerActivity.SINGLE, single);
        activity.startActivityForResult(intent, requestCode);
    }
}
