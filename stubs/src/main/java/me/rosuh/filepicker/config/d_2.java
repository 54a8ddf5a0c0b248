// Stand-in for AndroidFilePicker (me.rosuh.filepicker), written from the app's callers: the minified name of FilePickerManager.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.List;

public class d_2 {
    /** INSTANCE */
    public static final d_2 e = new d_2();

    /** from */
    public FilePickerConfig a(Activity activity) {
        return FilePickerManager.INSTANCE.from(activity);
    }

    /** obtainData */
    public List<String> e() {
        return FilePickerManager.INSTANCE.obtainData();
    }
}
