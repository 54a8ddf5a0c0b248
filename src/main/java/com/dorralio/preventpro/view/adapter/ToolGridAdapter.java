/*
 * Shows a grid of tool shortcuts, each with an icon, a title and a count badge, and opens the
 * matching screen when an icon is tapped. getView builds or reuses a cell, fills it from the
 * ImageTextView at that position, and picks both the badge content and the click action by
 * matching the tool's text against fixed names. It reads from the host fragment, its activity,
 * SPUtils and static AndroidApp fields, so it must be used while the fragment is attached to a
 * MainActivity.
 */
package com.dorralio.preventpro.view.adapter;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.databinding.MainTabBinding;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.view.activity.AttachmentAct;
import com.dorralio.preventpro.view.activity.CheckTaskAct;
import com.dorralio.preventpro.view.activity.DCIMAct;
import com.dorralio.preventpro.view.activity.MainActivity;
import com.dorralio.preventpro.view.activity.PicCardAct;
import com.dorralio.preventpro.view.activity.ProjectPicCardAct;
import com.dorralio.preventpro.view.activity.QRcodescanAct;
import com.dorralio.preventpro.view.activity.SignAct;
import com.dorralio.preventpro.view.activity.TaskFpAct;
import com.dorralio.preventpro.view.weiget.textview.ImageTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import xyz.bboylin.universialtoast.UniversalToast;

public class ToolGridAdapter extends BaseAdapter {
    private Context context;
    private List<ImageTextView> tools;
    private LayoutInflater inflater;
    private Fragment fragment;
    /**
     * A null list becomes an empty one, so getCount returns 0 instead of throwing. The context and
     * inflater are read once here, so the fragment must already have a context.
     */
    public ToolGridAdapter(Fragment fragment, List<ImageTextView> views) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.tools = views == null ? new ArrayList<>() : views;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return tools.size();
    }

    @Override
    public Object getItem(int position) {
        return tools.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ToolViewHolder viewHolder = null;
        // A cell is inflated only when there is no view to recycle. Its child views and a badge
        // bound to the container are cached in a ToolViewHolder stored as the view's tag, which
        // the else branch reads back.
        if (view == null) {
            view = inflater.inflate(R.layout.item_home_tool, parent, false);
            viewHolder = new ToolViewHolder();
            viewHolder.container = (LinearLayout) view.findViewById(R.id.container);
            viewHolder.icon = (ImageView) view.findViewById(R.id.iv_icon);
            viewHolder.title = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.badge = new QBadgeView(context).bindTarget(viewHolder.container);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ToolViewHolder) view.getTag();
        }

        viewHolder.icon.setImageResource(tools.get(position).getImageId());
        viewHolder.title.setText(tools.get(position).getText());

        // The badge is set up again on every bind, because a recycled cell still carries the state
        // set for its previous position.
        Badge badge = viewHolder.badge;
        badge.f(false);
        badge.setGravityOffset(0, -1, true);
        badge.g(8, true);

        final String toolName = tools.get(position).getText();
        switch (toolName) {
            case "隐患排查":
                int count = SPUtils.getInstance().getInt("task_count");
                // For example, a count of 150 shows "99+", 7 shows "7", and zero or a negative
                // value takes the d(false) branch like any other tool.
                if (count > 99) {
                    badge.setBadgeText("99+");
                } else if (count > 0) {
                    badge.setBadgeText(count + "");
                } else {
                    badge.d(false);
                }
                break;
            default:
                badge.d(false);
                break;
        }

        // 添加点击事件监听器
        viewHolder.icon.setOnClickListener(v -> {
            // 在这里处理 ImageView 的点击事件
            switch (toolName) {
                case "隐患排查":
                    ActivityUtils.startActivity(CheckTaskAct.getCallingIntent(context,""));
                    break;
                case "任务分配":
                    ActivityUtils.startActivity(TaskFpAct.getCallingIntent(context,""));
                    break;
                // This case casts the host activity to MainActivity and its binding to
                // MainTabBinding, then switches the bottom navigation to the task tab.
                case "待办任务":
                    ((MainTabBinding)((MainActivity) fragment.getActivity()).binding).bottomNavigation.setSelectedItemId(R.id.nav_task);
                    break;
                case "打卡签到":
                    ActivityUtils.startActivity(SignAct.getCallingIntent(context));
                    break;
                case "拍照":
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    CameraLauncher.startCamera(
                            fragment.requireActivity(),
                            null,
                            24,
                            false);
                    break;
                case "现场图牌":
                    // The static AndroidApp flag picks between two card screens; only the second
                    // one receives AndroidApp.orgId.
                    if (AndroidApp.isOrgTypeOne) {
                        ActivityUtils.startActivity(ProjectPicCardAct.getCallingIntent(context));
                    } else {
                        ActivityUtils.startActivity(PicCardAct.getCallingIntent(context, AndroidApp.orgId));
                    }
                    break;
                case "扫一扫":
                    // A new RxPermissions instance is made on each tap. It asks for the camera
                    // permission and emits a boolean. The scanner opens only when that value is
                    // true; otherwise a toast is shown.
                    RxPermissions rxPermissions = new RxPermissions(fragment.getActivity());
                    rxPermissions
                            .n(Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                if (granted) {
                                    ActivityUtils.startActivity(QRcodescanAct.getCallingIntent(fragment.getActivity(), true));
                                } else {
                                    UniversalToast.c(context, "权限拒绝", 0).i();
                                }
                            });
                    break;
                case "我的图册":
                    ActivityUtils.startActivity(DCIMAct.getCallingIntent(context));
                    break;
                case "附件专区":
                    ActivityUtils.startActivity(AttachmentAct.getCallingIntent(context));
            }
        });

        return view;
    }

    /**
     * Holds the views found once at inflation, plus the badge bound to the container, so each
     * rebind skips findViewById.
     */
    static class ToolViewHolder {
        public ImageView icon;
        public TextView title;

        public LinearLayout container;

        public Badge badge;

    }

}
