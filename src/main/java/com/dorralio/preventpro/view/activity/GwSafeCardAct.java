/*
 * Shows one job's safety card as a single block of text. The card object travels in the "card"
 * extra set by getCallingIntent and is read back in initViews. Its task name becomes both the
 * toolbar title and the first line of the text.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.EmptyBinding;
import com.dorralio.preventpro.model.SafeCardModel;

/**
 * 岗位安全明白卡详情
 */
public class GwSafeCardAct extends BaseActivity<EmptyBinding, BaseViewModel> {

    /**
     * Puts the card in as a Serializable extra, so the activity gets its own copy of the card
     * rather than the caller's object.
     */
    public static Intent getCallingIntent(Context context, SafeCardModel.ListBean card) {
        Intent intent = new Intent(context, GwSafeCardAct.class);
        intent.putExtra("card", card);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_gw_safecard;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        // The activity must be started through getCallingIntent. A missing "card" extra leaves
        // card null, and the next line then fails.
        SafeCardModel.ListBean card = (SafeCardModel.ListBean) getIntent().getSerializableExtra("card");
        getToolBarVM().getTitle().setValue(card.getTaskName());
        ((TextView) findViewById(R.id.tv_content)).setText("岗位名称：" + card.getTaskName() + "\n可能导致的事故：" + card.getAccidentType()
                + "\n危险因素：" + card.getHazard() + "\n劳动防护用品：" + card.getClothes() + "\n防范措施：" + card.getMeasures() + "\n注意事项：" + card.getNote());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }
}
