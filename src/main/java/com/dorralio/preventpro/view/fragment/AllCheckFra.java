/*
 * Shows a paged, sectioned list of check tasks and reports which rows are ticked to a listener.
 * Rows can be ticked one by one or a whole section at a time. Loads start from loadData, the
 * refresh and load-more gestures, or the host HdCheckAct's type listener; each sends both check
 * types and pageParam to the presenter, and the page comes back in getAllCheckSuccess.
 * assembleData flattens the response into mData as header rows followed by their content rows, and
 * setMapData keeps headerToContent and contentToHeader in step so click handlers can move between
 * a section and its rows. The refreash flag decides whether a response replaces the data or is
 * appended to it.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.dorralio.preventpro.model.ICheckType;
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

public class AllCheckFra extends BaseMvpDefaultFragment<AllCheckListPresenter> implements AllCheckListContract.View<CheckModel> {

    @Inject
    AllCheckListPresenter mPresenter;


    /**
     * The adapter is built over mData, so assembleData changes what it shows by mutating that list
     * and then calling notifyDataSetChanged.
     */
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapter;
    private List<CheckItem> mData;

    @BindView(com.dorralio.preventpro.R.id.srl)
    SmartRefreshLayout srl;

    @BindView(com.dorralio.preventpro.R.id.rv_msg)
    RecyclerView rv_msg;

    private PageParam pageParam;
    /**
     * True when the next response should replace the current data and show the loading callback;
     * false for a load-more page that is appended.
     */
    private boolean refreash;

    private ICheckType checkType;//查检类型
    private ICheckType checkListType;//查检清单类型

    /**
     * Reused output list: setCheckedCount clears and refills this same instance, and the listener
     * receives the instance itself, so its contents change on the next call.
     */
    private List<CheckItem> checkItems = new ArrayList<>();
    /**
     * Section header to its content rows, in display order; the click handlers read it to tick or
     * check a whole section.
     */
    private Map<CheckItem, List<CheckItem>> headerToContent = new HashMap<>();
    /**
     * Headers in display order, which setCheckedCount walks to build the ordered selection.
     */
    private List<CheckItem> checkItemHeader = new ArrayList<>();
    /**
     * Reverse of headerToContent, so a clicked content row can find its section header.
     */
    private Map<CheckItem, CheckItem> contentToHeader = new HashMap<>();
    private CheckItemsListener checkItemListener;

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
    public void getAllCheckSuccess(CheckListModel baseModel) {

        // On a refresh, an empty response shows the empty callback and returns before mData is
        // touched, so the list keeps its old rows.
        if (refreash) {
            loadService.showSuccess();

            if (isEmptyData(baseModel)) {
                setEmptyCallBack("", false);
                return;
            } else {
                srl.finishRefresh(true);
                // A previous last page may have set no-more-data; a fresh first page turns
                // load-more back on.
                srl.setNoMoreData(false);//恢复上拉状态
            }
        } else {
            srl.finishLoadMore();
        }
        // totalPage has to be set before the last-page check below reads it.
        setTotalPage(baseModel);//设置总页数
        //组装adapter数据
        assembleData(baseModel);
        adapter.notifyDataSetChanged();
        //数据全部加载完毕
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            srl.setNoMoreData(true);
            srl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
    }

    @Override
    public void initEvent() {
        srl.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        // Load-more keeps the current types and page size and only moves to the next page;
        // refreash false makes assembleData append instead of clearing.
        srl.setOnLoadMoreListener(refreshLayout -> {
            refreash = false;
            pageParam.currentPage++;
            getCheckList(checkType, checkListType);

        });
        ((HdCheckAct) getActivity()).setOnCheckTypeListener((checkType1, checkListType1) -> {
            this.checkType = checkType1;
            this.checkListType = checkListType1;
            refreash = true;
            initPageParam();
            getCheckList(checkType1, checkListType1);
        });
    }

    @Override
    public void initVariables() {
        pageParam = new PageParam();
        mData = new ArrayList<>();


        // Header rows and content rows use separate layouts; the adapter tells them apart through
        // CheckItem's header flag.
        adapter = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_check_header, R.layout.item_check_content, mData) {


            @Override
            protected void convertHeader(BaseViewHolder helper, CheckItem item) {
                SuperTextView tv_content = (SuperTextView) helper.N(com.dorralio.preventpro.R.id.stv_header);
                tv_content.e0(2131624072);
                // Newlines are stripped so a multi-line task name shows on one line; an empty name
                // shows as an empty string.
                tv_content.g0(!TextUtils.isEmpty(item.myHeader.header) ? item.myHeader.header.replace("\n", "") : "");
                tv_content.i0(true);
                if (item.myHeader.checked) {
                    tv_content.e0(2131624078);
                } else {
                    tv_content.e0(2131624072);
                }
                tv_content.B0();
                // The click listener is set again on every bind because the view holder may have
                // been recycled from another section.
                headerClick(helper, item, tv_content);

            }

            @Override
            protected void convert(BaseViewHolder helper, CheckItem item) {
                SuperTextView tv_checkDetail = (SuperTextView) helper.N(com.dorralio.preventpro.R.id.stv_task);
                // H is called with 0 on every bind because setItemBackground calls it with
                // View.GONE for types 2 and 3, and a recycled row must not keep that state.
                tv_checkDetail.H(0);
                tv_checkDetail.g0(!TextUtils.isEmpty(item.myContent.listBean.getActivityName()) ? item.myContent.listBean.getActivityName().replace("\n", "") : "");
                tv_checkDetail.p0(item.myContent.listBean.getActivityNum() + "项需排查清单");

                if (item.myContent.checked) {
                    tv_checkDetail.e0(2131624078);
                } else {
                    tv_checkDetail.e0(2131624072);
                }
                tv_checkDetail.B0();

                // Which background is used depends on where the row sits in its section, as chosen
                // in assembleData.
                setItemBackground(item, tv_checkDetail);

                contentClick(helper, item, tv_checkDetail);
            }
        };
    }

    public interface CheckItemsListener {
        void onCheckItemsChanged(List<CheckItem> itemList);
    }

    /**
     * Despite its name, this sets the CheckItemsListener that setCheckedCount notifies.
     */
    public void setOnCheckTypeListener(CheckItemsListener checkItemListener) {
        this.checkItemListener = checkItemListener;
    }

    private void contentClick(BaseViewHolder helper, CheckItem item, SuperTextView tv_checkDetail) {
        helper.itemView.setOnClickListener(view -> {
            item.myContent.checked = !item.myContent.checked;
            if (item.myContent.checked) {
                tv_checkDetail.e0(2131624078);
            } else {
                tv_checkDetail.e0(2131624072);
            }
            tv_checkDetail.B0();
            //是否全选

            CheckItem header = contentToHeader.get(item);
            boolean isAllCheck = true;
            for (CheckItem tmp : Objects.requireNonNull(headerToContent.get(header))) {
                if (!tmp.myContent.checked) {
                    isAllCheck = false;
                    break;
                }
            }
            header.myHeader.checked = isAllCheck;
            // A full rebind is needed because the header row also changes, not only the clicked
            // row.
            adapter.notifyDataSetChanged();
            setCheckedCount();
        });
    }

    private void setItemBackground(CheckItem item, SuperTextView tv_checkDetail) {
        // Types 0, 1 and 2 mark the first, middle and last row of a section, and 3 marks a
        // single-row section; any other value leaves the background unchanged.
        switch (item.myContent.backgroundType) {
            case 0:
                tv_checkDetail.u0(getResources().getDrawable(2131230969));
                break;
            case 1:
                tv_checkDetail.u0(getResources().getDrawable(2131230976));
                break;
            case 2:
                tv_checkDetail.u0(getResources().getDrawable(2131230966));
                tv_checkDetail.H(View.GONE);
                break;
            case 3:
                tv_checkDetail.u0(getResources().getDrawable(2131230964));
                tv_checkDetail.H(View.GONE);
                break;
        }
    }

    /**
     * 头部点击，全选
     *
     * @param helper
     * @param item
     * @param tv_header
     */
    private void headerClick(BaseViewHolder helper, CheckItem item, SuperTextView tv_header) {
        helper.itemView.setOnClickListener(view -> {
            item.myHeader.checked = !item.myHeader.checked;
            if (item.myHeader.checked) {
                tv_header.e0(2131624078);
            } else {
                tv_header.e0(2131624072);
            }
            tv_header.B0();
            // A header click copies its new state onto every row in the section, so selecting or
            // clearing all happens in one tap.
            for (CheckItem tmp : Objects.requireNonNull(headerToContent.get(item))) {
                tmp.myContent.checked = item.myHeader.checked;
            }
            adapter.notifyDataSetChanged();
            setCheckedCount();
        });
    }

    /**
     * 收集已选中的项目并通知监听者
     */
    private void setCheckedCount() {
        checkItems.clear();
        // Builds a flat list where each header is followed by its checked rows; for example, a
        // section with rows A and B where only B is checked adds header then B.
        for (CheckItem header : checkItemHeader) {
            checkItems.add(header);
            List<CheckItem> content = headerToContent.get(header);
            boolean hasEmpty = true;
            for (CheckItem contentItem : content) {
                if (contentItem.myContent.checked) {
                    checkItems.add(contentItem);
                    hasEmpty = false;
                }
            }
            if (hasEmpty) {
                // The header was added before its rows were checked, so a section with no checked
                // rows is taken back out.
                checkItems.remove(header);
            }
        }
        if (checkItemListener != null)
            checkItemListener.onCheckItemsChanged(checkItems);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The adapter is already built here, which needs initVariables to have run first.
        rv_msg.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        rv_msg.setAdapter(adapter);

        if (getArguments() != null) {
            // Both types come as Serializable arguments; with no arguments they stay null and no
            // request is sent until the activity listener supplies them.
            checkType = (ICheckType) getArguments().getSerializable("check_type");
            checkListType = (ICheckType) getArguments().getSerializable("check_list_type");
        }

    }

    @Override
    public void loadData() {
        loadService.showSuccess();
        refreash = true;
        initPageParam();
        // Without both types there is nothing to query, so the refresh only clears paging state.
        if (checkType != null && checkListType != null) {
            getCheckList(checkType, checkListType);
        }


    }

    private void getCheckList(ICheckType checkType, ICheckType checkListType) {
        // The null check repeats here because the load-more listener calls this directly with the
        // stored types.
        if (checkType == null || checkListType == null) {
            return;
        } else {
            mPresenter.getAllCheck(checkType.getKey(), checkListType.getKey(), pageParam);
        }

        // The loading callback is shown only for refreshes, after the request is sent; load-more
        // relies on the refresh layout's own footer.
        if (refreash)
            loadService.showCallback(LoadingCallback.class);

    }

    private void initPageParam() {
        //初始化页码包括全局页码和每页多少条
        pageParam.reset();
        // With no list type yet, the page size stays at whatever reset leaves it.
        if (checkListType == null) {
            return;
        }
        //管理清单每页条数设为999
        if (checkListType.getKey().equals("gll")) {
            // The "gll" list type asks for 999 rows per page so it arrives in one page; every
            // other type uses pages of 5.
            pageParam.pageSize = 999;
        } else {
            pageParam.pageSize = 5;
        }
    }

    /**
     * 判断接口返回数据是否为空
     *
     * @param baseModel
     * @return
     */
    private boolean isEmptyData(CheckListModel baseModel) {
        // The response counts as empty unless at least one group holds at least one non-null
        // entry; groups with null or empty lists are skipped.
        if (baseModel == null || baseModel.getList() == null || baseModel.getList().isEmpty()) {
            return true;
        }
        List<CheckModel> list = baseModel.getList();
        for (CheckModel checkModel : list) {
            List<CheckModel.ListBean> listBeans = checkModel.getList();
            if (listBeans == null || listBeans.isEmpty())
                continue;
            for (CheckModel.ListBean listBean : listBeans) {
                if (listBean != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 设置总页数
     *
     * @param baseModel
     */
    private void setTotalPage(CheckListModel baseModel) {
        if (baseModel == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = baseModel.getTotal();
        if (total > 0) {
            // Rounds up: total 12 with pageSize 5 gives 12 / 5 = 2, and the remainder 2 makes it
            // 3; total 10 gives exactly 2, and a total of 0 or less is treated as one page.
            int totalPage = total / pageParam.pageSize;
            pageParam.totalPage = total % pageParam.pageSize != 0 ? ++totalPage : totalPage;
        } else pageParam.totalPage = 1;
    }

    /**
     * 将数据处理成adapter所需要的友好结构
     *
     * @param baseModel
     */
    private void assembleData(CheckListModel baseModel) {

        if (isEmptyData(baseModel)) {
            return;
        }
        // On a refresh, old rows and headers are dropped so the new first page replaces them; on
        // load-more, new sections are appended after the existing ones.
        if (refreash) {
            mData.clear();
            checkItemHeader.clear();
        }

        List<CheckModel> checkModels = baseModel.getList();
        for (CheckModel check : checkModels) {
            // Each header is added before its group's list is checked, then removed again if the
            // group has no entries, so no empty section is shown.
            CheckItem tmpItem = new CheckItem(new CheckItem.MyHeader(false, true, check.getTaskName()), null);
            mData.add(tmpItem);
            checkItemHeader.add(tmpItem);

            List<CheckModel.ListBean> listBeans = check.getList();
            if (listBeans == null || listBeans.isEmpty()) {
                mData.remove(tmpItem);
                checkItemHeader.remove(tmpItem);
                continue;
            }
            // Background types by position: one entry gets 3, two entries get 0 and 2, and with
            // more the first gets 0, the last 2 and the rest 1; for example, four entries give 0,
            // 1, 1, 2.
            if (listBeans.size() == 1) {
                addItem(listBeans, 0, 3);
            } else if (listBeans.size() == 2) {
                addItem(listBeans, 0, 0);
                addItem(listBeans, 1, 2);
            } else
                for (int i = 0; i < listBeans.size(); i++) {
                    if (i == 0) {
                        addItem(listBeans, 0, 0);
                    } else if (i == listBeans.size() - 1) {
                        addItem(listBeans, i, 2);
                    } else {
                        addItem(listBeans, i, 1);
                    }
                }

        }
    }

    private void addItem(List<CheckModel.ListBean> listBeans, int i, int backgroundColor) {
        CheckItem tmpItem2 = new CheckItem(new CheckItem.MyHeader(false, false, ""), new CheckItem.MyContent(false, backgroundColor, listBeans.get(i)));
        mData.add(tmpItem2);
        // The maps are rebuilt from the whole of mData after each added row, so they stay in step
        // with the list whether it was cleared or appended.
        setMapData(mData);
    }

    /**
     * 设置头部与内容对应的关系
     *
     * @param mData
     */
    private void setMapData(List<CheckItem> mData) {
        // A refresh clears the maps here on every call, but the loop below rebuilds all of them
        // from mData, so nothing is lost.
        if (refreash) {
            headerToContent.clear();
            contentToHeader.clear();
        }
        List<CheckItem> content = null;
        CheckItem header = null;
        for (CheckItem item : mData) {
            // A header starts a new content list, and each following non-header row goes into the
            // most recent one; mData must begin with a header, or the first content row would find
            // no list.
            if (item.myHeader.isHeader) {
                content = new ArrayList<>();
                header = item;

            } else {
                content.add(item);
                contentToHeader.put(item, header);
            }
            // The header is mapped to its list as soon as the list is created; later rows are
            // added to the same list object, so the map entry fills in as the loop goes on.
            if (item.myHeader.isHeader)
                headerToContent.put(header, content);
        }
    }
}
