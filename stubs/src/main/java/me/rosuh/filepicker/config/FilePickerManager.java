// Stand-in for AndroidFilePicker (me.rosuh.filepicker), written from the app's callers.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();
    private List<String> data = new ArrayList<>();

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    /** Paths of the files picked last. */
    public List<String> obtainData() {
        return data;
    }

    void setData(List<String> paths) {
        data = paths;
    }
}
