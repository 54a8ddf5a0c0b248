/*
 * Shows a grouped, checkable list of check tasks fetched page by page through CheckViewModel, with
 * each task name as a section header followed by its activity entries. initViews reads the org id,
 * types and previously selected items from the arguments; initData, load-more or the activity's
 * check-type callback sends a request, and the LiveData observer passes the result to
 * getAllCheckSuccess. That method works out the page count, and assembleData rebuilds mData and
 * the header/content maps. Header and entry clicks update the checked flags, then setCheckedCount
 * rebuilds the selected list and pushes it to the listener. Earlier selections in checkItemsOld
 * are restored by matching header names and entry ids.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.FragmentListBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListModel;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.view.activity.CheckAllListAct;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class CheckListFra extends BaseFragment<CheckViewModel> {
    private FragmentListBinding listBinding;
    private PageInfo pageParam;
    private String subOrgId;
    private String checkType;
    private String inventoryType;
    private CheckViewModel checkVM;
    private boolean refreash;
    /**
     * Backing list of the adapter, holding headers and entries interleaved in display order: each
     * header is followed directly by its own entries.
     */
    private List<CheckItem> mData;
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapter;
    // 传递到外面页面的list
    private OnCheckItemsChangedListener checkItemListener;

    /**
     * Selections passed in through the arguments. assembleData and addItem remove every item that
     * reappears in the fetched data, so what stays here is only items not currently loaded, which
     * setCheckedCount still reports.
     */
    private ArrayList<CheckItem> checkItemsOld;
    /**
     * One instance that setCheckedCount clears and refills on every call; the listener receives
     * this same list each time.
     */
    private ArrayList<CheckItem> checkItemsNew = new ArrayList<>();
    /**
     * Headers in fetched order; setCheckedCount walks them in this order.
     */
    private List<CheckItem> checkItemHeader = new ArrayList<>();
    /**
     * Maps each header to its entries. Keys are CheckItem objects, so HashMap lookups depend on
     * CheckItem's equals and hashCode.
     */
    private Map<CheckItem, List<CheckItem>> headerToContent = new HashMap<CheckItem, List<CheckItem>>();
    /**
     * Reverse of headerToContent, used by contentClick to find the group of a tapped entry.
     */
    private Map<CheckItem, CheckItem> contentToHeader = new HashMap<CheckItem, CheckItem>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initViewModel() {
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        setVm(checkVM);
        listBinding = (FragmentListBinding) getBinding();
        pageParam = new PageInfo();
        mData = new ArrayList<>();

        adapter = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_check_item_content, R.layout.item_check_item_title, mData) {
            @Override
            protected void convertHeader(BaseViewHolder helper, CheckItem item) {
                // Header text has line breaks stripped and falls back to an empty string when the
                // header is null or empty.
                SuperTextView stv = helper.getView(R.id.stv_title);
                stv.d0(R.drawable.icon_choice_normal);
                stv.f0(!TextUtils.isEmpty(item.myHeader.header) ? item.myHeader.header.replace("\n", "") : "");

                //根据是否选中，设置图标
                stv.h0(true);
                // The icon is set from the stored flag on every bind because view holders are
                // recycled between items.
                if (item.myHeader.checked) {
                    ((SuperTextView) helper.getView(R.id.stv_title)).d0(R.drawable.icon_new_choosed);
                } else {
                    ((SuperTextView) helper.getView(R.id.stv_title)).d0(R.drawable.icon_choice_normal);
                }
                stv.y0();
                // The click listener is attached again on each bind so that it always acts on the
                // item currently bound to this holder.
                headerClick(helper, item, stv);
            }

            @Override
            protected void convert(BaseViewHolder helper, CheckItem item) {
                SuperTextView stv = helper.getView(R.id.stv_content);
                stv.H(View.VISIBLE);
                stv.f0(!TextUtils.isEmpty(item.myContent.listBean.getActivityName()) ? item.myContent.listBean.getActivityName().replace("\n", "") : "");
                // The subtitle is the activity count followed by a fixed suffix, so a count of 4
                // gives "4项需排查清单".
                stv.o0(item.myContent.listBean.getActivityNum() + "项需排查清单");

                if (item.myContent.checked) {
                    ((SuperTextView) helper.getView(R.id.stv_content)).d0(R.drawable.icon_new_choosed);
                } else {
                    ((SuperTextView) helper.getView(R.id.stv_content)).d0(R.drawable.icon_choice_normal);
                }
                stv.y0();
                setItemBackground(item, stv);

                contentClick(helper, item, stv);
            }
        };


    }

    private void contentClick(BaseViewHolder helper, CheckItem item, SuperTextView stv) {
        // Tapping an entry flips only that entry. Its header then becomes checked only if every
        // entry in the group is checked. Example: a group of three with two checked; checking the
        // third checks the header, and unchecking any one unchecks it again.
        helper.itemView.setOnClickListener(v -> {
            item.myContent.checked = !item.myContent.checked;
            if (item.myContent.checked) {
                ((SuperTextView) helper.getView(R.id.stv_content)).d0(R.drawable.icon_new_choosed);
            } else {
                ((SuperTextView) helper.getView(R.id.stv_content)).d0(R.drawable.icon_choice_normal);
            }
            stv.y0();

            // 根据子item 的选中情况，更新父item 的选中状态
            CheckItem item1 = contentToHeader.get(item);
            boolean covertHeader = true;
            // requireNonNull throws if the header has no entry list in headerToContent.
            for (CheckItem checkItem : Objects.requireNonNull(headerToContent.get(item1))) {
                if (!checkItem.myContent.checked) {
                    covertHeader = false;
                    break;
                }
            }

            item1.myHeader.checked = covertHeader;
            // A full refresh is used because the header row may have changed as well as the tapped
            // row.
            adapter.notifyDataSetChanged();

            setCheckedCount();
        });
    }

    private void headerClick(BaseViewHolder helper, CheckItem item, SuperTextView stv) {
        helper.itemView.setOnClickListener(v -> {
            // Tapping a header copies its new checked state to every entry of its group.
            item.myHeader.checked = !item.myHeader.checked;
            if (item.myHeader.checked) {
                ((SuperTextView) helper.getView(R.id.stv_title)).d0(R.drawable.icon_new_choosed);
            } else {
                ((SuperTextView) helper.getView(R.id.stv_title)).d0(R.drawable.icon_choice_normal);
            }
            stv.y0();

            for (CheckItem checkItem : Objects.requireNonNull(headerToContent.get(item))) {
                checkItem.myContent.checked = item.myHeader.checked;
            }
            adapter.notifyDataSetChanged();

            setCheckedCount();
        });
    }

    /**
     * Builds a flat list in which each header is followed by its checked entries; a header with no
     * checked entries is added and then removed. Example: header A with a1 checked and a2
     * unchecked, plus header B with nothing checked, gives [A, a1].
     */
    private void setCheckedCount() {

        // header 和 数据源 中有的数据
        checkItemsNew.clear();
        for (CheckItem ci : checkItemHeader) {
            checkItemsNew.add(ci);

            List<CheckItem> value = headerToContent.get(ci);
            boolean allNotChecked = true;
            for (CheckItem c : value) {
                if (c.myContent.checked) {
                    checkItemsNew.add(c);
                    allNotChecked = false;
                }
            }

            if (allNotChecked) {
                // remove uses equals, so this drops the header added at the start of this
                // iteration.
                checkItemsNew.remove(ci);
            }
        }

        // Leftover earlier selections whose header was registered by setMapData are appended in
        // the same header-then-checked-entries form.
        if (checkItemsOld != null && !checkItemsOld.isEmpty()) {
            // 被删除的header 但是 数据源 中还有的数据
            for (CheckItem ci : checkItemsOld) {
                if (headerToContent.containsKey(ci)) {
                    checkItemsNew.add(ci);
                    List<CheckItem> value = headerToContent.get(ci);
                    boolean allNotChecked = true;
                    for (CheckItem c : value) {
                        if (c.myContent.checked) {
                            checkItemsNew.add(c);
                            allNotChecked = false;
                        }
                    }

                    if (allNotChecked) {
                        checkItemsNew.remove(ci);
                    }
                }
            }
        }
        if (checkItemListener != null) {
            checkItemListener.onItemsChanged(checkItemsNew);
        }

    }

    /**
     * 根据item 在分组中的位置，设置分割线显示
     */
    private void setItemBackground(CheckItem item, SuperTextView stv) {
        // backgroundType comes from assembleData: 0 for the first entry, 1 for a middle one, 2 for
        // the last and 3 for a sole entry. Any other value leaves the view unchanged.
        switch (item.myContent.backgroundType) {
            case 0:
                stv.w0(View.GONE);
                stv.H(View.VISIBLE);
                break;
            case 1:
                stv.w0(View.GONE);
                stv.H(View.VISIBLE);
                break;
            case 2:
                stv.w0(View.GONE);
                stv.H(View.GONE);
                break;
            case 3:
                stv.H(View.GONE);
                stv.w0(View.GONE);
                break;
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        listBinding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        listBinding.messageRecyclerView.setAdapter(adapter);

        if (getArguments() != null) {
            subOrgId = getArguments().getString("suborgid_tag");
            inventoryType = getArguments().getString("inventoryType");
            checkType = getArguments().getString("check_type");
            // Null when the arguments carry no checkedItems; every later use checks for null or
            // empty first.
            checkItemsOld = (ArrayList<CheckItem>) getArguments().getSerializable("checkedItems");
        }
        // LoadSir wraps the refresh layout so that the empty and error callbacks can replace its
        // content.
        loadService = LoadSir.getDefault().register(listBinding.refreshLayout);
    }

    @Override
    public void initEvent() {
        // 初始化不需要下拉刷新
        listBinding.refreshLayout.setEnableRefresh(false);

        // Pull-to-refresh goes through initData, which resets paging and replaces the list.
        listBinding.refreshLayout.setOnRefreshListener(refreshLayout -> initData());

        listBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // With refreash false, the next result is appended instead of replacing the list; the
            // page number is raised before the request.
            refreash = false;
            pageParam.setCurrentPage(1 + pageParam.getCurrentPage());
            getCheckList(subOrgId, inventoryType, checkType);

        });

        // 排查分类之间切换
        ((CheckAllListAct) getActivity()).setOnCheckTypeListener((type, checkType) -> {
            // Switching category resets paging and reloads, so the result replaces the current
            // list.
            inventoryType = type.getKey();
            CheckListFra.this.checkType = checkType;

            refreash = true;
            initPageParam();
            getCheckList(subOrgId, inventoryType, checkType);
        });

        checkVM.getAllCheckList().observe(this, new Observer<CheckListModel>() {
            @Override
            public void onChanged(CheckListModel checkListModel) {
                getAllCheckSuccess(checkListModel);
            }
        });
    }

    private void getCheckList(String subOrgId, String inventoryType, String checkType) {
        // No request is sent while any of the three keys is null or empty.
        if (TextUtils.isEmpty(subOrgId) || TextUtils.isEmpty(inventoryType) || TextUtils.isEmpty(checkType)) {
            return;
        }
        checkVM.getAllCheck(subOrgId, inventoryType, checkType, pageParam);
    }

    @Override
    public void initData() {
        refreash = true;
        initPageParam();
        if (null != subOrgId && null != inventoryType && null != checkType) {
            getCheckList(subOrgId, inventoryType, checkType);
        }
    }

    private void initPageParam() {
        // Paging is reset first; when inventoryType is null, the page size is left as reset set
        // it.
        pageParam.reset();

        if (inventoryType == null) {
            return;
        }
        if (inventoryType.equals("gll")) {
            // Type "gll" asks for 999 items per page; every other type asks for 5.
            pageParam.setPageSize(999);
        } else {
            pageParam.setPageSize(5);
        }
    }

    public void getAllCheckSuccess(CheckListModel checkListModel) {
        // On refresh, an empty result shows the empty callback and returns before the refresh is
        // finished. On load-more, loading is always finished first.
        if (refreash) {
            if (isEmptyData(checkListModel)) {
                setEmptyCallBack(false, "");
                return;
            }
            listBinding.refreshLayout.finishRefresh(true);
            listBinding.refreshLayout.setNoMoreData(false);
        } else {
            listBinding.refreshLayout.finishLoadMore();
        }
        setTotalPage(checkListModel);
        assembleData(checkListModel);
        adapter.notifyDataSetChanged();
        // Marks that no more data remains when currentPage equals totalPage - 1.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            listBinding.refreshLayout.setNoMoreData(true);
            listBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * totalPage is total divided by pageSize, rounded up, and at least 1. Examples with page size
     * 5: total 12 gives 12/5 = 2 with remainder 2, so 3 pages; total 10 gives 2; total 3 gives 1;
     * total 0 or a null model gives 1.
     */
    private void setTotalPage(CheckListModel checkInventoryModule) {

        if (checkInventoryModule == null) {
            pageParam.totalPage = 1;
            return;
        }

        int total = checkInventoryModule.getTotal();

        if (total > 0) {
            int tempTotalPage;
            if (total / pageParam.pageSize > 0) {
                tempTotalPage = total / pageParam.pageSize;
                if (total % pageParam.pageSize == 0) {
                    pageParam.totalPage = tempTotalPage;
                } else {
                    pageParam.totalPage = tempTotalPage + 1;
                }
            } else {
                pageParam.totalPage = 1;
            }
        } else {
            pageParam.totalPage = 1;
        }
    }


    /**
     * The result counts as empty when it is null, has a null or empty group list, or no group
     * contains a non-null entry.
     */
    private boolean isEmptyData(CheckListModel checkListModel) {

        if (checkListModel == null || checkListModel.getList() == null || checkListModel.getList().isEmpty()) {
            return true;
        }

        for (CheckModel checkModel : checkListModel.getList()) {
            List<CheckModel.ListBean> list = checkModel.getList();

            if (list == null || list.isEmpty()) {
                continue;
            }

            for (CheckModel.ListBean listBean : list) {
                if (listBean != null) {
                    return false;
                }
            }
        }

        return true;
    }

    private void assembleData(CheckListModel checkListModel) {
        if (isEmptyData(checkListModel)) {
            return;
        }

        // A refresh replaces the list; load-more appends to it.
        if (refreash) {
            mData.clear();
            checkItemHeader.clear();
        }

        // Lookups built from the earlier selections: header name to checked flag, and entry ids to
        // checkedDetails.
        Map<String, Boolean> headers = new HashMap();
        Map<String, Boolean> contents = new HashMap();
        if (checkItemsOld != null && !checkItemsOld.isEmpty()) {
            for (CheckItem checkItem : checkItemsOld) {
                if (checkItem.isHeader()) {
                    headers.put(checkItem.myHeader.header, checkItem.myHeader.checked);
                } else {
                    contents.put(checkItem.myContent.listBean.getIds(), checkItem.myContent.checkedDetails);
                }
            }
        }

        for (CheckModel checkModel : checkListModel.getList()) {

            // 数据源中已有的header，从旧列表中移除，避免重复
            if (checkItemsOld != null && !checkItemsOld.isEmpty()) {
                // Earlier headers with this task name are dropped so that the group is not listed
                // twice.
                Iterator<CheckItem> iterator = checkItemsOld.iterator();

                while (iterator.hasNext()) {
                    CheckItem checkItem = iterator.next();
                    if (checkItem.isHeader() && checkItem.myHeader.header.equals(checkModel.getTaskName())) {
                        iterator.remove();
                    }
                }
            }

            // The header's checked state is restored by task name, and a missing or null stored
            // value counts as unchecked.
            CheckItem checkHeader = new CheckItem(new CheckItem.MyHeader(headers.containsKey(checkModel.getTaskName()) && headers.get(checkModel.getTaskName()) != null && headers.get(checkModel.getTaskName()), true, checkModel.getTaskName()), null);
            mData.add(checkHeader);
            checkItemHeader.add(checkHeader);

            List<CheckModel.ListBean> list = checkModel.getList();
            // A task with no entries loses the header that was just added.
            if (list == null || list.size() <= 0) {
                mData.remove(checkHeader);
                checkItemHeader.remove(checkHeader);
                continue;
            }

            // Chooses the position codes: one entry gives 3; two entries give 0 then 2; three or
            // more give 0 for the first, 2 for the last and 1 for the rest, so four entries give
            // 0, 1, 1, 2.
            if (list.size() == 1) {
                addItem(list, 0, 3, contents);
            } else if (list.size() == 2) {
                addItem(list, 0, 0, contents);
                addItem(list, 1, 2, contents);
            } else {
                for (int j = 0; j < list.size(); j++) {
                    if (j == 0) {
                        addItem(list, j, 0, contents);
                    } else if (j == list.size() - 1) {
                        addItem(list, j, 2, contents);
                    } else {
                        addItem(list, j, 1, contents);
                    }
                }
            }
        }

    }

    /**
     * onlyOne is the 0–3 position code chosen by assembleData. Earlier selections with the same
     * ids are removed before the new entry is created.
     */
    private void addItem(List<CheckModel.ListBean> list, int position, int onlyOne, Map<String, Boolean> contents) {

        if (checkItemsOld != null && !checkItemsOld.isEmpty()) {

            Iterator<CheckItem> iterator = checkItemsOld.iterator();

            while (iterator.hasNext()) {
                CheckItem list1 = iterator.next();
                if (!list1.isHeader() && (list1.myContent.listBean.getIds()).equals(list.get(position).getIds())) {
                    iterator.remove();
                }
            }
        }

        // The first flag is whether the ids appear in the earlier selections; the second is their
        // stored value, with missing or null counting as false.
        CheckItem checkItemConten0 = new CheckItem(new CheckItem.MyHeader(false, false, ""), new CheckItem.MyContent(contents.containsKey(list.get(position).getIds()), contents.containsKey(list.get(position).getIds()) && contents.get(list.get(position).getIds()) != null && contents.get(list.get(position).getIds()), onlyOne, list.get(position)));
        mData.add(checkItemConten0);
        // The maps are rebuilt by rescanning all of mData after every added entry.
        setMapData(mData);
    }

    private void setMapData(List<CheckItem> mData) {
        // Maps are cleared only on refresh. On load-more, rescanning all of mData rewrites the
        // existing keys.
        if (refreash) {
            headerToContent.clear();
            contentToHeader.clear();
        }

        CheckItem key = null;
        List<CheckItem> value = null;
        for (CheckItem item : mData) {
            // The scan treats each header as the start of a new group; the entries that follow are
            // added to that group and mapped back to its header.
            if (item.myHeader.isHeader) {
                key = item;
                value = new ArrayList<>();
            } else {
                value.add(item);
                contentToHeader.put(item, key);
            }

            if (item.myHeader.isHeader) {
                headerToContent.put(key, value);
            }
        }

        if (checkItemsOld == null || checkItemsOld.isEmpty()) {
            return;
        }

        // Leftover earlier selections are registered with the same scan, so setCheckedCount can
        // find their groups.
        for (CheckItem item : checkItemsOld) {
            if (item.myHeader.isHeader) {
                key = item;
                value = new ArrayList<>();
            } else {
                value.add(item);
                contentToHeader.put(item, key);
            }

            if (item.myHeader.isHeader) {
                headerToContent.put(key, value);
            }
        }


    }

    @Override
    public void showError(@NotNull Throwable e) {
        super.showError(e);
        setErrorCallBack();
    }

    /**
     * The listener is called with the rebuilt selection after every header or entry tap.
     */
    public void setOnCheckTypeListener(OnCheckItemsChangedListener checkItemListener) {
        this.checkItemListener = checkItemListener;
    }

    public interface OnCheckItemsChangedListener {
        void onItemsChanged(ArrayList<CheckItem> checkItems);
    }

}
