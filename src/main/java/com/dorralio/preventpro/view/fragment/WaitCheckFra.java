/*
 * A sectioned checklist of items that still need checking for one task, loaded through the
 * injected presenter. Only a positive task id from the arguments leads to a request; otherwise the
 * empty state shows. The presenter's result is flattened into mData as a header row per group
 * followed by its items. Tapping an item flips its checked flag, and the listener then gets the
 * current selection as headers followed by their checked items.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.mvpbase.BaseMvpDefaultFragment;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.myhttp.contract.TaskCheckListContract;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.presenter.TaskCheckListPresenter;
import com.dorralio.preventpro.view.activity.TaskHdCheckAct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 任务待排查清单
 */
public class WaitCheckFra extends BaseMvpDefaultFragment<TaskCheckListPresenter> implements TaskCheckListContract.View<CheckModel> {

    /**
     * Filled by the injection in initInjector, which also returns it to the base class.
     */
    @Inject
    TaskCheckListPresenter mPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    private final List<CheckItem> mData = new ArrayList<>();
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapter;
    private PageParam pageParam;
    /**
     * Stays -1 when there are no arguments or no id. loadData treats that as having nothing to
     * load.
     */
    private long taskId = -1;
    private AllCheckFra.CheckItemsListener checkItemListener;

    @Override
    protected TaskCheckListPresenter initInjector() {
        mFragmentComponent.inject(this);
        return mPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_check;
    }

    @Override
    public void initVariables() {
        pageParam = new PageParam();
        if (getArguments() != null) {
            taskId = getArguments().getLong(TaskHdCheckAct.CHECK_ID, -1);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Header rows use item_check_header and item rows use item_check_content, both drawn from
        // the shared mData list.
        adapter = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_check_header, R.layout.item_check_content, mData) {
            @Override
            protected void convertHeader(BaseViewHolder helper, CheckItem item) {
                SuperTextView header = helper.getView(R.id.stv_header);
                header.g0(item.myHeader.header);
            }

            @Override
            protected void convert(BaseViewHolder helper, CheckItem item) {
                SuperTextView content = helper.getView(R.id.stv_task);
                content.g0(item.myContent.listBean.getActivityName());
                content.p0(item.myContent.listBean.getActivityNum() + "项需排查清单");
                // The row's selected state follows the item's checked flag on every bind.
                content.setSelected(item.myContent.checked);
                // Each tap flips the flag, redraws every row and sends the whole new selection to
                // the listener.
                helper.itemView.setOnClickListener(v -> {
                    item.myContent.checked = !item.myContent.checked;
                    adapter.notifyDataSetChanged();
                    notifyChecked();
                });
            }
        };
        rv_msg.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        rv_msg.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        srl.setOnRefreshListener(refreshLayout -> loadData());
    }

    @Override
    protected void loadData() {
        // Every load starts from the reset page; this list has no load-more.
        pageParam.reset();
        if (taskId > 0) {
            mPresenter.getCheckList(String.valueOf(taskId), null, null, pageParam);
        } else {
            srl.finishRefresh(true);
            // The refresh is ended here because no request will end it.
            setEmptyCallBack("暂无待排查清单", false);
        }
    }

    @Override
    public void getCheckListSuccess(List<CheckModel> data) {
        srl.finishRefresh(true);
        // Rebuilding the list creates new items with checked false, so a reload clears any earlier
        // selection.
        mData.clear();
        if (data != null) {
            for (CheckModel model : data) {
                // For example, group A with two items and group B with a null list give [A header,
                // A item, A item, B header].
                mData.add(new CheckItem(new CheckItem.MyHeader(false, true, model.getTaskName()), null));
                if (model.getList() == null) continue;
                for (CheckModel.ListBean bean : model.getList()) {
                    mData.add(new CheckItem(new CheckItem.MyHeader(false, false, model.getTaskName()), new CheckItem.MyContent(false, 0, bean)));
                }
            }
        }
        if (mData.isEmpty()) {
            setEmptyCallBack("暂无待排查清单", false);
            return;
        }
        // Shows the list again after an earlier empty state, then redraws it.
        loadService.showSuccess();
        adapter.notifyDataSetChanged();
    }

    /**
     * Walks mData in order and remembers the last header seen. Each checked item is added after
     * its header, and each header is added only once. For example, [A, a1 checked, a2 checked, B,
     * b1 unchecked] gives [A, a1, a2], and headers with no checked items are left out.
     */
    private void notifyChecked() {
        List<CheckItem> checks = new ArrayList<>();
        CheckItem header = null;
        for (CheckItem item : mData) {
            if (item.myHeader.isHeader) {
                header = item;
            } else if (item.myContent.checked) {
                if (header != null && !checks.contains(header)) checks.add(header);
                checks.add(item);
            }
        }
        // With no listener set, the selection is worked out and then dropped.
        if (checkItemListener != null) checkItemListener.onCheckItemsChanged(checks);
    }

    /**
     * The listener receives every change of selection made after it is set.
     */
    public void setOnCheckTypeListener(AllCheckFra.CheckItemsListener checkItemListener) {
        this.checkItemListener = checkItemListener;
    }
}
