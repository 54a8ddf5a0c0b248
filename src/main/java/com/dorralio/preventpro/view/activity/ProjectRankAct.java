/*
 * Shows the activity ranking for the organisation held in AndroidApp.orgId: its rank number, how
 * it moved since yesterday, the last update time, and a list of scored items that can each carry
 * an action button. initViewModel gets ScoreViewModel, and initViews builds the adapter over mData
 * and attaches it to the list. initEvent observes the score LiveData, and initData requests the
 * score with the "liveness" type. The observer fills the header views and refills mData in place,
 * so it depends on initViews having created mData before any data arrives.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.RankBinding;
import com.dorralio.preventpro.model.OtherScore;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.ScoreViewModel;
import com.cylaza.uilibrary.superTextView.SuperButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProjectRankAct extends BaseActivity<RankBinding,BaseViewModel> {


    private ScoreViewModel scoreVM;
    private BaseQuickAdapter<OtherScore.OtherScoreListVosBean, BaseViewHolder> adapter;
    /**
     * Created in initViews and handed to the adapter; the observer in initEvent refills this same
     * list.
     */
    private List<OtherScore.OtherScoreListVosBean> mData;

    public static Intent getCallingIntent(Context context){
        Intent mainIntent = new Intent(context,ProjectRankAct.class);
        return mainIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rank;
    }

    @Override
    public void initViewModel() {
        scoreVM = new ViewModelProvider(this).get(ScoreViewModel.class);
        setVm(scoreVM);
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {

        showBackTitle();
        // Recolours the app bar background to all_bg on this screen.
        baseBinding.layoutAppBar.appBar.setBackgroundColor(getResources().getColor(R.color.all_bg));
        getToolBarVM().getTitle().setValue("项目建设活跃排名");

        mData = new ArrayList<>();
        // Each row shows norm on the upper line and opinion on the lower line, with an optional
        // button.
        adapter = new BaseQuickAdapter<OtherScore.OtherScoreListVosBean, BaseViewHolder>(R.layout.item_score, mData) {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            protected void convert(@NotNull BaseViewHolder holder, OtherScore.OtherScoreListVosBean item) {
                TextView tv_up = (TextView) holder.getView(R.id.tv_up);
                TextView tv_down = (TextView) holder.getView(R.id.tv_down);
                SuperButton superButton = (SuperButton) holder.getView(R.id.superButton);
                tv_up.setText(item.getNorm());

                tv_down.setText(item.getOpinion());

                String switchPurpose = item.getSwitchPurpose();
                String switchTo = item.getSwitchTo();
                // A null or empty switchPurpose hides the button. Otherwise the button's label is
                // switchPurpose.
                if (!TextUtils.isEmpty(switchPurpose)) {
                    superButton.setVisibility(View.VISIBLE);
                    superButton.setText(switchPurpose);
                    // Only the exact label 去完成 gets the green, enabled button; any other label is
                    // drawn grey and disabled.
                    if ("去完成".equals(switchPurpose)) {
                        superButton.setBackground(getResources().getDrawable(R.drawable.green_btn));
                        superButton.setEnabled(true);
                    } else {
                        superButton.setBackground(getResources().getDrawable(R.drawable.gay_btn));
                        superButton.setEnabled(false);
                    }
                    // The target is read from switchTo when the click happens. 跳转任务列表 opens the
                    // task list, 跳转任务分配 opens task assignment and 跳转隐患排查列表 opens the hazard check
                    // list. Any other value does nothing.
                    RxUtil.d(superButton, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            switch (switchTo) {
                                case "跳转任务列表":
                                    startActivity(TaskListAct.getCallingIntent(mActivity));
                                    break;
                                case "跳转任务分配":
                                    // Task assignment and the check list are both opened with an
                                    // empty string argument.
                                    startActivity(TaskFpAct.getCallingIntent(mActivity,""));
                                    break;
                                case "跳转隐患排查列表":
                                    startActivity(CheckTaskAct.getCallingIntent(mActivity,""));
                                    break;
                            }
                        }
                    });

                } else {
                    superButton.setVisibility(View.GONE);
                }

            }
        };

        binding.rvMsg.setAdapter(adapter);
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
    }


    @Override
    public void initEvent() {
        scoreVM.getOtherScoreModel().observe(this, new Observer<OtherScore>() {
            @Override
            public void onChanged(OtherScore otherScore) {
                if (otherScore != null) {
                    binding.tvTotalRank.setText("" + otherScore.getRankNum());

                    // A smaller or equal rankNum is treated as a rise. Rank 3 against yesterday's
                    // 5 shows 比昨日上升2名 with the up icon, and an unchanged rank shows 上升0名.
                    if (otherScore.getRankNum() <= otherScore.getYesterdayRank()) {
                        binding.tvRankChange.setText("比昨日上升" + (otherScore.getYesterdayRank() - otherScore.getRankNum()) + "名");
                        binding.ivChange.setImageResource(R.mipmap.icon_up);
                    } else {
                        // Rank 7 against yesterday's 4 shows 比昨日下降3名 with the down icon.
                        binding.tvRankChange.setText("比昨日下降" + (otherScore.getRankNum() - otherScore.getYesterdayRank()) + "名");
                        binding.ivChange.setImageResource(R.mipmap.icon_down);
                    }

                    // A null or empty updateTime shows 暂未更新 in its place.
                    binding.tvUpdateTime.setText("最后更新：" + (TextUtils.isEmpty(otherScore.getUpdateTime()) ? "暂未更新" : otherScore.getUpdateTime()));

                    //后台返回的列表数据
                    if (otherScore.getOtherScoreListVos() != null && otherScore.getOtherScoreListVos().size() > 0) {
                        // The rows are replaced only when the response holds at least one entry; a
                        // null or empty list leaves the previous rows on screen.
                        mData.clear();
                        mData.addAll(otherScore.getOtherScoreListVos());
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });

    }

    /**
     * Requests the score once. The result reaches the observer registered in initEvent, and
     * "liveness" is passed to the view model as it is.
     */
    @Override
    public void initData() {
        //获取用户排名
        scoreVM.getOtherScore(AndroidApp.orgId, "liveness");

    }
}
