// Stand-in for ZXingScanner's QRDecode (not served): decodes a code from a picture file with ZXing core and
// reports it (raw result, parsed result, the picture) to the listener, or nulls when no code is found.
package com.mylhyl.zxing.scanner.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.result.ResultParser;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

import java.util.EnumMap;
import java.util.Map;

public final class QRDecode {
    private QRDecode() {
    }

    public static void decodeQR(String picturePath, OnScannerCompletionListener listener) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, opts);
        int longest = Math.max(opts.outWidth, opts.outHeight);
        opts.inSampleSize = longest > 2048 ? longest / 1024 : 1;
        opts.inJustDecodeBounds = false;
        decodeQR(BitmapFactory.decodeFile(picturePath, opts), listener);
    }

    public static void decodeQR(Bitmap bitmap, OnScannerCompletionListener listener) {
        Result result = bitmap == null ? null : decode(bitmap);
        if (listener != null) {
            listener.onScannerCompletion(result, result == null ? null : ResultParser.parseResult(result), bitmap);
        }
    }

    static Result decode(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            try {
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (NotFoundException e2) {
                return null;
            }
        }
    }
}
