/*
 * Switches between three risk-notice fragments with a segmented button. All three receive the same
 * sub-organisation id, taken from the "suborgid_tag" extra. The optional "tag" extra chooses which
 * segment opens first. Each switch replaces the fragment in the container with a new instance.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cylaza.uilibrary.weiget.SwitchMultiButton;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.ContainerBinding;
import com.dorralio.preventpro.view.fragment.RiskNotice4ColorFra;
import com.dorralio.preventpro.view.fragment.RiskNoticePicCardFra;
import com.dorralio.preventpro.view.fragment.RiskNoticeSafeCardFra;

import java.util.Arrays;
import java.util.List;

/**
 * 风险告知：四色分布图 / 岗位安全明白卡 / 现场图牌
 */
public class RiskNoticeAct extends BaseActivity<ContainerBinding, BaseViewModel> {
    /**
     * The order of these labels fixes the positions that show maps to fragments: 0 is the
     * four-colour map, 1 the job safety cards and 2 the site signs.
     */
    private static final List<String> TABS = Arrays.asList("四色分布图", "岗位安全明白卡", "现场图牌");
    private String subOrgId;

    public static Intent getCallingIntent(Context context, String subOrgId, String tag) {
        Intent intent = new Intent(context, RiskNoticeAct.class);
        intent.putExtra("suborgid_tag", subOrgId);
        intent.putExtra("tag", tag);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_risk_notice;
    }

    @Override
    public void initViewModel() {
        // Read here so that it is already set before any tab switch calls show.
        subOrgId = getIntent().getStringExtra("suborgid_tag");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("风险告知");
        SwitchMultiButton tabs = findViewById(R.id.switchMultiButton);
        tabs.setVisibility(View.VISIBLE);
        tabs.setText(TABS.toArray(new String[0]));
        // The listener is attached before a tab is selected, so the first selection can go through
        // show.
        tabs.setOnSwitchListener((position, tabText) -> show(position));
        // A missing tag or one not in TABS gives indexOf -1, which Math.max turns into the first
        // tab. For example, "现场图牌" selects 2.
        tabs.setSelectedTab(Math.max(0, TABS.indexOf(getIntent().getStringExtra("tag"))));
    }

    private void show(int position) {
        // Any position other than 0 or 1 falls through to the site-sign fragment.
        Fragment fragment = position == 0 ? RiskNotice4ColorFra.newInstance(subOrgId)
                : position == 1 ? RiskNoticeSafeCardFra.newInstance(subOrgId) : RiskNoticePicCardFra.newInstance(subOrgId);
        // Uses replace, so only the fragment for the current tab stays in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }
}
