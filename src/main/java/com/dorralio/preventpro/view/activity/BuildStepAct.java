/*
 * Shows two step-by-step diagrams, one for PC and one for the phone app, in a ViewFlipper under a
 * two-tab switch. initViews adds both images, and initEvent labels the tabs and installs a
 * listener. On each tab change, the listener clears the flipper, adds a single image and sets a
 * height that suits that image. initData selects the first tab.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.ViewFlipperTabBinding;
import com.dorralio.preventpro.utils.DensityUtils;

import org.jetbrains.annotations.Nullable;

public class BuildStepAct extends BaseActivity<ViewFlipperTabBinding, BaseViewModel> {

    /**
     * Builds an explicit intent with no extras, so any Context can open this screen.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, BuildStepAct.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flipper_tab;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.showBackTitle();
        getToolBarVM().getTitle().setValue("系统建设步骤");
        // Until a tab change fires, the flipper holds both images, PC first.
        binding.viewFlipper.addView(addImageView(R.mipmap.build_pc_step));
        binding.viewFlipper.addView(addImageView(R.mipmap.build_phone_step));
    }

    /**
     * Only builds a new ImageView for the resource; the caller attaches it.
     */
    private ImageView addImageView(int res) {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(res);
        return imageView;
    }

    @Override
    public void initEvent() {
        binding.switchButton.setTabTexts("PC电脑端", "移动手机端APP");
        // Swap the flipper's single image and resize it to fit the selected tab
        binding.switchButton.setOnTabSelectedListener((position, tabText) -> {
            // Tab 0 is the first text passed to setTabTexts; every other position gets the phone
            // diagram.
            if (position == 0) {
                binding.viewFlipper.removeAllViews();
                binding.viewFlipper.addView(addImageView(R.mipmap.build_pc_step));
                // Converts 460 dp to pixels for the current screen density.
                binding.viewFlipper.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mActivity, 460.0F)));
                // With a single child, ViewFlipper's index wraps back to 0, so the new image stays
                // shown.
                binding.viewFlipper.showPrevious();
            } else {
                binding.viewFlipper.removeAllViews();
                binding.viewFlipper.addView(addImageView(R.mipmap.build_phone_step));
                binding.viewFlipper.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mActivity, 300.0F)));
                binding.viewFlipper.showNext();
            }
        });
    }

    @Override
    public void initData() {
        // Starts on the PC tab, matching the image added first in initViews.
        binding.switchButton.setSelectedTab(0);
    }
}
