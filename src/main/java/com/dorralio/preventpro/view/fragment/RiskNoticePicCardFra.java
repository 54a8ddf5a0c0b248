/*
 * Shows picture cards in a four-column grid: initData asks PicCardViewModel for the card list and
 * a picture count, and the observers set in initEvent feed each result back. getPicCardInfoSuccess
 * keeps the models and rebuilds mData, the flat row list that PicCardAdapter renders, through
 * setData. setData turns each model into header rows plus one row per comma-separated picture
 * path. It caps a card at 12 pictures until that card's entry in showAllMap is true. The show-all
 * listener updates that map and rebuilds the rows from the stored models.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.PictureFragmentBinding;
import com.dorralio.preventpro.model.PicCardData;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.view.adapter.PicCardAdapter;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RiskNoticePicCardFra extends BaseFragment<PicCardViewModel> {
    private PictureFragmentBinding picCardBinding;
    private PicCardViewModel picCardVM;
    /**
     * Last non-empty model list received; the show-all listener rebuilds rows from it, so it has
     * to be set before that listener fires.
     */
    private ArrayList<PicCardModel> picCardModels;
    private PicCardAdapter adapter;
    /**
     * Expansion flags keyed by the value setData reads from getKey1(); a missing key counts as
     * collapsed.
     */
    private Map<String, Boolean> showAllMap;
    /**
     * Row list shared with the adapter by reference, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<PicCardData> mData;
    private String orgId;

    /**
     * Stores the sub-organisation id under "suborgid_tag"; initViews reads it back, and it goes to
     * every view-model request.
     */
    public static RiskNoticePicCardFra newInstance(String suborgId) {
        RiskNoticePicCardFra mFragment = new RiskNoticePicCardFra();
        Bundle bundle = new Bundle();
        bundle.putString("suborgid_tag", suborgId);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.picture_fragment;
    }

    @Override
    public void initViewModel() {
        // The binding, mData and adapter are made here because initViews attaches the adapter and
        // initEvent registers its listener.
        picCardBinding = (PictureFragmentBinding) getBinding();
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);
        setVm(picCardVM);
        showAllMap = new HashMap<>();
        mData = new ArrayList<>();
        adapter = new PicCardAdapter(R.layout.pic_card_pic_item
                , R.layout.pic_card_header_item, mData, mActivity, "PicCardAct", picCardModels);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        loadService = LoadSir.getDefault().register(picCardBinding.pictureFragment.srl);
        orgId = getArguments().getString("suborgid_tag");
        // Refresh and load-more are both off, so rows come only from the requests made in
        // initData.
        picCardBinding.pictureFragment.srl.setEnableLoadMore(false);
        picCardBinding.pictureFragment.srl.setEnableRefresh(false);
        picCardBinding.pictureFragment.rvPic.setLayoutManager(new GridLayoutManager(mActivity, 4));
        picCardBinding.pictureFragment.rvPic.setBackgroundResource(R.color.white);
        picCardBinding.pictureFragment.rvPic.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        picCardVM.getSitPic().observe(this, new Observer<ArrayList<PicCardModel>>() {
            @Override
            public void onChanged(ArrayList<PicCardModel> picCardModels) {
                getPicCardInfoSuccess(picCardModels);
            }
        });
        adapter.setOnShowAllListener((showAll, sitePosition) -> {
            // setData only appends, so mData is cleared first. The map is keyed by the
            // sitePosition string the adapter passes, which must equal the card's getKey1() for
            // the toggle to change anything.
            showAllMap.put(sitePosition, showAll);
            mData.clear();
            setData(picCardModels, showAllMap);
        });
        picCardVM.getPicCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                picCardBinding.picCountText.setText("数量总计：" + integer);
            }
        });
    }

    @Override
    public void initData() {
        // Shows the loading state before the two requests; the list and the count arrive
        // separately through the observers set in initEvent.
        picCardVM.loading.setValue(new TipsLoading(true, false));
        picCardVM.getPicCardInfo(false, orgId);
        picCardVM.getPicCount(orgId);
    }

    public void getPicCardInfoSuccess(ArrayList<PicCardModel> picCardModels) {
        // On a null or empty list the empty view is shown, and the stored models and rows are left
        // as they were.
        if (picCardModels == null || picCardModels.isEmpty()) {
            setEmptyCallBack(false, "");
            return;
        }
        this.picCardModels = picCardModels;
        adapter.setModelList(picCardModels);
        // Cleared before setData because setData only appends.
        mData.clear();
        setData(picCardModels, showAllMap);
    }

    private void setData(List<PicCardModel> picCardModels, Map<String, Boolean> showAllMap) {
        if (picCardModels == null || picCardModels.isEmpty())
            return;
        // Each card first yields three header rows of types 1, 2 and 3 with null content, then its
        // picture rows.
        for (PicCardModel picCardModel : picCardModels) {
            List<String> pathList = getPicPath(picCardModel);
            List<String> userList = getUserNo(picCardModel);
            mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 1), null));
            mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 2), null));
            mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 3), null));
            // A card with no paths gets one content row holding the "R.mipmap.pic_wu" string in
            // place of a path.
            if (pathList.size() == 0)
                mData.add(new PicCardData(new PicCardData.MyHeader(false, picCardModel, pathList.size(), 0),
                        new PicCardData.MyContent(picCardModel, "R.mipmap.pic_wu", "")));
            Boolean aBoolean = showAllMap.get(picCardModel.getKey1());
            // A collapsed card with more than 12 paths shows paths 0 to 11 and then a type-4
            // header row. E.g. 15 paths and 10 users give names for rows 0 to 9, empty names for
            // rows 10 and 11, and 16 rows for that card.
            if (pathList.size() > 12 && (aBoolean == null || !aBoolean)) {
                for (int i = 0; i < pathList.size(); i++) {
                    mData.add(new PicCardData(new PicCardData.MyHeader(false, picCardModel, pathList.size(), 0),
                            new PicCardData.MyContent(picCardModel, pathList.get(i), i < userList.size() ? userList.get(i) : "")));
                    if (i == 11)
                        break;
                }
                mData.add(new PicCardData(new PicCardData.MyHeader(true, picCardModel, pathList.size(), 4), null));
            } else {
                for (int i = 0; i < pathList.size(); i++) {
                    mData.add(new PicCardData(new PicCardData.MyHeader(false, picCardModel, pathList.size(), 0),
                            new PicCardData.MyContent(picCardModel, pathList.get(i), i < userList.size() ? userList.get(i) : "")));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @NotNull
    private List<String> getPicPath(PicCardModel picCardModel) {
        // Returns the comma-split paths, or an empty list when the string is null or empty.
        // String.split drops trailing empty pieces, so "a,b," gives two entries, and the list from
        // Arrays.asList is fixed-size.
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
        // Same splitting for the creator names; setData pairs them with paths by index.
        List<String> userList = new ArrayList<>();
        String users = picCardModel.getCreateUser();
        if (!TextUtils.isEmpty(users)) {
            String[] split = users.split(",");
            userList = Arrays.asList(split);
        }
        return userList;
    }
}
