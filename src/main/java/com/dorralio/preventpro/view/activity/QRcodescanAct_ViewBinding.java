/*
 * Binds the scanner view and three buttons of a QRcodescanAct to its fields and releases them on
 * unbind. Construction runs the base binding first, then looks each view up by id; unbind clears
 * this binding's fields first and only then calls the base unbind, the reverse order.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.mylhyl.zxing.scanner.ScannerView;

public class QRcodescanAct_ViewBinding extends BaseActivity_ViewBinding {
    private QRcodescanAct target;

    @UiThread
    public QRcodescanAct_ViewBinding(QRcodescanAct target, View source) {
        super(target, source);

        this.target = target;

        target.mScannerView = Utils.findRequiredViewAsType(source, R.id.mScannerView, "field 'mScannerView'", ScannerView.class);
        target.capture_picture_btn = Utils.findRequiredViewAsType(source, R.id.capture_picture_btn, "field 'capture_picture_btn'", Button.class);
        target.capture_light_btn = Utils.findRequiredViewAsType(source, R.id.capture_light_btn, "field 'capture_light_btn'", Button.class);
        target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", Button.class);
    }

    @Override
    public void unbind() {
        QRcodescanAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind throw rather than run
        // twice.
        this.target = null;

        target.mScannerView = null;
        target.capture_picture_btn = null;
        target.capture_light_btn = null;
        target.bt_close = null;

        super.unbind();
    }
}
