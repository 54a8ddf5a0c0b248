/*
 * Loads check tasks page by page through the presenter and shows them as a two-level selectable
 * list, where each task becomes a header row followed by its sub-items. The check type and list
 * type come from fragment arguments or from the host HdCheckAct's type listener. A refresh resets
 * paging and replaces the rows; a load-more appends the next page. Checked state lives on the
 * CheckItem rows, and the headerToContent and contentToHeader maps let a click on one row update
 * its header or children. After each click the checked rows are gathered and passed to
 * CheckItemListener.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.mvpbase.BaseMvpDefaultFragment;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListModel;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.myhttp.contract.AllCheckListContract;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.presenter.AllCheckListPresenter;
import com.dorralio.preventpro.view.activity.HdCheckAct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 选择排查的fragment
 */
public class CheckFra extends BaseMvpDefaultFragment<AllCheckListPresenter> implements AllCheckListContract.View<CheckModel> {


    @Inject
    AllCheckListPresenter mPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    /**
     * Paging state for requests: load-more advances currentPage, and initPageParam resets it and
     * picks pageSize from the list type.
     */
    private PageParam pageParam;
    private String checkType;
    private String checkListType;
    /**
     * True for a first page or reload, which shows the loading view, replaces rows and clears the
     * maps; false for load-more, which appends.
     */
    private boolean refreash;

    /**
     * The adapter holds this list directly, so rows are changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<CheckItem> mData;
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapter;
    private CheckItemListener checkItemListener;

    // 保存选中的item，如果列表里没有一个checked，则移除
    private List<CheckItem> checkItems = new ArrayList<>();
    // 保存含有二级列表的HeaderItem
    private List<CheckItem> checkItemHeader = new ArrayList<>();
    // 以Header为key，Content列表为value
    private Map<CheckItem, List<CheckItem>> headerToContent = new HashMap<>();
    // 以单独的Content为key，其的Header为value
    private Map<CheckItem, CheckItem> contentToHeader = new HashMap<>();


    /**
     * The same checkItems list object is passed on every call; it is cleared and refilled each
     * time selection changes.
     */
    public interface CheckItemListener {
        void onCheckedItemsChanged(List<CheckItem> checkItems);
    }

    /**
     * 组装数据
     *
     * @param checkModel
     */
    private void assembleData(CheckListModel checkModel) {
        // An empty result changes nothing, so on load-more the rows already shown stay as they
        // are.
        if (isEmptyData(checkModel)) return;
        if (refreash) {
            mData.clear();
            checkItemHeader.clear();
        }
        for (CheckModel model : checkModel.getList()) {
            CheckItem headerItem = new CheckItem(new CheckItem.MyHeader(false, true, model.getTaskName()), null);
            mData.add(headerItem);
            checkItemHeader.add(headerItem);
            final List<CheckModel.ListBean> list = model.getList();
            // Each child gets a position type for its background: a lone child gets 3; two
            // children get 0 and 2; longer lists get 0 first, 2 last and 1 between, so four
            // children give 0, 1, 1, 2.
            if (list != null && list.size() > 0) {
                //只有一个子项
                if (list.size() == 1) {
                    addItem(list, 0, 3);
                } else if (list.size() == 2) {
                    //有两项，一项为头部一项为尾部
                    addItem(list, 0, 0);
                    addItem(list, 1, 2);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            addItem(list, i, 0);
                        } else if (i == list.size() - 1) {
                            addItem(list, i, 2);
                        } else {
                            addItem(list, i, 1);
                        }
                    }
                }
            } else {
                // A task with no children has its header taken back out, so every header in
                // checkItemHeader has at least one content row.
                mData.remove(headerItem);
                checkItemHeader.remove(headerItem);
            }
        }
    }

    private void addItem(List<CheckModel.ListBean> list, int i, int backgrouType) {
        CheckItem item1 = new CheckItem(new CheckItem.MyHeader(false, false, ""),
                new CheckItem.MyContent(false, backgrouType, list.get(i)));
        mData.add(item1);
        // Rebuilds the header/content maps over all of mData after every added row, so the maps
        // always match the current rows.
        setMapData(mData);
    }

    /**
     * Header和Content关系映射map
     *
     * @param mData
     */
    private void setMapData(List<CheckItem> mData) {
        // Relies on the first row of mData being a header, which assembleData ensures by adding
        // each header before its children.
        CheckItem header = null;
        List<CheckItem> contentList = null;
        if (refreash) {
            headerToContent.clear();
            contentToHeader.clear();
        }
        for (CheckItem checkItem : mData) {
            if (checkItem.myHeader.isHeader) {
                header = checkItem;
                contentList = new ArrayList<>();
            } else {
                contentList.add(checkItem);
                contentToHeader.put(checkItem, header);
            }

            // The header's list is registered when the header is reached; the children after it
            // are added to that same list object, so the map entry fills in as the loop goes on.
            if (checkItem.myHeader.isHeader) {
                headerToContent.put(header, contentList);
            }
        }
    }

    private void getCheckList(String checkType, String checkListType) {
        // Nothing is requested until both types are non-empty.
        if (!TextUtils.isEmpty(checkType) && !TextUtils.isEmpty(checkListType)) {
            if (refreash) {
                loadService.showCallback(LoadingCallback.class);
            }
            mPresenter.getAllCheck(checkType, checkListType, pageParam);
        }
    }

    @Override
    public void getAllCheckSuccess(CheckListModel checkModel) {
        // On a refresh that returns no data, the empty view is shown and the method stops before
        // the paging or row updates below.
        if (refreash) {
            loadService.showSuccess();
            if (isEmptyData(checkModel)) {
                setEmptyCallBack("", false);
                return;
            }
            srl.finishRefresh(true);
            srl.setNoMoreData(false);
        } else {
            srl.finishLoadMore();
        }
        // totalPage is set before the rows are built so the last-page check below uses this
        // response's total.
        setTotalPage(checkModel);
        assembleData(checkModel);
        adapter.notifyDataSetChanged();
        // Treats currentPage as zero-based: with totalPage 3, no more loading is offered once
        // currentPage reaches 2.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            srl.setNoMoreData(true);
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * A null list type leaves the values set by reset; "gll" uses 999 so nearly any total fits in
     * a single page.
     */
    private void initPageParam() {
        pageParam.reset();
        if (checkListType == null) {
            return;
        } else if (checkListType.equals("gll")) {
            pageParam.pageSize = 999;
        } else {
            pageParam.pageSize = 5;
        }
    }

    private void setTotalPage(CheckListModel checkListModel) {
        if (checkListModel == null) {
            pageParam.totalPage = 1;
            return;
        }
        // Rounds up: total 12 with pageSize 5 gives 12 / 5 = 2, remainder 2, so totalPage becomes
        // 3; a total of zero or less still counts as one page.
        int total = checkListModel.getTotal();
        if (total > 0) {
            pageParam.totalPage = total / pageParam.pageSize;
            pageParam.totalPage = (total % pageParam.pageSize) == 0 ? pageParam.totalPage : pageParam.totalPage + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    /**
     * 列表是否为空
     *
     * @return
     */
    private boolean isEmptyData(CheckListModel checkModel) {
        // Returns false as soon as any task has a non-null child, so a response made only of tasks
        // with empty or null child lists counts as empty.
        if (checkModel != null && checkModel.getList() != null && !checkModel.getList().isEmpty()) {
            for (CheckModel model : checkModel.getList()) {
                final List<CheckModel.ListBean> list = model.getList();
                if (list != null && !list.isEmpty()) {
                    for (CheckModel.ListBean data : list) {
                        if (data != null)
                            return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    protected AllCheckListPresenter initInjector() {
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
        mData = new ArrayList<>();
        // Section adapter that draws header rows and content rows with separate layouts, both
        // backed by mData.
        adapter = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_check_header, R.layout.item_check_content, mData) {

            @Override
            protected void convertHeader(BaseViewHolder helper, final CheckItem item) {
                final SuperTextView superTextView = (SuperTextView) helper.getView(R.id.stv_header);
                //选中前图片
                superTextView.e0(2131624072);
                //标题文字
                superTextView.g0(!TextUtils.isEmpty(item.myHeader.header) ? item.myHeader.header.replace("\n", "") : "");
                superTextView.i0(true);
                if (item.myHeader.checked) {
                    superTextView.e0(2131624078);
                } else {
                    superTextView.e0(2131624072);
                }
                superTextView.B0();
                // The click listener is set again on every bind, so it always acts on the row
                // currently shown by this holder.
                headerClick(helper, item, superTextView);
            }

            @Override
            protected void convert(BaseViewHolder helper, final CheckItem item) {
                final SuperTextView superTextView = (SuperTextView) helper.getView(R.id.stv_task);
                superTextView.H(0);
                superTextView.g0(!TextUtils.isEmpty(item.myContent.listBean.getActivityName()) ? item.myContent.listBean.getActivityName().replace("\n", "") : "");
                superTextView.p0(item.myContent.listBean.getActivityNum() + "项需排查清单");
                if (item.myContent.checked) {
                    superTextView.e0(2131624078);
                } else {
                    superTextView.e0(2131624072);
                }
                superTextView.B0();
                setItemBackground(item, superTextView);

                contentClick(helper, item, superTextView);
            }
        };
    }

    /**
     * 选择背景
     *
     * @param item
     * @param superTextView
     */
    private void setItemBackground(CheckItem item, SuperTextView superTextView) {
        // Types 0 and 1 make the same calls, and so do 2 and 3 in a different order; the pairs
        // differ only in the argument given to H.
        switch (item.myContent.backgroundType) {
            case 0:
                superTextView.z0(8);
                superTextView.H(0);
                break;
            case 1:
                superTextView.z0(8);
                superTextView.H(0);
                break;
            case 2:
                superTextView.z0(8);
                superTextView.H(8);
                break;
            case 3:
                superTextView.H(8);
                superTextView.z0(8);
                break;
        }
    }

    /**
     * 二级列表点击
     */
    private void contentClick(BaseViewHolder helper, final CheckItem item, final SuperTextView superTextView) {
        helper.itemView.setOnClickListener(v -> {
            // Toggles this row, then works out its header's state from all of that header's
            // children.
            item.myContent.checked = !item.myContent.checked;
            if (item.myContent.checked) {
                superTextView.e0(2131624078);
            } else {
                superTextView.e0(2131624072);
            }
            superTextView.B0();
            // 改变header是否checked属性
            CheckItem header = contentToHeader.get(item);
            // 遍历列表项，判断item是否checked
            boolean isHeaderChecked = true;
            // The header is checked only when every child is checked: with three children and two
            // checked it stays unchecked, and checking the third checks it.
            for (CheckItem content : Objects.requireNonNull(headerToContent.get(header))) {
                if (!content.myContent.checked) {
                    isHeaderChecked = false;
                    break;
                }
            }
            header.myHeader.checked = isHeaderChecked;
            // Redraws the whole list so the header row shows its new state too.
            adapter.notifyDataSetChanged();
            setCheckedCount();
        });
    }

    /**
     * Header点击
     *
     * @param helper
     * @param item
     * @param superTextView
     */
    private void headerClick(BaseViewHolder helper, CheckItem item, final SuperTextView superTextView) {
        helper.itemView.setOnClickListener(v -> {
            // Toggling a header sets every child to the header's new state, so a group is selected
            // or cleared as a whole.
            item.myHeader.checked = !item.myHeader.checked;
            if (item.myHeader.checked) {
                superTextView.e0(2131624078);
            } else {
                superTextView.e0(2131624072);
            }
            superTextView.B0();
            for (CheckItem content : Objects.requireNonNull(headerToContent.get(item))) {
                content.myContent.checked = item.myHeader.checked;
            }
            adapter.notifyDataSetChanged();
            setCheckedCount();
        });
    }

    private void setCheckedCount() {
        // Rebuilds the result as each header followed by its checked children, leaving out headers
        // with none checked; for A with a1 checked and a2 not, and B with nothing checked, the
        // result is A, a1.
        checkItems.clear();
        for (CheckItem checkItem : checkItemHeader) {
            checkItems.add(checkItem);
            List<CheckItem> contentList = headerToContent.get(checkItem);
            boolean isRemove = true;
            for (CheckItem item : contentList) {
                if (item.myContent.checked) {
                    checkItems.add(item);
                    isRemove = false;
                }
            }
            if (isRemove) {
                checkItems.remove(checkItem);
            }
        }
        if (checkItemListener != null)
            checkItemListener.onCheckedItemsChanged(checkItems);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Attaches the adapter created in initVariables, so that method must have run first.
        rv_msg.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        rv_msg.setAdapter(adapter);
        if (getArguments() != null) {
            checkType = getArguments().getString("check_type");
            checkListType = getArguments().getString("check_list_type");
        }
    }

    @Override
    public void initEvent() {
        srl.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
        // Load-more asks for the next page with the current types and appends the results.
        srl.setOnLoadMoreListener(refreshLayout -> {
            refreash = false;
            pageParam.currentPage++;
            getCheckList(checkType, checkListType);
        });

        ((HdCheckAct) getActivity()).setOnCheckTypeListener((checkType, checkListType) -> {
            // A type change from the host activity takes the keys and reloads from the first page;
            // the host must be an HdCheckAct for this cast to succeed.
            CheckFra.this.checkType = checkType.getKey();
            CheckFra.this.checkListType = checkListType.getKey();
            refreash = true;
            initPageParam();
            getCheckList(CheckFra.this.checkType, CheckFra.this.checkListType);
        });
    }

    @Override
    public void loadData() {
        // Resets paging for a full reload, but sends a request only once both types are known.
        refreash = true;
        initPageParam();
        if (checkType != null && checkListType != null) {
            getCheckList(checkType, checkListType);
        }
    }

    /**
     * Despite its name, this registers the listener that receives the checked rows.
     */
    public void setOnCheckTypeListener(CheckItemListener checkItemListener) {
        this.checkItemListener = checkItemListener;
    }
}
