// Stand-in for the binding base of layout survey_container (MonthEvaAct) that the decompile lost; fields as the screen reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Builds its view holders by calling findViewById on the root instead of taking views through the
 * constructor, so a missing id leaves the matching field null rather than failing at construction.
 */
public abstract class SurveyContainerBinding extends ViewDataBinding {
    public final ProjectTop layoutProjectTop;
    /**
     * Holds the refresh layout and the list, found from the same root as the project header.
     */
    public final EvaList fraList;

    public static class ProjectTop {
        public final LinearLayout projectInfoLayout;
        public final TextView tvProjectName;
        public final SuperTextView tvCityArea, tvStage;
        public final ImageView ivState;

        ProjectTop(View root) {
            // Field names differ from the ids: tvCityArea comes from stv_position, tvStage from
            // stv_jieduan and ivState from iv_jieduan.
            projectInfoLayout = root.findViewById(R.id.ll_project_survey);
            tvProjectName = root.findViewById(R.id.tv_project_name);
            tvCityArea = root.findViewById(R.id.stv_position);
            tvStage = root.findViewById(R.id.stv_jieduan);
            ivState = root.findViewById(R.id.iv_jieduan);
        }
    }

    public static class EvaList {
        public final SmartRefreshLayout refreshLayout;
        public final RecyclerView recyclerView;

        EvaList(View root) {
            refreshLayout = root.findViewById(R.id.srl);
            recyclerView = root.findViewById(R.id.rv_msg);
        }
    }

    /**
     * Both holders search the whole root, so an id repeated elsewhere in the hierarchy resolves to
     * whichever view findViewById returns first.
     */
    protected SurveyContainerBinding(Object _bindingComponent, View root) {
        super(_bindingComponent, root, 0);
        layoutProjectTop = new ProjectTop(root);
        fraList = new EvaList(root);
    }
}
