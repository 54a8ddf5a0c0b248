/*
 * Hosts one fragment in R.id.container, chosen by a tag string passed in the launching intent.
 * getCallingIntent packs the tag and a sub-organisation id as extras. initViewModel reads both
 * back and caches the FragmentManager, so it must run before initViews. initViews switches on the
 * tag to set the toolbar and call one of the three go2 methods. Each go2 method forwards the same
 * two values to its fragment as arguments, under the same keys the intent used.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.ContainerBinding;
import com.dorralio.preventpro.view.fragment.HdCheckFra;
import com.dorralio.preventpro.view.fragment.HdFra;
import com.dorralio.preventpro.view.fragment.RiskFra;

public class RiskHdAct extends BaseActivity<ContainerBinding, BaseViewModel> {

    /**
     * Tags for finding a fragment already in the manager; go2Hd and go2HdCheck both register under
     * TAG_HD.
     */
    private static final String TAG_HD = "tag_hd";
    private static final String TAG_RISK = "tag_risk";
    private String riskHdTag;
    private FragmentManager fm;
    private String subOrgId;

    /**
     * The two extra keys written here are the ones initViewModel reads back, so changing one side
     * alone leaves the fields null.
     */
    public static Intent getCallingIntent(Context mContext, String subOrgId, String riskHdTag) {
        Intent intent = new Intent(mContext, RiskHdAct.class);
        intent.putExtra("suborgid_tag", subOrgId);
        intent.putExtra("risk_hd_tag", riskHdTag);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_riskhd;
    }


    @Override
    public void initViewModel() {
        fm = getSupportFragmentManager();
        riskHdTag = getIntent().getStringExtra("risk_hd_tag");
        subOrgId = getIntent().getStringExtra("suborgid_tag");

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The tag must be non-null, because a switch on a null String throws NullPointerException.
        // A tag that matches no case leaves the container empty and the title unset.
        switch (riskHdTag) {
            case "隐患总计":
            case "一般隐患":
            case "重大隐患":
            case "逾期未整改":
            case "待整改":
            case "待验收":
                showBackTitle();
                getToolBarVM().getTitle().setValue("隐患治理记录");
                go2Hd();
                break;
            case "风险总计":
            case "我负责的风险":
            case "重大风险":
            case "较大风险":
            case "一般风险":
            case "低风险":
                // This group uses the toolbar variant with a right-hand image button and gives
                // that button a search icon.
                showBackTitleIV();
                baseBinding.layoutAppBar.rightButton.setImageResource(R.mipmap.risk_search);
                getToolBarVM().getTitle().setValue("风险分级管控");
                go2Risk();
                break;
            case "check_tag":
                showBackTitle();
                getToolBarVM().getTitle().setValue("隐患排查记录");
                go2HdCheck();
                break;
        }


    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {

    }


    public void go2Risk() {
        // Reuses a fragment already registered under the tag, such as one the manager restored
        // after the activity was recreated. A new RiskFra is created only when none is found.
        Fragment fragment = fm.findFragmentByTag(TAG_RISK);
        if (null == fragment) {
            fragment = new RiskFra();
        }

        Bundle bundle = new Bundle();
        bundle.putString("risk_hd_tag", riskHdTag);
        bundle.putString("suborgid_tag", subOrgId);
        fragment.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment is in the container and adds this one under the tag,
        // so a later findFragmentByTag returns it.
        ft.replace(R.id.container, fragment, TAG_RISK);
        ft.commit();
    }

    public void go2Hd() {
        Fragment fragment = fm.findFragmentByTag(TAG_HD);
        if (null == fragment) {
            fragment = new HdFra();
        }

        Bundle bundle = new Bundle();
        bundle.putString("risk_hd_tag", riskHdTag);
        bundle.putString("suborgid_tag", subOrgId);
        fragment.setArguments(bundle);

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container, fragment, TAG_HD);
        ft.commit();
    }

    public void go2HdCheck() {
        Fragment fragment = fm.findFragmentByTag(TAG_HD);
        if (null == fragment) {
            fragment = new HdCheckFra();
        }

        Bundle bundle = new Bundle();
        bundle.putString("risk_hd_tag", riskHdTag);
        bundle.putString("suborgid_tag", subOrgId);
        fragment.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container, fragment, TAG_HD);
        ft.commit();
    }

}
