/*
 * Shows a ranking screen: a header with the current rank, its change since yesterday and the
 * update time, then a list of items that may each carry a button leading to another screen.
 * initData asks ScoreViewModel for the score, using the current org id and the "otherness" type.
 * The observer registered in initEvent receives the OtherScore result, fills the header and
 * replaces the list rows. The adapter built in initViews binds each OtherScoreListVosBean row and
 * uses its two switch fields to decide whether the button shows, whether it is enabled and where a
 * click leads.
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
import com.dorralio.preventpro.databinding.RankBaseBinding;
import com.dorralio.preventpro.model.OtherScore;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.ScoreViewModel;
import com.cylaza.uilibrary.superTextView.SuperButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SafeManageRankAct extends BaseActivity<RankBaseBinding, BaseViewModel> {
    private ScoreViewModel scoreVM;
    /**
     * Rows shown by the adapter; the observer edits this list in place and then calls
     * notifyDataSetChanged.
     */
    private List<OtherScore.OtherScoreListVosBean> mData;
    private BaseQuickAdapter<OtherScore.OtherScoreListVosBean, BaseViewHolder> adapter;

    public static Intent getCallingIntent(Context mContext) {
        return new Intent(mContext, SafeManageRankAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_safe_manage_rank;
    }

    @Override
    public void initViewModel() {
        // The ViewModel is kept in scoreVM as well as passed to setVm, because initEvent and
        // initData call its typed methods.
        setVm(scoreVM = new ViewModelProvider(this).get(ScoreViewModel.class));

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        showBackTitle();
        baseBinding.layoutAppBar.appBar.setBackgroundColor(getResources().getColor(R.color.all_bg));
        getToolBarVM().getTitle().setValue("其它安全管理建设排名");

        mData = new ArrayList<>();
        adapter = new BaseQuickAdapter<OtherScore.OtherScoreListVosBean, BaseViewHolder>(R.layout.item_safe_manage_rank, mData) {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            protected void convert(@NotNull BaseViewHolder holder, OtherScore.OtherScoreListVosBean model) {
                TextView up = holder.getView(R.id.txt_part_up);
                TextView down = holder.getView(R.id.txt_part_down);
                SuperButton superButton = holder.getView(R.id.btn_go2);

                up.setText(model.getNorm());
                down.setText(model.getOpinion());

                String switchTo = model.getSwitchTo();
                String switchPurpose = model.getSwitchPurpose();
                // The button appears only when the row has a non-empty purpose label, which also
                // becomes its text. Only the one label compared below gets the green, enabled
                // style; any other label is grey and disabled.
                if (!TextUtils.isEmpty(switchPurpose)) {
                    superButton.setVisibility(View.VISIBLE);
                    superButton.setText(switchPurpose);
                    if ("去完成".equals(switchPurpose)) {
                        superButton.setBackground(getResources().getDrawable(R.drawable.green_btn));
                        superButton.setEnabled(true);
                    } else {
                        superButton.setBackground(getResources().getDrawable(R.drawable.gay_btn));
                        superButton.setEnabled(false);
                    }


                    RxUtil.clicks(superButton, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Routes on switchTo: a value matching no case does nothing, and
                            // switchTo must be non-null because a switch on a null String throws.
                            switch (switchTo) {
                                case "跳转月自评表列表":
                                    startActivity(MonthEvaAct.getCallingIntent(mActivity));
                                    break;
                                case "跳转现场签到":

                                    // The sign-in screen opens only when the app-wide isSigned
                                    // flag is set; otherwise a toast reports the missing
                                    // permission.
                                    if (AndroidApp.isSigned) {
                                        startActivity(SignAct.getCallingIntent(mActivity));
                                    } else {
                                        showToast("您没有打卡权限");
                                    }

                                    break;
                                case "跳转现场图牌上传":
                                    // The org type decides which picture-card screen opens:
                                    // ProjectPicCardAct with no arguments, or PicCardAct for the
                                    // current org id.
                                    if (AndroidApp.isOrgTypeOne) {
                                        startActivity(ProjectPicCardAct.getCallingIntent(mActivity));
                                    } else {
                                        startActivity(PicCardAct.getCallingIntent(mActivity, AndroidApp.orgId));
                                    }
                                    break;
                                case "跳转施工阶段形象照片":
                                    startActivity(BrightSpotPicAct.getCallingIntent(mActivity));


                                    break;
                            }


                        }
                    });
                } else {
                    // Rows are recycled, so hiding the button here stops a button left over from
                    // an earlier row showing on a row with no purpose.
                    superButton.setVisibility(View.GONE);
                }
            }
        };
        binding.msgList.setAdapter(adapter);
        binding.msgList.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void initEvent() {

        scoreVM.getOtherScoreModel().observe(this, new Observer<OtherScore>() {
            @Override
            public void onChanged(OtherScore otherScore) {

                if (otherScore != null) {

                    // Appending an empty string turns the numeric rank into a String for setText.
                    binding.totalRankText.setText(otherScore.getRankNum() + "");
                    // A smaller rank number counts as a rise. Yesterday 8 and today 5 shows a rise
                    // of 3 with the up icon, and an unchanged rank also lands here as a rise of 0.
                    // Today 8 after yesterday 5 shows a fall of 3 with the down icon.
                    if (otherScore.getRankNum() <= otherScore.getYesterdayRank()) {
                        binding.rankChangeText.setText("比昨日上升" + (otherScore.getYesterdayRank() - otherScore.getRankNum()) + "名");
                        binding.changeImage.setImageResource(R.mipmap.icon_up);
                    } else {
                        binding.rankChangeText.setText("比昨日下降" + (otherScore.getRankNum() - otherScore.getYesterdayRank()) + "名");
                        binding.changeImage.setImageResource(R.mipmap.icon_down);
                    }

                    // An empty update time is replaced by a not-yet-updated placeholder.
                    binding.updateTimeText.setText("最后更新：" + (TextUtils.isEmpty(otherScore.getUpdateTime()) ? "暂未更新" : otherScore.getUpdateTime()));
                    // Rows are replaced only when the response carries items; a null or empty list
                    // leaves the previous rows on screen.
                    if (otherScore.getOtherScoreListVos() != null && otherScore.getOtherScoreListVos().size() > 0) {
                        mData.clear();
                        mData.addAll(otherScore.getOtherScoreListVos());
                        adapter.notifyDataSetChanged();
                    }

                }

            }
        });
    }

    @Override
    public void initData() {
        scoreVM.getOtherScore(AndroidApp.orgId, "otherness");

    }
}
