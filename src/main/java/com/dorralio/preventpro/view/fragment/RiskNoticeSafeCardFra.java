/*
 * Lists safety cards in a grid with pull-to-refresh and page-by-page loading through
 * PicCardViewModel. initData resets paging and requests the first page, while the load-more
 * listener advances currentPage and requests the next one. Both results come back through the
 * getGwSafe observer to getSafeCardSuccess. The refresh flag records which of the two started the
 * request, so the result either replaces mData or is appended to it. ContentAdapter shows one task
 * name per card, and tapping a card opens GwSafeCardAct with that card.
 */
package com.dorralio.preventpro.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.ImageGridBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.SafeCardModel;
import com.dorralio.preventpro.view.activity.GwSafeCardAct;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RiskNoticeSafeCardFra extends BaseFragment<PicCardViewModel> {
    private ImageGridBinding binding;
    private PicCardViewModel picCardVM;
    private PageInfo pageParam;
    /**
     * True while the pending request came from initData, false after a load-more; it decides
     * between replacing and appending.
     */
    private boolean refresh;
    private ContentAdapter adapter;
    /**
     * The same list object ContentAdapter reads, so changes show after notifyDataSetChanged.
     */
    private List<SafeCardModel.ListBean> mData;
    private String orgId;

    public static RiskNoticeSafeCardFra newInstance(String suborgId) {
        RiskNoticeSafeCardFra mFragment = new RiskNoticeSafeCardFra();
        Bundle bundle = new Bundle();
        bundle.putString("suborgid_tag", suborgId);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_grid;
    }

    @Override
    public void initViewModel() {
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);
        setVm(picCardVM);
        binding = (ImageGridBinding) getBinding();
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        // Created here so that initViews can attach it to the grid.
        adapter = new ContentAdapter(mActivity, mData);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        orgId = getArguments().getString("suborgid_tag");
        loadService = LoadSir.getDefault().register(binding.srl);
        binding.gvImg.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts from the first page through initData.
                initData();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                // currentPage is advanced before the request, so the view model receives the next
                // page number inside pageParam.
                pageParam.currentPage = pageParam.currentPage + 1;
                picCardVM.getGwSafeData(orgId, pageParam);
            }
        });
        picCardVM.getGwSafe().observe(this, new Observer<SafeCardModel>() {
            @Override
            public void onChanged(SafeCardModel s) {
                getSafeCardSuccess(s);
            }
        });
        binding.gvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions map straight to mData because the adapter renders that same list.
                startActivity(GwSafeCardAct.getCallingIntent(mActivity, mData.get(position)));
            }
        });
    }

    @Override
    public void initData() {
        pageParam.reset();
        refresh = true;
        picCardVM.getGwSafeData(orgId, pageParam);
    }

    private void getSafeCardSuccess(SafeCardModel model) {
        // On a refresh, an empty result switches to the empty view and returns before
        // finishRefresh or any list change. Otherwise the old rows are cleared and load-more is
        // enabled again.
        if (refresh) {
            if (isEmptyData(model)) {
                setEmptyCallBack(false, null);
                return;
            }
            binding.srl.finishRefresh();
            binding.srl.setNoMoreData(false);
            binding.tvTotal.setText("数量共计：" + model.getTotal());
            mData.clear();
        } else {
            // On a load-more the spinner is stopped first, so an empty page still ends the loading
            // state, and nothing is appended.
            binding.srl.finishLoadMore();
            if (isEmptyData(model)) {
                return;
            }
        }
        setTotalPage(model);
        mData.addAll(model.getList());
        adapter.notifyDataSetChanged();
        // Load-more is closed when currentPage equals totalPage - 1; e.g. with totalPage 3 that
        // happens at currentPage 2.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            binding.srl.setNoMoreData(true);
            binding.srl.finishLoadMoreWithNoMoreData();
        }
    }

    private void setTotalPage(SafeCardModel model) {
        // totalPage is the ceiling of total / pageSize. E.g. total 25 with pageSize 10 gives 2
        // remainder 5, so 3 pages, and total 20 gives exactly 2. A null model or a total of zero
        // or less gives 1.
        if (model == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = model.getTotal();
        if (total > 0) {
            int pageSize = pageParam.pageSize;
            int i = total / pageSize;
            pageParam.totalPage = total % pageSize == 0 ? i : i + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(SafeCardModel model) {
        // A null model, a null list and an empty list all count as empty.
        return model == null || model.getList() == null || model.getList().size() == 0;
    }

    /**
     * Renders each card as one grid cell showing its task name, reading from the list passed in; a
     * null list falls back to a new empty one.
     */
    class ContentAdapter extends BaseAdapter {
        private Context context;
        private List<SafeCardModel.ListBean> items;
        private LayoutInflater inflater;

        public ContentAdapter(Context context, List<SafeCardModel.ListBean> imageDatas) {
            this.context = context;
            items = imageDatas != null ? imageDatas : new ArrayList<>();
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemHolder holder;
            // Inflates item_grid only when no recycled view is offered, and keeps the text view in
            // an ItemHolder tag so that a recycled view is rebound without findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_grid, parent, false);
                holder = new ItemHolder();
                ImageView iv = convertView.findViewById(R.id.iv);
                holder.taskName = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            holder.taskName.setText(items.get(position).getTaskName());
            return convertView;
        }
    }

    static class ItemHolder {
        public TextView taskName;
    }

    @Override
    public void showError(@NotNull Throwable e) {
        // After the base handling, the error view is shown in place of the list.
        super.showError(e);
        setErrorCallBack();
    }
}
