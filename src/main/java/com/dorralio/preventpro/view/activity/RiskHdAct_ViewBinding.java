/*
 * Butter Knife binding that fills RiskHdAct's switchMultiButton after the base bindings and clears
 * it again on unbind. Lookup fails if the id is missing from the layout or the view is not a
 * SwitchMultiButton.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class RiskHdAct_ViewBinding extends BaseActivity_ViewBinding {
    private RiskHdAct target;

    @UiThread
    public RiskHdAct_ViewBinding(RiskHdAct target, View source) {
        super(target, source);

        this.target = target;

        target.switchMultiButton = Utils.findRequiredViewAsType(source, R.id.switchMultiButton, "field 'switchMultiButton'", SwitchMultiButton.class);
    }

    @Override
    public void unbind() {
        RiskHdAct target = this.target;
        // unbind may run only once: a cleared target makes a second call throw, and super.unbind
        // runs only after this class's field is nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.switchMultiButton = null;

        super.unbind();
    }
}
