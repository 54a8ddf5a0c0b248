/*
 * Shows a hazard's rectification details as up to three swappable fragments: the notice, the
 * feedback form and the major-hazard materials. The launch extra decides which tabs exist and
 * which id every fragment receives. Task data and a hazard record decide the tabs at once. A
 * message instead makes loadData fetch feedback through the presenter, and getFeedbackDataSuccess
 * adds tabs later. The switch, shown only when there is more than one tab, maps positions to the
 * go2 methods. Each go2 method reuses or creates a tagged fragment and swaps it into fl_container.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.FeedbackModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.myhttp.contract.RectifyFeedbackFraContract;
import com.dorralio.preventpro.presenter.RectifyFeedbackFraPresenter;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.view.fragment.MajorMaterialsFra;
import com.dorralio.preventpro.view.fragment.RectifyFeedbackFra;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HdDetailsAct extends BaseMvpActivity<RectifyFeedbackFraPresenter> implements RectifyFeedbackFraContract.View {

    /**
     * For a message launch, rectifyNoticeId comes from the message's object id in loadData, and
     * the extra tabs come from the fetched feedback.
     */
    public static Intent getCallingIntent(BaseActivity context, MsgData data) {
        Intent intent = new Intent(context, HdDetailsAct.class);
        intent.putExtra("msg_data", data);
        return intent;
    }

    /**
     * These tags let each go2 method find and reuse its fragment instead of building a new one
     * each time.
     */
    public static final String TAG_RECTIFY_NOTICE = "rectify_notice";
    public static final String TAG_RECTIFY_FEEDBACK = "rectify_feedback";
    public static final String TAG_MAJOR_MATERIALS = "major_materials";


    /**
     * Extra key shared by the HdModel factory and initVariables; the other extras use literal
     * keys.
     */
    public static final String HDRECORD_LISTBEAN = "HdRecord_ListBean";
    private FragmentManager fm;
    @BindView(R.id.switchMultiButton)
    SwitchMultiButton switchMultiButton;
    /**
     * Starts from an optional rectifyNoticeId extra. Task data, the hazard record or, in loadData,
     * the message id can overwrite it. Each fragment receives this value.
     */
    private String rectifyNoticeId;

    private TaskData taskData;
    private MsgData msgData;
    private HdModel listBean;
    @Inject
    RectifyFeedbackFraPresenter mPresenter;
    private List<String> tabs;

    public static Intent getCallingIntent(Context context, TaskData data) {
        Intent intent = new Intent(context, HdDetailsAct.class);
        intent.putExtra("task_data", data);
        return intent;
    }

    public static Intent getCallingIntent(Context context, HdModel data) {
        Intent intent = new Intent(context, HdDetailsAct.class);
        intent.putExtra(HDRECORD_LISTBEAN, data);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_rectify_notice;
    }

    @Override
    public void initVariables() {
        fm = getSupportFragmentManager();
        rectifyNoticeId = getIntent().getStringExtra("rectifyNoticeId");
        taskData = (TaskData) getIntent().getSerializableExtra("task_data");
        listBean = (HdModel) getIntent().getSerializableExtra(HDRECORD_LISTBEAN);
        msgData = (MsgData) getIntent().getSerializableExtra("msg_data");
        tabs = new ArrayList<>();
        tabs.add("整改通知书");
        if (taskData != null) {
            rectifyNoticeId = taskData.myContent.taskModel.getTaskObjId();
            if (taskData.myContent.taskModel.getTodoInfo().isShowZgFeedback()) {
                tabs.add("整改反馈单");
            }
            taskData.myContent.taskModel.getTodoInfo().isShowFileContent();
            if ("重大隐患".equals(taskData.myContent.taskModel.getTodoInfo().getHdLevel()))
                tabs.add("重大隐患材料");
        } else if (listBean != null) {
            // For a hazard record, its numeric id becomes the notice id as text. The feedback tab
            // appears only when the feedback content is non-empty.
            rectifyNoticeId = String.valueOf(listBean.getId());
            String hdLevel = listBean.getHdLevel();
            if (!TextUtils.isEmpty(listBean.getZgfzrContent()))
                tabs.add("整改反馈单");
            if (!TextUtils.isEmpty(hdLevel))
                if (hdLevel.equals("重大隐患"))
                    tabs.add("重大隐患材料");
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText("隐患详情");
        // With only the notice tab the switch stays hidden; a launch carrying only a message
        // always starts this way and may reveal the switch later.
        if (tabs.size() > 1) {
            switchMultiButton.setVisibility(View.VISIBLE);
            setSwitchBtn();
        } else switchMultiButton.setVisibility(View.GONE);
    }

    @Override
    public void initEvent() {
        // Index 1 is resolved by tab text, because the materials tab moves to index 1 when there
        // is no feedback tab. For example, tabs [notice, materials] send index 1 to
        // go2MajorMaterials. Index 2 exists only when all three tabs are present, so it is always
        // the materials tab. pos records the chosen index.
        switchMultiButton.g((position, tabText) -> {
            if (position == 0) {
                go2RectifyNotice();
                pos = 0;
            } else if (position == 1) {
                if (tabText.equals("整改反馈单")) {
                    go2RectifyFeedback();
                } else if (tabText.equals("重大隐患材料")) {
                    go2MajorMaterials();
                }
                pos = 1;
            } else {
                go2MajorMaterials();
                pos = 2;
            }
        });
    }

    private void setSwitchBtn() {
        // Sets the labels from tabs. The margins are 20 dp left and right, 10 dp on top and none
        // at the bottom, converted to pixels for the screen density.
        switchMultiButton.i(tabs.toArray(new String[tabs.size()]));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DensityUtils.dp2px(HdDetailsAct.this, 20),
                DensityUtils.dp2px(HdDetailsAct.this, 10),
                DensityUtils.dp2px(HdDetailsAct.this, 20),
                0);
        switchMultiButton.setLayoutParams(params);
    }

    @Override
    protected void loadData() {
        // Only a message launch fetches here. The message's object id replaces any id set in
        // initVariables before the request is made.
        if (msgData != null) {
            rectifyNoticeId = msgData.getObjectId();
            mPresenter.getFeedbackData(rectifyNoticeId);
        }
    }


    @Override
    public void getFeedbackDataSuccess(FeedbackModel data) {
        // Tabs are appended after the notice tab in the same order as in initVariables. A null
        // result leaves only the notice tab, and the switch stays hidden.
        if (data == null) return;
        if (!TextUtils.isEmpty(data.getZgfzrContent()))
            tabs.add("整改反馈单");
        String hdLevel = data.getHdLevel();
        if (!TextUtils.isEmpty(hdLevel))
            if (hdLevel.equals("重大隐患"))
                tabs.add("重大隐患材料");
        if (tabs.size() > 1) {
            switchMultiButton.setVisibility(View.VISIBLE);
            setSwitchBtn();
        }
    }

    /**
     * The first fragment placed in an empty container is not put on the back stack, but later
     * swaps are, so Back returns to the previous fragment. This activity's name is passed under
     * the origin key.
     */
    public void go2RectifyNotice() {
        Fragment fragment = fm.findFragmentByTag(TAG_RECTIFY_NOTICE);
        if (fragment == null) {
            fragment = new RectifyNoticeFra();
        }
        Bundle data = new Bundle();
        data.putString("rectifyNoticeId", rectifyNoticeId);
        data.putString("从哪个页面跳转到整改通知书fragment的", "HdDetailsAct");
        fragment.setArguments(data);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_container, fragment, TAG_RECTIFY_NOTICE);
        if (fm.findFragmentById(R.id.fl_container) != null) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    /**
     * Same steps as go2RectifyNotice, using the feedback tag and passing only the notice id as an
     * argument.
     */
    public void go2RectifyFeedback() {
        //整改反馈单
        Fragment fragment = fm.findFragmentByTag(TAG_RECTIFY_FEEDBACK);
        if (fragment == null) {
            fragment = new RectifyFeedbackFra();
        }
        Bundle data = new Bundle();
        data.putString("rectifyNoticeId", rectifyNoticeId);
        fragment.setArguments(data);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_container, fragment, TAG_RECTIFY_FEEDBACK);
        if (fm.findFragmentById(R.id.fl_container) != null) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    /**
     * Same steps as go2RectifyNotice, using the materials tag and passing only the notice id as an
     * argument.
     */
    public void go2MajorMaterials() {
        //重大隐患材料
        Fragment fragment = fm.findFragmentByTag(TAG_MAJOR_MATERIALS);
        if (fragment == null) {
            fragment = new MajorMaterialsFra();
        }
        Bundle data = new Bundle();
        data.putString("rectifyNoticeId", rectifyNoticeId);
        fragment.setArguments(data);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_container, fragment, TAG_MAJOR_MATERIALS);
        if (fm.findFragmentById(R.id.fl_container) != null) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    protected RectifyFeedbackFraPresenter initInjector() {
        build.inject(this);
        return mPresenter;
    }

    /**
     * Last selected tab index, 0 until the user switches; onResume passes it back to
     * switchMultiButton.
     */
    private int pos;

    @Override
    public void onResume() {
        super.onResume();
        switchMultiButton.h(pos);
    }
}
