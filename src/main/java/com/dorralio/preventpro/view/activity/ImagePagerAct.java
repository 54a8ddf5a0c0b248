/*
 * Shows a swipeable gallery of images whose URLs and start index arrive as intent extras, with a
 * text indicator of the current page. The adapter creates each page as an ImageDetailFra on
 * demand, and the current page is kept across recreation.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.ViewPagerIndicatorBinding;
import com.dorralio.preventpro.view.fragment.ImageDetailFra;
import com.cylaza.uilibrary.utils.StatusBarUtils;

public class ImagePagerAct extends BaseActivity<ViewPagerIndicatorBinding, BaseViewModel> {

  /**
   * Bundle key for the current page, written in onSaveInstanceState and read back in initViews.
   */
  private static final String STATE_POSITION = "STATE_POSITION";
  public static final String EXTRA_IMAGE_INDEX = "image_index";
  public static final String EXTRA_IMAGE_URLS = "image_urls";

  private ImagePagerAdapter mAdapter;

  private int pagerPosition;

  @Override
  public int getLayoutId() {
    return R.layout.view_pager_indicator;
  }

  @Override
  public void initViewModel() {
    Intent intent = getIntent();
    pagerPosition = intent.getIntExtra(EXTRA_IMAGE_INDEX, 0);
    // This is null when the extra is missing, and the adapter then reports zero pages.
    String[] imageUrls = intent.getStringArrayExtra(EXTRA_IMAGE_URLS);

    mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    setToolbarStyle(false);
    StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.black), 0);

    // After recreation the saved page overrides the index from the intent.
    if (savedInstanceState != null) {
      pagerPosition = savedInstanceState.getInt(STATE_POSITION);
    }
    // Registered before setCurrentItem, so the jump to the start page fires onPageSelected. With
    // start index 2 of 5 URLs, the text is first formatted with 1 and 5, then with 3 and 5. With
    // index 0 the page does not change, and the first text already fits.
    binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int arg0) {
        // show the 1-based position of the current page
        CharSequence text = getString(R.string.viewpager_indicator, arg0 + 1,
            mAdapter.getCount());
        binding.indicator.setText(text);
      }

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageScrollStateChanged(int arg0) {
      }
    });
    binding.pager.setAdapter(mAdapter);
    CharSequence text = getString(R.string.viewpager_indicator, 1,
        mAdapter.getCount());
    binding.indicator.setText(text);
    binding.pager.setCurrentItem(pagerPosition);

  }

  @Override
  public void initEvent() {
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(STATE_POSITION, binding.pager.getCurrentItem());
  }


  private class ImagePagerAdapter extends FragmentStatePagerAdapter {

    public String[] imageUrls;

    public ImagePagerAdapter(FragmentManager fm,
                             String[] fileList) {
      super(fm);
      this.imageUrls = fileList;
    }

    @Override
    public int getCount() {
      return imageUrls == null ? 0 : imageUrls.length;
    }

    @Override
    public Fragment getItem(int position) {
      // The pager asks only for positions below getCount, so the index stays in range; the
      // position is passed on together with the URL.
      String url = imageUrls[position];
      return ImageDetailFra.newInstance(url, position);
    }

  }

  @Override
  public void initData() {

  }
}
