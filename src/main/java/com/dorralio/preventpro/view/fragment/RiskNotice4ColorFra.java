/*
 * Shows a list of four-colour risk notice pictures for the organisation id passed in the fragment
 * arguments. initData asks PicCardViewModel to fetch the pictures for that id. initEvent observes
 * the resulting LiveData and copies each result into both the adapter's backing list and a
 * parallel list of preview URLs, and tapping a row previews the URL at the same position.
 * initViews uses the binding and adapter that initViewModel creates, so initViewModel has to run
 * first.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.MessageListBinding3;
import com.dorralio.preventpro.model.RiskNotice4ColorModel;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 通知书4色套
 * Use the {@link RiskNotice4ColorFra#newInstance(String)} factory method to
 * create an instance of this fragment.
 */
public class RiskNotice4ColorFra extends BaseFragment<PicCardViewModel> {
    private MessageListBinding3 binding;
    private PicCardViewModel picCardVM;
    private List<RiskNotice4ColorModel> mData;
    private BaseQuickAdapter<RiskNotice4ColorModel, BaseViewHolder> adapter;


    private String orgId;
    private List<String> imagePath;

    /**
     * Stores the key under "suborgid_tag", the same argument name that initViews reads back into
     * orgId.
     */
    public static RiskNotice4ColorFra newInstance(String key) {
        RiskNotice4ColorFra sFragment = new RiskNotice4ColorFra();
        Bundle args = new Bundle();
        args.putString("suborgid_tag", key);
        sFragment.setArguments(args);
        return sFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.risk_notice_4color;
    }

    @Override
    public void initViewModel() {
        binding = (MessageListBinding3) getBinding();
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);
        setVm(picCardVM);

        imagePath = new ArrayList<>();
        mData = new ArrayList<>();
        // The adapter holds mData by reference, so onChanged refills that list in place and calls
        // notifyDataSetChanged instead of building a new adapter.
        adapter = new BaseQuickAdapter<RiskNotice4ColorModel, BaseViewHolder>(R.layout.risk_notice_4color_item_card, mData) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, RiskNotice4ColorModel model) {
                ImageView iv = holder.getView(R.id.iv);
                // The raw picture company code goes to the loader here, while previews use the
                // full URL that onChanged builds from the same code.
                ImageLoader.loadImage(mActivity, model.getPictureCompanyCode(), iv);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes imagePath directly, and it matches the row because both lists
                // are filled from the same models in the same order. With three results, tapping
                // the second row previews the second URL.
                ImagePicker.previewImages(mActivity, imagePath, position);
            }
        });

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        orgId = getArguments().getString("suborgid_tag");
        // Registers the recycler view with LoadSir and keeps the service in loadService, which the
        // empty and error callbacks use.
        this.loadService = LoadSir.getDefault().register(binding.recyclerView);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    public void initEvent() {
        picCardVM.getPic4Color().observe(this, new Observer<List<RiskNotice4ColorModel>>() {
            @Override
            public void onChanged(List<RiskNotice4ColorModel> models) {
                // A null or empty result switches to the empty state and returns early, so the
                // previous rows and preview URLs stay as they were.
                if (models == null || models.size() == 0) {
                    setEmptyCallBack(false, "");
                    return;
                }
                // With three models the header reads 数量共计：3.
                binding.totalText.setText("数量共计：" + models.size());
                mData.clear();
                mData.addAll(models);
                adapter.notifyDataSetChanged();

                // The URL list is cleared before refilling so that old entries cannot push the
                // preview indexes out of line with the rows.
                imagePath.clear();
                for (RiskNotice4ColorModel model : models) {
                    imagePath.add("http://files.example:9301/dynafile/download/" + model.getPictureCompanyCode());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Raises the loading state before get4Color fetches data for orgId. The result arrives
        // through the getPic4Color observer registered in initEvent.
        picCardVM.loading.setValue(new TipsLoading(true, false));
        picCardVM.get4Color(orgId);
    }

    @Override
    public void showError(@NotNull Throwable msg) {
        // After the base class handles the error, the list area switches to the error state.
        super.showError(msg);
        setErrorCallBack();
    }


}
