/*
 * Looks up five views of a ProjectSchemeDeclareAct in its layout, stores them in the activity's
 * fields, and clears them again on unbind. The constructor lets the base binding run first, then
 * looks each id up in source; unbind reverses this, nulling these fields before delegating to the
 * base.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ProjectSchemeDeclareAct_ViewBinding extends BaseActivity_ViewBinding {
    private ProjectSchemeDeclareAct target;

    @UiThread
    public ProjectSchemeDeclareAct_ViewBinding(ProjectSchemeDeclareAct target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and the quoted field name appears in that error message.
        target.stv_project_survey = Utils.findRequiredViewAsType(source, R.id.stv_project_survey, "field 'stv_project_survey'", SuperTextView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", LinearLayout.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    }

    @Override
    public void unbind() {
        ProjectSchemeDeclareAct target = this.target;
        // A second unbind hits this check, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stv_project_survey = null;
        target.srl = null;
        target.rv_msg = null;
        target.pb = null;
        target.tv_progress = null;

        super.unbind();
    }
}
