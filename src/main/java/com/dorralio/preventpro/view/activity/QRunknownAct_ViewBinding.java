/*
 * Binds the single TextView tv_content of a QRunknownAct and clears it on unbind, with the base
 * binding run first on setup and last on teardown.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;

public class QRunknownAct_ViewBinding extends BaseActivity_ViewBinding {
    private QRunknownAct target;

    @UiThread
    public QRunknownAct_ViewBinding(QRunknownAct target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout given as source has no R.id.tv_content or that view is not a
        // TextView.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        QRunknownAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;

        super.unbind();
    }
}
