/*
 * Shows a swipeable full-screen gallery of pictures taken from the PicCardModel list passed in the
 * Intent, and lets the logged-in user delete pictures they created. initViewModel flattens each
 * model's comma-separated paths and creators into the lists urls and userNos, builds one
 * ImageDeleteFra per path, and picks the starting page whose path equals the fileId extra.
 * initViews wires the pager, the page counter, the title and the delete button, all keyed on
 * pagerPosition. A confirmed delete sends a "del" request through PicCardViewModel. When its
 * LiveData emits, the item at pagerPosition is dropped from urls, userNos and imgFragments, the
 * pager is refreshed, and the screen closes once nothing is left.
 */
package com.dorralio.preventpro.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.PagerBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.fragment.ImageDeleteFra;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 带删除功能的大图浏览界面
 */

public class ImagePagerDeleteAct extends BaseActivity<PagerBinding, BaseViewModel> {
    /**
     * Key under which the caller passes a Serializable ArrayList of PicCardModel.
     */
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    /**
     * Key for a path string: the page whose bare path equals it opens first.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    /**
     * Index of the page on screen, shared by the page listener, the delete handler, the deletion
     * observer and getSitePosition.
     */
    private int pagerPosition;
    /**
     * Entry i of urls, userNos and imgFragments all describe page i, so every removal must hit all
     * three at the same index.
     */
    private List<String> urls = new ArrayList<>();
    private List<String> userNos = new ArrayList<>();
    private ImagePagerAdapter mAdapter;
    private ArrayList<PicCardModel> modelList;
    private String fileId;
    private PicCardViewModel picCardVM;
    private List<ImageDeleteFra> imgFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.pager;
    }

    @Override
    public void initViewModel() {
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);

        // The loop below dereferences modelList, so this extra is required.
        modelList = (ArrayList<PicCardModel>) getIntent().getSerializableExtra(EXTRA_IMAGE_URLS);
        fileId = getIntent().getStringExtra(EXTRA_IMAGE_INDEX);

        for (int i = 0; i < modelList.size(); i++) {
            PicCardModel model = modelList.get(i);
            urls.addAll(getPicPath(model));//获取图片地址
            userNos.addAll(getUserNo(model));//获取用户编码用来判断是否能删除
        }
        for (int i = 0; i < urls.size(); i++) {
            // The bare path is appended to a fixed download prefix only for display; urls keeps
            // the bare path so it can be matched against fileId and sent as the delete code.
            String url = "http://files.example:9301/dynafile/download/" + urls.get(i);
            ImageDeleteFra imageDeleteFra = ImageDeleteFra.newInstance(url, i);//保证与序号一致
            imageDeleteFra.setToggleListener(new ImageDeleteFra.OnToggleListener() {
                @Override
                public void onToggle(boolean isFullScreen) {//切换全屏模式
                    setToolbarStyle(!isFullScreen);//注意布尔值取反
                    // Full screen hides the bottom bar together with the toolbar.
                    binding.llBottom.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
                }
            });
            imgFragments.add(imageDeleteFra);

            //限定图片的位置
            if (!TextUtils.isEmpty(fileId) && fileId.equals(urls.get(i))) {
                pagerPosition = i;
            }
        }
        mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imgFragments);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue(getSitePosition()[1]);
        baseBinding.layoutAppBar.appBar.setBackgroundColor(getResources().getColor(R.color.transparent));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {

                pagerPosition = arg0;
                binding.tvIndicator.setText(getString(R.string.viewpager_indicator, (arg0 + 1), mAdapter.getCount()));
                // The delete button shows only when this page has a creator entry equal to the
                // logged-in user; the size check covers creator strings with fewer entries than
                // paths.
                binding.llDelete.setVisibility(arg0 < userNos.size() && AndroidApp.userNo.equals(userNos.get(arg0)) ? View.VISIBLE : View.GONE);
                //标题显示当前图片所在位置
                getToolBarVM().getTitle().setValue(getSitePosition()[1]);
            }

        });

        binding.viewPager.setAdapter(mAdapter);
        // The counter starts at 1; setCurrentItem below fires onPageSelected for any start page
        // other than 0, which rewrites this text.
        binding.tvIndicator.setText(getString(R.string.viewpager_indicator, (1), mAdapter.getCount()));
        binding.viewPager.setCurrentItem(pagerPosition);
        binding.llDelete.setVisibility(pagerPosition < userNos.size() && AndroidApp.userNo.equals(userNos.get(pagerPosition)) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initEvent() {
        RxUtil.clicks(binding.llDelete, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ConfirmDialog.show(mActivity, new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.cancel://取消
                                dialog.dismiss();
                                break;
                            case R.id.confirm://确认
                                String[] sitePosition = getSitePosition();
                                // The current page's bare path is the delete code, sent with
                                // sitePosition[0], the owning model's key1.
                                String deleteCode = urls.get(pagerPosition);
                                picCardVM.addPicCard("del", AndroidApp.orgId, sitePosition[0], deleteCode);
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }, "确定删除该图片吗？");
            }
        });
        //数据监听
        picCardVM.getAddOrDelete().observe(ImagePagerDeleteAct.this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> o) {
                //删除后就从集合里面删掉
                urls.remove(pagerPosition);
                userNos.remove(pagerPosition);
                // After removal, the following page shifts into pagerPosition, so the same index
                // now refers to the next picture.
                imgFragments.remove(pagerPosition);

                mAdapter.notifyDataSetChanged();//需要刷新删除监听序号.不然出现的序号是之前的顺序
                binding.tvIndicator.setText(getString(R.string.viewpager_indicator, (pagerPosition + 1), mAdapter.getCount()));
                if (imgFragments.size() == 0) {
                    finish();
                } else {
                    binding.llDelete.setVisibility(pagerPosition < userNos.size() && AndroidApp.userNo.equals(userNos.get(pagerPosition)) ? View.VISIBLE : View.GONE);
                    getToolBarVM().getTitle().setValue(getSitePosition()[1]);
                }
            }
        });
    }

    //获取图片位置
    private String[] getSitePosition() {
        String[] sitePosition = new String[2];
        for (PicCardModel model : modelList) {
            List<String> picPath = getPicPath(model);
            for (String url : picPath) {
                if (url.equals(urls.get(pagerPosition))) {
                    sitePosition[0] = model.getKey1();
                    sitePosition[1] = model.getValue1();
                    break;
                }
            }
        }
        return sitePosition;
    }

    @Override
    public void initData() {
    }

    @NotNull
    private List<String> getPicPath(PicCardModel picCardModel) {
        // Returns an empty list for null or empty paths. Otherwise it returns a fixed-size list
        // over the split, e.g. "a.jpg,b.jpg" gives [a.jpg, b.jpg], which the caller copies with
        // addAll.
        List<String> pathList = new ArrayList<>();
        String paths = picCardModel.getPaths();
        if (!TextUtils.isEmpty(paths)) {
            String[] split = paths.split(",");
            pathList = Arrays.asList(split);
        }
        return pathList;
    }

    @NotNull
    private List<String> getUserNo(PicCardModel picCardModel) {
        // Same splitting rule as getPicPath, so creator i pairs with path i only when both strings
        // list items in the same order and count.
        List<String> userList = new ArrayList<>();
        String users = picCardModel.getCreateUser();
        if (!TextUtils.isEmpty(users)) {
            String[] split = users.split(",");
            userList = Arrays.asList(split);
        }
        return userList;
    }

    /**
     * Holds the activity's imgFragments list itself, not a copy, so removals there appear after
     * notifyDataSetChanged.
     */
    private static class ImagePagerAdapter extends FragmentStatePagerAdapter {

        List<ImageDeleteFra> fragments;

        public ImagePagerAdapter(FragmentManager fm, List<ImageDeleteFra> imgFragments) {
            // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible fragment reaches the
            // resumed state.
            super(fm, 1);
            this.fragments = imgFragments;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {//为了刷新序号设置不缓存
            // -2 is POSITION_NONE, so every refresh discards all current pages and rebuilds them
            // from the shrunken list, keeping indices in step.
            return -2;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }
    }
}
