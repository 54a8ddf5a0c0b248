// Stand-in for Tencent TBS's TbsReaderView (com.tencent.smtt.sdk): the served tbssdk 44286 no longer has a working
// reader (its constructor always throws). This view shows a document in-app: its name and size, then PDF pages rendered
// with PdfRenderer or text files as text (other types: name and size only). openFile reads "filePath" from the bundle;
// a file that cannot be read is reported to the callback (ACTION_OPEN_FAILED, path, error) and shown as a message.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {
    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";
    public static final int ACTION_OPEN_FAILED = 5001;
    private static final List<String> TEXT_TYPES = Arrays.asList("txt", "log", "csv", "json", "xml", "md");

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileExt, boolean download) {
        String ext = fileExt == null ? "" : fileExt.toLowerCase(Locale.ROOT);
        // The download flag is ignored, and any non-empty extension counts as openable, where TBS
        // answers by whether its reader supports the type.
        return !ext.isEmpty();
    }

    public void openFile(Bundle bundle) {
        onStop();
        removeAllViews();
        // Only filePath is read; the tempPath entry, which TBS uses as its temporary folder, is
        // ignored.
        String path = bundle == null ? null : bundle.getString(KEY_FILE_PATH);
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        try {
            File file = new File(path);
            if (!file.isFile()) throw new IOException("no file " + path);
            TextView info = new TextView(getContext());
            info.setText(file.getName() + "  " + android.text.format.Formatter.formatShortFileSize(getContext(), file.length()));
            pages.addView(info);
            if (path.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
                int width = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            } else if (TEXT_TYPES.contains(path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                TextView text = new TextView(getContext());
                text.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                pages.addView(text);
            }
        } catch (IOException | RuntimeException e) {
            TextView message = new TextView(getContext());
            message.setText("文件打开失败：" + (path == null ? "" : new File(path).getName()));
            pages.addView(message);
            if (callback != null) callback.onCallBackAction(ACTION_OPEN_FAILED, path, e);
        }
    }

    public void onStop() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (IOException | RuntimeException ignored) {
        } finally {
            renderer = null;
            descriptor = null;
        }
    }
}
