/*
 * Loads check records page by page using a date, a date tag, a member, a record type and an org
 * id, and shows them grouped by each record's checkTimeCn value. Every response is merged into
 * recordMap, and the displayed rows are rebuilt from the whole map, so load-more pages join groups
 * already shown. A refresh clears the map first. The filters come from the host CheckRecordAct,
 * and no request is sent until a member has been chosen.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpDefaultFragment;
import com.dorralio.preventpro.model.CheckRecordData;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.myhttp.contract.CheckRecordPageContract;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.presenter.CheckRecordPagePresenter;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.view.activity.CheckRecordAct;
import com.dorralio.preventpro.view.adapter.CheckRecordAdapter;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.baselibrary.callback.LoadingCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 排查记录
 */
public class CheckRecordFra extends BaseMvpDefaultFragment<CheckRecordPagePresenter> implements CheckRecordPageContract.View<CheckRecordModel> {

    @Inject
    CheckRecordPagePresenter mPresenter;

    private CheckRecordAdapter adapter;
    private List<CheckRecordData> mData;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    private PageParam pageParam;
    private boolean refreash;
    //默认是当天时间
    private Date checkedDate = new Date();
    /**
     * Passed unchanged to the presenter until the host activity supplies another tag.
     */
    private String choiceDateTag = "2";
    /**
     * A null value or the key "first_item" means no type filter and is sent as null; the same
     * holds for checkedMember.
     */
    private ICheckType checkedType;
    private ICheckType checkedMember;
    /**
     * Read from the fragment arguments and used only when AndroidApplication.isEnterpriseOrg is
     * set.
     */
    private String subOrgId;


    /**
     * 按checkTimeCn对记录分组
     * Map<key,value> key为checkTimeCn,value为该组的记录
     */
    Map<String,List<CheckRecordModel.ListBean>> recordMap = new HashMap<>();


    /**
     * mData is emptied on every call, but recordMap only on refresh, so after load-more the list
     * is regenerated from every record loaded since the last refresh.
     */
    private void assembleData(CheckRecordModel checkRecordModel){
        mData.clear();
        if (refreash) {
            recordMap.clear();
        }

        //更新Map<key,value>,key:checkTimeCn,value:对应的记录
        if (!isEmptyData(checkRecordModel)){
            List<CheckRecordModel.ListBean> recordList = checkRecordModel.getList();

            for (CheckRecordModel.ListBean data : recordList) {
                String dayStr = data.getCheckTimeCn();
                if (!recordMap.containsKey(dayStr)){
                    recordMap.put(dayStr,new ArrayList<>());
                }
                recordMap.get(dayStr).add(data);
            }
        }

        Set<String> keys = recordMap.keySet();
        ArrayList<String> keyList = new ArrayList<>(keys);
        //按照降序排列
        Collections.sort(keyList);
        Collections.reverse(keyList);

        for (String key : keyList) {
            //先加标题,然后再加正文
            CheckRecordData.MyHeader header = new CheckRecordData.MyHeader();
            header.isHeader = true;
            header.headerStr =  key;
            CheckRecordData.MyContent content = new CheckRecordData.MyContent();
            CheckRecordData data = new CheckRecordData(header,content);
            mData.add(data);

            List<CheckRecordModel.ListBean> recordsList = recordMap.get(key);
            if (recordsList==null || recordsList.size()<=0)continue;
            //只有一个子项
            if (recordsList.size() == 1) {
                addItem(recordsList, 0, 3);
            } else if (recordsList.size() == 2) {
                //有两项，一项为头部一项为尾部
                addItem(recordsList, 0, 0);
                addItem(recordsList, 1, 2);
            } else {
                for (int i = 0; i < recordsList.size(); i++) {
                    if (i == 0) {
                        addItem(recordsList, i, 0);
                    } else if (i == recordsList.size() - 1) {
                        addItem(recordsList, i, 2);
                    } else {
                        addItem(recordsList, i, 1);
                    }
                }
            }
        }
    }

    private void addItem(List<CheckRecordModel.ListBean> list, int i, int backgrouType) {
        CheckRecordData.MyHeader header = new CheckRecordData.MyHeader();
        header.isHeader = false;
        CheckRecordData.MyContent content = new CheckRecordData.MyContent();
        content.listBean = list.get(i);
        content.backgroundType = backgrouType;
        CheckRecordData data = new CheckRecordData(header,content);
        mData.add(data);
    }

    private void getRecord() {
        if (refreash) {
            loadService.showCallback(LoadingCallback.class);
        }
        // The org id comes from subOrgId for an enterprise org, sent as null when empty; for any
        // other org it is the logged-in user's org id.
        mPresenter.getCheckRecord(checkedMember == null || checkedMember.getKey().equals("first_item") ? null :
                checkedMember.getKey(), checkedDate, choiceDateTag, checkedType == null || checkedType.getKey().equals("first_item") ?
                null : checkedType.getKey(), pageParam,
                AndroidApplication.isEnterpriseOrg ? TextUtils.isEmpty(subOrgId) ? null : subOrgId : AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId());
    }

    @Override
    public void getCheckRecordSuccess(CheckRecordModel checkRecordModel) {
        // The loading view is dismissed on every response, including load-more pages.
        loadService.showSuccess();
        if (refreash) {
            if (isEmptyData(checkRecordModel)) {
                // On refresh an empty result shows the empty message and returns before paging and
                // rows are updated.
                setEmptyCallBack("暂无排查信息", false);
                return;
            }
            srl.finishRefresh(true);
            srl.setNoMoreData(false);
        } else {
            srl.finishLoadMore();
        }
        setTotalPage(checkRecordModel);
        assembleData(checkRecordModel);
        adapter.notifyDataSetChanged();
        // Treats currentPage as zero-based, so loading stops once the page index reaches totalPage
        // - 1.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            srl.setNoMoreData(true);
            srl.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Rounds up: with pageSize 10, total 23 gives 2 full pages plus a remainder, so totalPage is
     * 3; a total of zero or less counts as one page.
     */
    private void setTotalPage(CheckRecordModel checkRecordModel) {
        if (checkRecordModel == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = checkRecordModel.getTotal();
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
     * @param checkRecordModel
     * @return
     */
    private boolean isEmptyData(CheckRecordModel checkRecordModel) {
        // Counts as non-empty as soon as one record is non-null.
        if (checkRecordModel != null){
            List<CheckRecordModel.ListBean> list = checkRecordModel.getList();
            if (list != null && !list.isEmpty()){
                for (CheckRecordModel.ListBean data : list) {
                    if (data != null){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    protected CheckRecordPagePresenter initInjector() {
        mFragmentComponent.inject(this);
        return mPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_check_record;
    }

    @Override
    public void initVariables() {
        mData = new ArrayList<>();
        pageParam = new PageParam();
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null){
            subOrgId = getArguments().getString("suborgid_tag");
        }
        // The enterprise-org flag is handed to the adapter along with the header and record
        // layouts.
        adapter = new CheckRecordAdapter(R.layout.item_check_record_header,
                R.layout.item_check_record, mData,AndroidApplication.isEnterpriseOrg);
        rv_msg.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        // Item spacing is given in dp and converted to pixels for the current screen.
        rv_msg.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                DensityUtils.dp2px(mBaseActivity,0),
                DensityUtils.dp2px(mBaseActivity,1),
                DensityUtils.dp2px(mBaseActivity,0),
                DensityUtils.dp2px(mBaseActivity,1)));
        rv_msg.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        srl.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the grouped records and requests the next page.
            refreash = false;
            pageParam.currentPage++;
            getRecord();
        });

        ((CheckRecordAct) getActivity()).setOnOptionsChangeListener((checkedDate, choiceDateTag, checkedMember, checkedType) -> {
            // The listener replaces all four filters at once and then reloads from the first page.
            this.checkedDate = checkedDate;
            this.choiceDateTag = choiceDateTag;
            this.checkedMember = checkedMember;
            this.checkedType = checkedType;
            loadData();
        });
    }

    @Override
    public void loadData() {
        refreash = true;
        pageParam.reset();
        // No request is sent until the host activity has supplied a member filter.
        if (checkedMember != null) {
            getRecord();
        }
    }
}
