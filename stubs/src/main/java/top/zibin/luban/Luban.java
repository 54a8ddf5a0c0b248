// Stand-in for Luban (top.zibin.luban), written from the app's callers.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Compresses images into smaller JPEG files in the app's cache. */
public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private CompressionPredicate filter;
        private int ignoreByKb = 100;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<File> list) {
            files.addAll(list);
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        /** ignoreBy: files up to this many KB are passed on as they are */
        public Builder k(int kb) {
            ignoreByKb = kb;
            return this;
        }

        /** get: compresses every file loaded, in order */
        public List<File> j() throws IOException {
            List<File> out = new ArrayList<>();
            for (File file : files) out.add(compress(file));
            return out;
        }

        private File compress(File file) throws IOException {
            if (file.length() <= ignoreByKb * 1024L || (filter != null && !filter.apply(file.getAbsolutePath()))) return file;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) return file;
            // The sample size doubles until the longest side fits in 1280 px. For example, 4000 px
            // goes 1, 2, 4 and is decoded at 1000 px. No EXIF rotation follows, unlike the
            // library, which turns JPEGs upright by their orientation tag.
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap == null) return file;
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File target = new File(dir, System.currentTimeMillis() + "_" + baseName(file.getName()) + ".jpg");
            try (OutputStream stream = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            } finally {
                bitmap.recycle();
            }
            return target;
        }

        private static String baseName(String name) {
            int dot = name.lastIndexOf('.');
            return dot > 0 ? name.substring(0, dot) : name;
        }
    }
}
