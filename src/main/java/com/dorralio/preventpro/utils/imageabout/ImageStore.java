/*
 * Builds date labels from each file's last-modified time in the camera save folder, and maps each
 * label to the absolute paths of its files. Pictures can also be deleted by path.
 */
package com.dorralio.preventpro.utils.imageabout;

import android.content.Context;

import com.dorralio.preventpro.utils.file.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The photos the app took, grouped by day (0), week (1) or month (2) of their date. */
public class ImageStore {
    private static final String[] PATTERNS = {"yyyy年MM月dd日", "yyyy年第ww周", "yyyy年MM月"};

    public static Map<String, List<String>> getPicMap(Context context, int pos) {
        // pos must be 0, 1 or 2; any other value throws before any file is read.
        SimpleDateFormat format = new SimpleDateFormat(PATTERNS[pos], Locale.CHINA);
        // A HashMap keeps no order, so callers that show groups by date must sort the keys.
        Map<String, List<String>> map = new HashMap<>();
        File[] files = FileUtils.getImageSaveDir(context).listFiles();
        // A missing or unreadable folder gives null here, which is returned as an empty map.
        if (files == null) return map;
        for (File file : files) {
            if (!file.isFile()) continue;
            // Labels come from the modification time, not from any date inside the image. Two
            // photos from one month share a key with pos 2 but are split by day with pos 0.
            String key = format.format(new Date(file.lastModified()));
            List<String> list = map.get(key);
            if (list == null) map.put(key, list = new ArrayList<>());
            list.add(file.getAbsolutePath());
        }
        return map;
    }

    public static void deletePictures(Context context, Collection<String> paths) {
        // The result of each delete is ignored, so a path that cannot be removed is skipped
        // silently.
        for (String path : paths) new File(path).delete();
    }
}
