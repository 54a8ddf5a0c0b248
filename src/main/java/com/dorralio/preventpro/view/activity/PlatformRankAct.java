/*
 * Shows the current organisation's platform ranking and links to three ranking detail screens.
 * initData asks ScoreViewModel for the score of AndroidApp.orgId. The observer registered in
 * initEvent then fills in the total, city, area and enterprise ranks, the three sub-scores and the
 * update time whenever the PlateScore data changes. Both initEvent and initData use scoreVM, so
 * they depend on initViewModel having set it. The toolbar's right icon opens a dialog with the
 * ranking rules.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.RankLayoutBinding;
import com.dorralio.preventpro.model.PlateScore;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.ScoreViewModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

public class PlatformRankAct extends BaseActivity<RankLayoutBinding, BaseViewModel> {
    private ScoreViewModel scoreVM;

    public static Intent getCallingIntent(Context context) {
        Intent platformRankActIntent = new Intent(context, PlatformRankAct.class);
        return platformRankActIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_platform_rank;
    }

    @Override
    public void initViewModel() {
        scoreVM = new ViewModelProvider(this).get(ScoreViewModel.class);
        setVm(scoreVM);
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("平台排名");
        // Makes the right toolbar icon visible; its click handler below opens the rules dialog.
        getToolBarVM().getRightIconVisible().setValue(true);
    }

    @Override
    public void initEvent() {
        //平台得分
        RxUtil.onClick(binding.sbIncreaseSystemGrade, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

                startActivity(SyfPfAct.getCallingIntent(mActivity));
            }
        });
        //在建项目排名
        RxUtil.onClick(binding.sbIncreaseProjectRank, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(ProjectRankAct.getCallingIntent(mActivity));
            }
        });

        //安全管理排名
        RxUtil.onClick(binding.sbIncreaseSafeManage, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

                startActivity(SafeManageRankAct.getCallingIntent(mActivity));
            }
        });

        RxUtil.onClick(baseBinding.layoutAppBar.rightButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Shows the rank rule layout; only the tv_ok button is handled, and it closes the
                // dialog.
                ConfirmDialog.showLayoutDialog(mActivity, R.layout.dialog_rank_rule, new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.tv_ok:
                                dialog.dismiss();
                                break;
                        }
                    }
                });
            }
        });
        scoreVM.getPlateScoreModel().observe(this, new Observer<PlateScore>() {
            @Override
            public void onChanged(PlateScore plateScore) {
                // A null emission leaves the previous values on screen.
                if (plateScore != null) {
                    binding.tvTotalRank.setText(plateScore.getTotalRank() + "");
                    // A rank equal to or better than yesterday's counts as a rise: yesterday 12
                    // and today 9 shows a rise of 3 with the up icon, and an unchanged rank shows
                    // a rise of 0. Yesterday 5 and today 8 shows a fall of 3 with the down icon.
                    if (plateScore.getTotalRank() <= plateScore.getYesterdayRank()) {
                        binding.tvRankChange.setText("比昨日上升" + (plateScore.getYesterdayRank() - plateScore.getTotalRank()) + "名");
                        binding.ivChange.setImageResource(R.mipmap.icon_up);
                    } else {
                        binding.tvRankChange.setText("比昨日下降" + (plateScore.getTotalRank() - plateScore.getYesterdayRank()) + "名");
                        binding.ivChange.setImageResource(R.mipmap.icon_down);
                    }
                    // Converts the server time from the pattern with seconds to a dotted pattern
                    // ending at minutes; an empty result shows the not-yet-updated text instead.
                    String time =DateUtils.reformatDate(plateScore.getUpdateTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm");
                    binding.tvUpdateTime.setText("最后更新：" + (TextUtils.isEmpty(time) ? "暂未更新": time));
                    binding.tvCity.setText(plateScore.getCity() + "内");
                    // Empty city, area and enterprise ranks show a dash rather than blank text.
                    binding.tvCityRank.setText(TextUtils.isEmpty(plateScore.getCityRank()) ? "-" : plateScore.getCityRank());
                    binding.tvArea.setText(plateScore.getArea() + "内");
                    binding.tvAreaRank.setText(TextUtils.isEmpty(plateScore.getAreaRank()) ? "-" : plateScore.getAreaRank());
                    binding.tvQyRank.setText(TextUtils.isEmpty(plateScore.getEnterPriseRank()) ? "-" : plateScore.getEnterPriseRank());
                    binding.tvSystemGrade.setText(plateScore.getSystemReviewScore());
                    binding.tvProjectRank.setText(plateScore.getLiveRank());
                    binding.tvSafeManage.setText(plateScore.getOtherRank());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Starts the request; results arrive through the observer set up in initEvent.
        scoreVM.getPlatScore(AndroidApp.orgId);
    }
}
