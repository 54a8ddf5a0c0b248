/*
 * Shows an organization's site picture cards as a four-column grid with one tab per card, and lets
 * users add pictures to a card. Each resume shows the loading state and asks PicCardViewModel for
 * the cards of orgId. The observed list builds the tabs and totals once, then setData flattens
 * every card into header, upload, placeholder and picture cells in mData for PicCardAdapter.
 * Selecting a tab scrolls the grid to that card's position, in two steps when the target lies
 * below the visible range. Tapping the add cell opens the picker with the remaining quota;
 * FileViewModel compresses and uploads the result, addPicCard registers it, and its response
 * clears the selection and reloads.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.PicTabBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.PicCardData;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.PicCardAdapter;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.core.LoadSir;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PicCardAct extends BaseActivity<PicTabBinding, PicCardViewModel> {
    /**
     * Set when the target of smoothMoveToPosition lies past the last visible item; the scroll
     * listener then repeats the move once scrolling stops, aiming at mToPosition.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    private PicCardAdapter adapter;
    /**
     * Last non-empty card list given to setData, kept so show-all toggles can rebuild mData
     * without a new request.
     */
    private ArrayList<PicCardModel> picCardModels;
    /**
     * Show-all flags per card; setData looks them up by getKey1(), and a missing entry counts as
     * collapsed.
     */
    private Map<String, Boolean> showAllMap;
    private String orgId;
    /**
     * Totals filled by setTopData: picNum sums getNum() over all cards, ysc counts cards with at
     * least one picture and wsc counts the rest.
     */
    private int picNum;
    private int ysc;
    private int wsc;
    private PicCardViewModel picCardVM;
    private FileViewModel fileVM;

    /**
     * Builds the launch intent; initViews reads the org id back from the same extra key.
     */
    public static Intent getCallingIntent(Context context, String orgId) {
        Intent intent = new Intent(context, PicCardAct.class);
        intent.putExtra("suborgid_tag", orgId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_pic_card;
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including return from the picker, and the add or delete observer
        // also calls it directly, so the card list is fetched again each time.
        super.onResume();
        picCardVM.loading.setValue(new TipsLoading(true, true));
        picCardVM.getPicCardInfo(true, orgId);
    }

    @Override
    public void initViewModel() {
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(picCardVM);
        showAllMap = new HashMap<>();
        tabs = new ArrayList<>();
        imagePath = new ArrayList<>();
        mData = new ArrayList<>();
        // picCardModels is still null here; setData later passes the real list through
        // setModelList before notifying the adapter.
        adapter = new PicCardAdapter(R.layout.pic_card_item, R.layout.item_pic_card_header, mData, mActivity, "PicCardAct", picCardModels);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("现场图牌");
        loadService = LoadSir.getDefault().register(binding.llTabPic);
        orgId = getIntent().getStringExtra("suborgid_tag");
        // Pull-to-refresh and load-more are both off, so new data arrives only through onResume.
        binding.picFragment.refreshLayout.setEnableLoadMore(false);
        binding.picFragment.refreshLayout.setEnableRefresh(false);
        binding.picFragment.messageRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        binding.picFragment.messageRecyclerView.setBackgroundResource(R.color.pic_card_bg);
        binding.picFragment.messageRecyclerView.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setStyle(tab, R.style.PicTabSelected);
                CharSequence tabText = tab.getText();
                // getPosition gives -1 for text it cannot match, as for the All tab; then position
                // + 1 is 0 and the grid scrolls to the top.
                int position = adapter.getPosition(tabText);
                //点击其它tab刷新并滑到相应位置
                if (position != -1) {
                    smoothMoveToPosition(binding.picFragment.messageRecyclerView, position);
                } else {
                    //点击全部刷新并滑到最上面
                    smoothMoveToPosition(binding.picFragment.messageRecyclerView, position + 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setStyle(tab, R.style.PicTabNormal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.picFragment.messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second step of a long jump: once the first smoothScrollToPosition settles, the
                // target is on screen and the repeated call lifts its top edge to the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // Cleared before the repeated call, which may set it again if the target is
                    // still below the visible range.
                    mShouldScroll = false;
                    smoothMoveToPosition(binding.picFragment.messageRecyclerView, mToPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //第一个tab设置为选中字号
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        // Guards the case where the tab layout has no tabs yet; the tabs built from data are added
        // later in setTopData.
        if (tab != null)
            setStyle(tab, R.style.PicTabSelected);
    }

    @Override
    public void initEvent() {
        picCardVM.getSitPic().observe(this, new Observer<ArrayList<PicCardModel>>() {
            @Override
            public void onChanged(ArrayList<PicCardModel> picCardModels) {
                getPicCardInfoSuccess(picCardModels);
            }
        });

        //添加监听
        adapter.setMakePhotoListener(new PicCardAdapter.MakePhotoListener() {
            @Override
            public void onMakePhoto(String fileId, int picSize, String sitePosition) {
                // Remembered for onActivityResult, which uploads the picked images to this
                // position.
                PicCardAct.this.sitePosition = sitePosition;
                // The adapter reports the add cell with the sentinel id that setData gave it;
                // picture ids are ignored here.
                if ("R.mipmap.upload_pic_new".equals(fileId)) {//代表添加图片
                    // Caps the selection at what is left of 30 per card; for example, 25 existing
                    // pictures allow 5 more.
                    ImagePicker.showPickSheet(PicCardAct.this, null, selectItems, false, 30 - picSize);
                }
            }
        });

        picCardVM.getAddOrDelete().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> se) {
                // Clears picker state so the next pick starts empty, then reloads through
                // onResume.
                imagePath.clear();
                selectItems.clear();
                onResume();
            }
        });

        adapter.setOnShowAllListener(new PicCardAdapter.ShowAllListener() {
            @Override
            public void onShowAll(boolean isShowAll, String sitePosition) {
                // Stores the flag and rebuilds from the cached picCardModels; the flag only
                // changes how many pictures setData lists.
                showAllMap.put(sitePosition, isShowAll);
                mData.clear();
                setData(picCardModels, showAllMap);
            }
        });

    }

    /**
     * Scrolls so that position ends up at the top of the list. The layout positions of the first
     * and last attached children set the visible range. A target above it is scrolled to directly,
     * and one inside it is moved by its child's top offset. A target below it needs two steps:
     * scroll it into view, then let the idle callback call this again. Example: with 4..15 visible
     * and target 20, smoothScrollToPosition(20) runs and mToPosition becomes 20; when scrolling
     * stops, 20 is visible and is lifted to the top.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // -1 means no child is laid out yet, so nothing is scrolled.
        if (firstItem == -1 || lastItem == -1) {
            // 还没布局好
            return;
        }
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在可见范围之内
            int movePosition = position - firstItem;
            // movePosition indexes attached children, and the bounds check keeps getChildAt within
            // them.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);

            // smoothScrollToPosition stops once the item is visible, usually at the bottom edge,
            // so the scroll listener finishes the move.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    //更改字号
    private void setStyle(TabLayout.Tab tab, int style) {

        // The custom view is created on the first styling only; later calls restyle the same text1
        // view.
        View view = tab.getCustomView();
        if (view == null) {
            tab.setCustomView(R.layout.pic_tab_text);
            view = tab.getCustomView();
            TextView title = (TextView) view.findViewById(android.R.id.text1);
            title.setTextAppearance(mActivity, style);
        } else {
            TextView title = (TextView) view.findViewById(android.R.id.text1);
            title.setTextAppearance(mActivity, style);
        }
    }

    @Override
    public void initData() {
    }

    public void getPicCardInfoSuccess(ArrayList<PicCardModel> picCardModels) {
        // A null or empty list shows the empty page and leaves mData and the previous grid
        // untouched.
        if (picCardModels == null || picCardModels.isEmpty()) {
            setEmptyCallBack(true, null);
            return;
        }
        // Tabs and totals are built from the first non-empty list only; later reloads refresh the
        // grid but not the tabs or counts.
        if (tabs.isEmpty()) {
            setTopData(picCardModels);
        }
        setData(picCardModels, showAllMap);
    }

    /**
     * Flattens the cards into grid cells in mData. Each card gives three header cells (types 1 to
     * 3). Users other than org type one then get an add cell while the card has fewer than 30
     * pictures, and type one users get a placeholder cell when it has none. Its pictures follow,
     * paired by index with uploaders, and a collapsed card with a capped run ends with a type 4
     * header.
     */
    private void setData(ArrayList<PicCardModel> picCardModels, Map<String, Boolean> showAllMap) {
        if (picCardModels == null || picCardModels.isEmpty()) {
            return;
        }
        this.picCardModels = picCardModels;
        adapter.setModelList(picCardModels);
        mData.clear();
        for (PicCardModel picCardModel : picCardModels) {
            List<String> pathList = getPicPath(picCardModel);
            List<String> userList = getUserNo(picCardModel);
            mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 1), null));
            mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 2), null));
            mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 3), null));
            //添加图片按钮必须不能用户是一级，不能查看图片
            if (!AndroidApp.isOrgTypeOne) {
                // At 30 pictures the add cell disappears, matching the picker quota of 30 -
                // picSize.
                if (pathList.size() < 30) {//有上传按钮，图片全部显示
                    mData.add(new PicCardData(new PicCardData.MyHeader(false, picCardModel, pathList.size(), 0),
                            new PicCardData.MyContent(picCardModel, "R.mipmap.upload_pic_new", "")));
                }
            }
            if (AndroidApp.isOrgTypeOne && pathList.size() == 0) {//一级用户没有图片时显示无图片占位
                mData.add(new PicCardData(new PicCardData.MyHeader(false, picCardModel, pathList.size(), 0),
                        new PicCardData.MyContent(picCardModel, "R.mipmap.pic_wu", "")));
            }

            int showNum;
            Boolean isShowAll = showAllMap.get(picCardModel.getKey1());
            // The cell budget while collapsed is 12: type one users get 12 pictures, others 11
            // pictures plus the add cell.
            if (AndroidApp.isOrgTypeOne) {//一级用户显示12个，二级用户显示11个带上传按钮
                showNum = 12;
            } else {
                showNum = 11;
            }
            // Trimming applies only when the card has more pictures than showNum; for example, a
            // non-type-one card with 20 pictures adds indices 0 to 10 and then the type 4 header.
            if (pathList.size() > showNum && (isShowAll == null || !isShowAll)) {
                for (int i1 = 0; i1 < pathList.size(); i1++) {
                    mData.add(new PicCardData(new PicCardData.MyHeader(false, picCardModel, pathList.size(), 0),
                            new PicCardData.MyContent(picCardModel, pathList.get(i1), i1 < userList.size() ? userList.get(i1) : "")));
                    //没有上传按钮时多显示一张
                    if (i1 == (!AndroidApp.isOrgTypeOne && pathList.size() >= 30 ? showNum : showNum - 1)) {
                        break;
                    }
                }
                mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 4), null));
            } else {
                // Expanded, or with few enough pictures: every path is listed.
                for (int i = 0; i < pathList.size(); i++) {
                    mData.add(new PicCardData(new PicCardData.MyHeader(false, picCardModel, pathList.size(), 0),
                            new PicCardData.MyContent(picCardModel, pathList.get(i), i < userList.size() ? userList.get(i) : "")));
                }
            }

        }
        // A single full refresh after the whole list is rebuilt.
        adapter.notifyDataSetChanged();
    }

    @NotNull
    private List<String> getPicPath(PicCardModel picCardModel) {
        List<String> pathList = new ArrayList<>();
        String path = picCardModel.getPaths();
        if (!TextUtils.isEmpty(path)) {
            String[] pathArr = path.split(",");
            pathList = Arrays.asList(pathArr);
        }
        return pathList;
    }

    @NotNull
    private List<String> getUserNo(PicCardModel picCardModel) {
        List<String> pathList = new ArrayList<>();
        String user = picCardModel.getCreateUser();
        if (!TextUtils.isEmpty(user)) {
            String[] userArr = user.split(",");
            pathList = Arrays.asList(userArr);
        }
        return pathList;
    }


    /**
     * Adds the All tab, then one tab per card titled getValue1(), mirroring the texts in tabs, and
     * counts the totals; for example, card counts 3, 0 and 5 give total 8, ysc 2 and wsc 1.
     */
    private void setTopData(List<PicCardModel> picCardModels) {
        picNum = 0;
        ysc = 0;
        wsc = 0;
        tabs.add("全部");
        TabLayout.Tab tab = binding.tabLayout.newTab();

        tab.setText("全部");
        binding.tabLayout.addTab(tab);
        //区分已上传和未上传的数量
        for (PicCardModel data : picCardModels) {
            int i = data.getNum();
            picNum += i;
            if (i > 0) {
                ysc++;
            } else {
                wsc++;
            }
            tabs.add(data.getValue1());
            TabLayout.Tab tab2 = binding.tabLayout.newTab();
            tab2.setText(data.getValue1());
            binding.tabLayout.addTab(tab2);
        }
        binding.tvPicTotal.setText("图片共计：" + picNum);
        binding.tvYsc.setText(ysc + "");
        binding.tvWsc.setText(wsc + "");
    }

    /**
     * Picker selection handed back to ImagePicker on each pick; cleared after a successful add or
     * delete.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();
    /**
     * Compressed image paths filled by ImagePicker.handleResult and then uploaded.
     */
    private List<String> imagePath;
    private List<PicCardData> mData;
    private List<String> tabs;
    private String sitePosition;

    /**
     * Any result with data is handled as a picker result. The paths are collected, compressed and
     * uploaded; on success the returned paths are joined with commas and added to sitePosition
     * under orgId, and a failure only shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        //选取图片回调，拿到压缩后的图片的位置
        ImagePicker.handleResult(requestCode, resultCode, data, imagePath, selectItems, mActivity, null);
        fileVM.compressAndUploadImages(imagePath, new FileUtils.UploadCallback() {
            @Override
            public void onSuccess(@NotNull List<String> path) {
                picCardVM.addPicCard("add", orgId, sitePosition, TextHelper.joinStrings(path, ","));
            }

            @Override
            public void onError(@NotNull Throwable e) {
                showToast("图片上传失败");
            }
        });
    }

    @Override
    public void showError(@NotNull Throwable e) {
        super.showError(e);
        setErrorCallBack();
    }
}
