/*
 * Binds the views of an HdCheckAct layout to its fields and later releases them. The constructor
 * first lets the base binding handle inherited views, then looks up each id in the given source
 * view and casts it to the field's type. Unbind clears this class's fields before delegating to
 * the base.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class HdCheckAct_ViewBinding extends BaseActivity_ViewBinding {
    private HdCheckAct target;

    @UiThread
    public HdCheckAct_ViewBinding(HdCheckAct target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.stv_check_top = Utils.findRequiredViewAsType(source, R.id.stv_check_top, "field 'stv_check_top'", SuperTextView.class);
        target.tv_jcgl = Utils.findRequiredViewAsType(source, R.id.tv_jcgl, "field 'tv_jcgl'", TextView.class);
        target.tv_zyhd = Utils.findRequiredViewAsType(source, R.id.tv_zyhd, "field 'tv_zyhd'", TextView.class);
        target.tv_sbss = Utils.findRequiredViewAsType(source, R.id.tv_sbss, "field 'tv_sbss'", TextView.class);
        target.switchMultiButton = Utils.findRequiredViewAsType(source, R.id.switchMultiButton, "field 'switchMultiButton'", SwitchMultiButton.class);
        target.sb_check_start = Utils.findRequiredViewAsType(source, R.id.sb_check_start, "field 'sb_check_start'", SuperButton.class);
    }

    @Override
    public void unbind() {
        HdCheckAct target = this.target;
        // A second unbind fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stv_check_top = null;
        target.tv_jcgl = null;
        target.tv_zyhd = null;
        target.tv_sbss = null;
        target.switchMultiButton = null;
        target.sb_check_start = null;

        super.unbind();
    }
}
