// Stand-in for the binding base of layout project_survey (BrightSpotPicAct) that the decompile lost; fields as the screen reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding that finds its views itself with findViewById on the root instead of an id table,
 * grouping the top section and the refreshable list into two nested holders; any id absent from
 * the tree leaves its field null.
 */
public abstract class ProjectSurveyBinding extends ViewDataBinding {
    public final ProjectTop layoutProjectTop;
    public final PicList fraList;
    public final SuperButton sbCommit;
    public final RecyclerView rvStage;
    public final LinearLayout llSurvey;
    public final TextView tvTitle, tvSubtitle, tvStatus, tvCurrentPic, tvTotalPic;

    /**
     * Holds the views of the top section: a LinearLayout, a name TextView, two SuperTextViews and
     * an ImageView, all looked up under the root it is given.
     */
    public static class ProjectTop {
        public final LinearLayout llProjectInfo;
        public final TextView tvProjectName;
        public final SuperTextView tvArea, tvStage;
        public final ImageView ivState;

        /**
         * Each lookup searches the whole tree under root and returns the first match, so these ids
         * must not repeat elsewhere in the tree, or the holder may pick up the wrong view.
         */
        ProjectTop(View root) {
            llProjectInfo = root.findViewById(R.id.ll_project_survey);
            tvProjectName = root.findViewById(R.id.tv_project_name);
            tvArea = root.findViewById(R.id.stv_position);
            tvStage = root.findViewById(R.id.stv_jieduan);
            ivState = root.findViewById(R.id.iv_jieduan);
        }
    }

    /**
     * Holds the SmartRefreshLayout and the RecyclerView of the list section, found by id under the
     * same root.
     */
    public static class PicList {
        public final SmartRefreshLayout srlList;
        public final RecyclerView rvList;

        PicList(View root) {
            srlList = root.findViewById(R.id.srl);
            rvList = root.findViewById(R.id.rv_msg);
        }
    }

    /**
     * Unlike the other bases, this constructor takes no views; it finds them itself, so a subclass
     * only passes the component and the root.
     */
    protected ProjectSurveyBinding(Object _bindingComponent, View root) {
        // The local field count is 0, so no observable fields are tracked.
        super(_bindingComponent, root, 0);
        layoutProjectTop = new ProjectTop(root);
        fraList = new PicList(root);
        sbCommit = root.findViewById(R.id.sb_commit);
        rvStage = root.findViewById(R.id.rv_stage);
        llSurvey = root.findViewById(R.id.ll_survey);
        // tv1, tv2 and tv3 are read into tvTitle, tvSubtitle and tvStatus in that order.
        tvTitle = root.findViewById(R.id.tv1);
        tvSubtitle = root.findViewById(R.id.tv2);
        tvStatus = root.findViewById(R.id.tv3);
        tvCurrentPic = root.findViewById(R.id.tv_current_pic);
        tvTotalPic = root.findViewById(R.id.tv_total_pic);
    }
}
