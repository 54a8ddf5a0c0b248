/*
 * Shows a two-pane inspection screen: the left list holds check items, including section headers,
 * taken from the application's shared list, and the right list shows the details of the selected
 * item, fetched through the presenter and cached per item. setCheckItemLeft preselects the first
 * non-header item so that loadData can request its details, and getCheckListDetailsSuccess fills
 * the right list and the cache. Toggling a detail recounts the ticked details across all cached
 * lists, publishes them to the application and updates the result button. That button forwards the
 * count and the joined item ids to CheckResultAct, and finish empties the shared details list.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CommonCheck;
import com.dorralio.preventpro.myhttp.contract.StartCheckPageContract;
import com.dorralio.preventpro.presenter.StartCheckPagePresenter;
import com.dorralio.preventpro.utils.ThrottleClickListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 开始排查页面
 */
public class StartCheckAct extends BaseMvpActivity<StartCheckPagePresenter> implements StartCheckPageContract.View<CheckListDetails> {

    @Inject
    StartCheckPagePresenter mPresenter;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.rv_l)
    RecyclerView rv_l;
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapterLeft;
    private BaseQuickAdapter<CheckListDetails, BaseViewHolder> adapterRight;
    private List<CheckItem> checkItemLeft;
    private List<CheckListDetails> checkDetailsList;
    /**
     * Cache of fetched details keyed by left item; switching back to an item reuses its list
     * instead of calling the presenter again, and rightClick counts ticked details only from lists
     * stored here.
     */
    private Map<CheckItem, List<CheckListDetails>> checkMap = new HashMap<>();
    /**
     * Set by loadData and read by getCheckListDetailsSuccess to decide whether an empty response
     * shows the empty state.
     */
    private boolean refreash;//是否刷新列表
    /**
     * The item whose details the right list should hold; getCheckListDetailsSuccess drops
     * responses for other items.
     */
    private CheckItem checkedItem;//左边选中项

    private boolean isAll;//是否全部获取检查项
    public LoadService loadSirContent;
    @BindView(R.id.sb_check_result)
    SuperButton sb_check_result;
    private CommonCheck commonCheck;
    /**
     * Ticked details gathered from every cached list; its size is the hidden-danger count shown on
     * the button and sent onward.
     */
    private List<CheckListDetails> checkedDetails = new ArrayList<>();
    private long taskId;//隐患任务id
    private String checkContent;//检查项id，以逗号分隔

    /**
     * The CommonCheck travels as a Serializable extra under "common_check", the key initVariables
     * reads back.
     */
    public static Intent getCallingIntent(Context context, CommonCheck commonCheck) {
        Intent intent = new Intent(context, StartCheckAct.class);
        intent.putExtra("common_check", commonCheck);
        return intent;
    }

    @Override
    public void initVariables() {
        // A missing extra leaves isAll false and taskId 0, so fetched details are not stamped with
        // a task id.
        commonCheck = (CommonCheck) getIntent().getSerializableExtra("common_check");
        if (commonCheck != null) {
            isAll = commonCheck.isAll;
            taskId = commonCheck.taskId;
        }
        // Must run before the left adapter is built, since it assigns the list the adapter is
        // given and picks the initial selection.
        setCheckItemLeft();
        adapterLeft = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(R.layout.super_text_left_white_defult, R.layout.super_text_left_white_defult, checkItemLeft) {
            @Override
            protected void convert(BaseViewHolder helper, CheckItem checkItem) {
                SuperTextView superTextView = helper.getView(R.id.stv_);
                superTextView.M(TextUtils.isEmpty(checkItem.myContent.listBean.getActivityName()) ? "" : checkItem.myContent.listBean.getActivityName().replace("\n", ""));
                superTextView.g0("");
                if (checkItem.myContent.checkedDetails) {
                    superTextView.u0(new ColorDrawable(getResources().getColor(R.color.main_color)));
                    superTextView.N(getResources().getColor(R.color.white));
                } else {
                    superTextView.u0(new ColorDrawable(getResources().getColor(R.color.white)));
                    superTextView.N(getResources().getColor(R.color.natural_color));
                }
                // leftClick runs on every bind, so the lambda it hands over for this row always
                // refers to the item now bound to it.
                leftClick(checkItem, superTextView);
            }

            @Override
            protected void convertHeader(BaseViewHolder helper, CheckItem checkItem) {
                SuperTextView superTextView = helper.getView(R.id.stv_);
                superTextView.M("");
                superTextView.g0(!TextUtils.isEmpty(checkItem.myHeader.header) ? checkItem.myHeader.header.replace("\n", "") : "");
                superTextView.i0(true);
            }
        };
        checkDetailsList = new ArrayList<>();
        adapterRight = new BaseQuickAdapter<CheckListDetails, BaseViewHolder>(R.layout.super_text_right_defult, checkDetailsList) {
            @Override
            protected void convert(final BaseViewHolder helper, CheckListDetails item) {
                SuperTextView superTextView = helper.getView(R.id.stv_f);
                superTextView.g0(item.getValue());
                if (item.checked) {
                    superTextView.t0(getResources().getDrawable(R.mipmap.bg_checked));
                } else {
                    superTextView.t0(getResources().getDrawable(R.mipmap.bg_unchecked));
                }
                // Runs on every bind, so the lambda for this row refers to the detail now bound to
                // it.
                rightClick(item, superTextView);
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText("开始排查");
        rv_l.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_l.setAdapter(adapterLeft);
        rv_content.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_content.setAdapter(adapterRight);
        // The count starts at 0 and is rewritten by rightClick each time a detail is toggled.
        sb_check_result.setText("排查完成\n共发现" + 0 + "条隐患");
        // The loading, error and empty states of the details pane go through this service, which
        // getCheckListDetails, showError and getCheckListDetailsSuccess all use.
        loadSirContent = LoadSir.getDefault().register(rv_content);
    }

    /**
     * 左列表点击事件
     */
    private void leftClick(final CheckItem checkItem, final SuperTextView superTextView) {
        superTextView.l0(v -> {
            // Assigned before the early return, so tapping the already selected item still makes
            // it the target of later responses.
            checkedItem = checkItem;
            if (checkItem.myContent.checkedDetails) return;
            for (CheckItem item : checkItemLeft) {
                if (item.myHeader.isHeader) {
                    continue;
                }
                // Marks only the tapped item selected and clears every other non-header item,
                // keeping a single selection; headers are left untouched.
                item.myContent.checkedDetails = (item == checkItem);
            }
            adapterLeft.notifyDataSetChanged();
            List<CheckListDetails> list = checkMap.get(checkedItem);
            // No cached list means the item was never loaded successfully, so its details are
            // requested and the right list is filled later by getCheckListDetailsSuccess.
            if (list == null) {
                getCheckListDetails(checkItem);
            } else {
                checkDetailsList.clear();
                checkDetailsList.addAll(list);
                adapterRight.notifyDataSetChanged();
                loadSirContent.showSuccess();
            }
        });
    }

    /**
     * 右列表点击事件
     */
    private void rightClick(final CheckListDetails checkListDetails, SuperTextView superTextView) {
        superTextView.l0(v -> {
            // The detail is the same object held in checkMap, since the right list was filled from
            // the cached list, so the recount below sees this change.
            checkListDetails.checked = !checkListDetails.checked;
            adapterRight.notifyDataSetChanged();
            // The list is rebuilt from scratch on every toggle by walking all cached lists, so
            // ticks made under other left items stay counted.
            checkedDetails.clear();
            for (List<CheckListDetails> item : checkMap.values()) {
                for (CheckListDetails details : item) {
                    if (details.checked) {
                        checkedDetails.add(details);
                    }
                }
            }
            // An empty result is not published, so after everything is unticked the application
            // keeps whatever was set before.
            if (!checkedDetails.isEmpty()) {
                AndroidApplication.getInstance().setCheckListDetails(checkedDetails);
            }
            sb_check_result.setText("排查完成\n共发现" + checkedDetails.size() + "条隐患");
        });
    }

    private void setCheckItemLeft() {
        checkItemLeft = AndroidApplication.getInstance().getCheckItems();
        // With no shared items the method returns before checkContent is set, leaving it null and
        // leaving no selection.
        if (checkItemLeft == null) return;
        boolean flag = true;
        StringBuilder stringBuilder = new StringBuilder();
        for (CheckItem checkItem : checkItemLeft) {
            if (checkItem.myHeader.isHeader) { //数据类型区分
                continue;
            }
            // The first non-header item becomes the initial selection and checkedItem; all later
            // ones are cleared.
            if (flag) {
                checkItem.myContent.checkedDetails = true;
                checkedItem = checkItem;
                flag = false;
            } else {
                checkItem.myContent.checkedDetails = false;
            }
            stringBuilder.append(checkItem.myContent.listBean.getIds()).append(",");
        }
        String check = stringBuilder.toString();
        // Drops the trailing comma: for ids "3" and "7" the builder holds "3,7," and checkContent
        // becomes "3,7"; with no content items it stays empty.
        checkContent = TextUtils.isEmpty(check)?"":check.substring(0, check.length() - 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_check;
    }

    /**
     * 得到检查项下的检查列表
     */
    private void getCheckListDetails(CheckItem checkItem) {
        // Shows the loading state over the right list until a success or error callback changes
        // it.
        loadSirContent.showCallback(LoadingCallback.class);
        mPresenter.getCheckListDetails(checkItem.myContent.listBean.getIds(), checkItem.myContent.listBean.getType(), checkItem.myContent.listBean.getTypeK(), isAll);
    }


    @Override
    protected void loadData() {
        refreash = true;
        // checkedItem is null when the shared item list was null or held only headers, and then
        // nothing is requested.
        if(checkedItem != null){
            getCheckListDetails(checkedItem);
        }
    }

    @Override
    public void showError(ApiException apiException) {
        super.showError(apiException);
        // Replaces the loading state of the details pane with the error state.
        setErrorCallBack(loadSirContent);
    }


    @Override
    protected StartCheckPagePresenter initInjector() {
        // Injection fills mPresenter, so it must come before the return or a null presenter would
        // be handed back.
        build.inject(StartCheckAct.this);
        return mPresenter;
    }

    @Override
    public void getCheckListDetailsSuccess(List<CheckListDetails> listCh) {
        loadSirContent.showSuccess();
        if (refreash && isEmptyData(listCh)) {
            setEmptyCallBack(loadSirContent, "", false);
            return;
        }
        // Keeps the response only when its first detail's cell id is among the selected item's
        // ids. The commas around both sides match whole ids: with ids "3,17" a cell id 7 is
        // rejected, because ",3,17," has no ",7,", although "3,17" contains "7". This drops late
        // replies for an item the user has already left.
        if (!("," + checkedItem.myContent.listBean.getIds() + ",").contains("," + listCh.get(0).getCellId() + ",")) return;
        checkDetailsList.clear();
        // Stamps the task id on each detail only when one was passed in.
        if(taskId>0){
            for(CheckListDetails item : listCh){
                item.setTaskIds(taskId);
            }
        }
        checkDetailsList.addAll(listCh);
        // Caches the list under the selected item so that later left taps reuse it.
        checkMap.put(checkedItem, listCh);
        adapterRight.notifyDataSetChanged();
    }

    private boolean isEmptyData(List<CheckListDetails> data) {
        if (data == null || data.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void initEvent() {
        sb_check_result.setOnClickListener(new ThrottleClickListener(1000) {
            @Override
            public void onThrottleClick(View v) {
                // The count and joined ids are written onto the same CommonCheck object that is
                // then passed to CheckResultAct; with no extra, a null is passed on.
                if (commonCheck != null) {
                    commonCheck.hiddenDangerNum = checkedDetails.size();
                    commonCheck.checkContent = checkContent;
                }
                startActivity(CheckResultAct.getCallingIntent(mActivity, commonCheck));
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Empties the details list the application holds, if any, once this screen finishes.
        if (AndroidApplication.getInstance().getCheckListDetails() != null)
            AndroidApplication.getInstance().getCheckListDetails().clear();
    }
}
