/*
 * Holds the scanner screen's close, light and picture buttons and its ScannerView as fields, which
 * ActScannerBindingImpl fills from mapped slots.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mylhyl.zxing.scanner.ScannerView;

public abstract class CaptureBinding extends ViewDataBinding {
    @NonNull
    public final Button captureLightBtn;
    @NonNull
    public final Button capturePictureBtn;
    @NonNull
    public final Button idBtClose;
    @NonNull
    public final ScannerView scannerView;

    /**
     * Argument order is close, light, picture, scanner; the close button is stored in idBtClose,
     * whose name differs from the parameter's.
     */
    protected CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btClose,
                             Button captureLightBtn, Button capturePictureBtn, ScannerView mScannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBtClose = btClose;
        this.captureLightBtn = captureLightBtn;
        this.capturePictureBtn = capturePictureBtn;
        this.scannerView = mScannerView;
    }
}
