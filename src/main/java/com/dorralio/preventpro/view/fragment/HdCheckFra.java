/*
 * Shows a filterable, paged list of hazard check records with summary counts at the top. The view
 * models are created first, then the views and listeners are wired, then initData requests the
 * counts, the filter option lists and the first page. Date, type, area and person filters all
 * store a selection and call getCheckRecord with refresh set, which restarts paging. Results come
 * back through the LiveData observer into getRecordSuccess, which replaces or extends mData, the
 * list the adapter renders. The refresh flag is shared state: it is set before each request and
 * read again when the matching response arrives.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.SurveyBaseBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.AreaModel;
import com.dorralio.preventpro.model.CheckRecord;
import com.dorralio.preventpro.model.HdCount;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.Member;
import com.dorralio.preventpro.model.XmCheckType;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.activity.CompleteCheckDetailsAct;
import com.dorralio.preventpro.view.weiget.calendar.CalendarPopup;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.BasicViewModel;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Hazard-check list fragment whose primary view model is HdViewModel; a second BasicViewModel
 * supplies the filter options.
 */
public class HdCheckFra extends BaseFragment<HdViewModel> {
    private String subOrgId;
    /**
     * Paging state that every request sends; getCheckRecord resets or advances it, and
     * setTotalPage fills totalPage from each response.
     */
    private PageInfo pageParam;
    /**
     * True when the next response should replace the list; false when it should be appended for
     * load-more.
     */
    private boolean refresh;

    private List<Long> calendars;
    private String beginDate, endDate;
    /**
     * Current filter selections; a selection whose key is "first_item" means no filter and is sent
     * as null.
     */
    private ICheckType checkedType,checkedArea,checkedMember;
    private List<ICheckType> checkTypeList=new ArrayList<>();
    /**
     * Display names kept in the same order as checkTypeList, so a picker index maps directly to a
     * type.
     */
    private List<String > checkTypeNameList=new ArrayList<>();
    private List<ICheckType> areaList=new ArrayList<>();
    private List<ICheckType> memberList=new ArrayList<>();

    private CalendarPopup popCalendar;

    private SurveyBaseBinding hdcheckBinding;

    private HdViewModel hdVM;
    private BasicViewModel basicVM;

    private List<HdModel> mData;
    private BaseQuickAdapter<HdModel,BaseViewHolder> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fra_hdcheck;
    }

    @Override
    public void initViewModel() {
        // Both view models are scoped to this fragment, so their LiveData survive configuration
        // changes together with it.
        hdVM=new ViewModelProvider(this).get(HdViewModel.class);
        basicVM=new ViewModelProvider(this).get(BasicViewModel.class);
        // Registers hdVM as the fragment's main view model with the base class.
        setVm(hdVM);

        // The layout's binding is cast to SurveyBaseBinding, which provides the listLayout,
        // countBar and filterBar used below.
        hdcheckBinding= (SurveyBaseBinding) getBinding();
        mData=new ArrayList<>();
        pageParam=new PageInfo();

        // The adapter holds mData itself, so getRecordSuccess changes rows by mutating that list
        // and then notifying.
        adapter=new BaseQuickAdapter<HdModel,BaseViewHolder>(R.layout.item_hd_check_record,mData){

            @Override
            protected void convert(BaseViewHolder helper, HdModel item) {
                ImageView icon=(ImageView)helper.getView(R.id.item_icon);
                ImageLoader.loadImage(mActivity, item.getSinglePhoto(), icon);

                TextView tvName =helper.getView(R.id.item_name);
                SuperTextView stv_one=helper.getView(R.id.item_stv_one);
                SuperTextView stv_two=helper.getView(R.id.item_stv_two);
                SuperTextView stv_three=helper.getView(R.id.item_stv_three);
                SuperTextView stv_four=helper.getView(R.id.item_stv_four);

                // Records created by the signed-in user get a fixed label and a distinct
                // background in place of their name.
                if(AndroidApp.userName.equals(item.getUserName())){//如果是自己
                    tvName.setText("我本人");
                    tvName.setBackground(getContext().getResources().getDrawable(R.mipmap.check_me_bg));
                }else{
                    // Other users' names are cut to 4 characters so they fit the name badge.
                    tvName.setText(TextHelper.truncate(item.getUserName(),4));
                    tvName.setBackground(getContext().getResources().getDrawable(R.mipmap.check_other_bg));
                }

                // Records with no first org name but a second org name show task type, task areas,
                // time and result; every other record shows org, check type, time and result.
                if(TextUtils.isEmpty(item.getOrgName1())&&!TextUtils.isEmpty(item.getOrgName2())){
                    stv_one.f0("任务类型：");
                    stv_one.L(item.getCheckType());
                    stv_two.f0("排查区域：");
                    // The area list is joined with commas into a single line.
                    stv_two.L(TextHelper.joinStrings(item.getTaskAreaList(),","));
                    stv_three.f0("排查时间：");
                    stv_three.L(DateUtils.formatTimeString(item.getCheckTime(),"yyyy-MM-dd HH:mm"));
                    stv_four.f0("排查结果：");
                    stv_four.L(item.getCheckResult());
                    stv_four.M(getContext().getResources().getColor(R.color.check_result_text));

                }else{
                    stv_one.f0("检查单位：");
                    stv_one.L(item.getOrgName1());
                    stv_two.f0("排查类型：");
                    stv_two.L(item.getCheckType());
                    stv_three.f0("排查时间：");
                    stv_three.L(DateUtils.formatTimeString(item.getCheckTime(),"yyyy-MM-dd HH:mm"));
                    stv_four.f0("排查结果：");
                    stv_four.L(item.getCheckResult());
                    stv_four.M(getContext().getResources().getColor(R.color.check_result_text));
                }

                // Tapping a row opens the detail screen, passing the record's result key and id.
                RxUtil.setOnClick(helper.itemView, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                            startActivity(CompleteCheckDetailsAct.getCallingIntent(getContext(),  item.getCheckResultKey(), item.getId()));
                    }
                });
            }
        };

    }

    private String riskHdTag;
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The tag and sub-org id come from the fragment arguments; without arguments subOrgId
        // stays null and is passed as null to every load call.
        if(getArguments()!=null){
            riskHdTag=getArguments().getString("risk_hd_tag");
            subOrgId=getArguments().getString("suborgid_tag");
        }

        hdcheckBinding.listLayout.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Item spacing is 0 dp horizontally and 1 dp vertically, which draws thin gaps between
        // rows.
        hdcheckBinding.listLayout.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                DensityUtils.dpToPx(mActivity,0.0F),
                DensityUtils.dpToPx(mActivity,1.0F),
                DensityUtils.dpToPx(mActivity,0.0F),
                DensityUtils.dpToPx(mActivity,1.0F)));
        hdcheckBinding.listLayout.recyclerView.setAdapter(adapter);

        hdcheckBinding.countBar.stvTotal.f0("排查总计：");
        hdcheckBinding.countBar.stvProject.f0("项目自查：");
        hdcheckBinding.countBar.stvEnterprise.f0("企业检查：");

        hdcheckBinding.filterBar.tvTime.setText("排查时间");
        hdcheckBinding.filterBar.tvType.setText("排查类型");
        hdcheckBinding.filterBar.tvArea.setText("排查区域");
        hdcheckBinding.filterBar.tvPerson.setText("排查人");

        // The refresh layout is registered with LoadSir so the base class can swap in empty or
        // error states, such as the setEmptyCallBack call in getRecordSuccess.
        loadService= LoadSir.getDefault().register(hdcheckBinding.listLayout.refreshLayout);
    }

    @Override
    public void initEvent() {
        //刷新加载
        hdcheckBinding.listLayout.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh sets refresh so getCheckRecord resets paging and getRecordSuccess
            // replaces the list.
            refresh=true;
            getCheckRecord();
        });
        hdcheckBinding.listLayout.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more clears refresh so getCheckRecord moves to the next page and the response
            // is appended.
            refresh=false;
            getCheckRecord();
        });

        //创建Popwindow
        popCalendar =new CalendarPopup(mActivity, "日期选择", 1, new CalendarPopup.ConfirmListener() {
            @Override
            public void onConfirm(List<Long> calendars) {
                LogUtils.logDebug("TAG", "onConfirm: "+calendars);
                HdCheckFra.this.calendars =calendars;
                // An empty or null selection clears both dates, which removes the date filter and
                // restores the default label.
                if(calendars!=null&&calendars.size()>0){
                    beginDate =DateUtils.formatDate(new Date(calendars.get(0)),"yyyy-MM-dd");
                    endDate =DateUtils.formatDate(new Date(calendars.get(calendars.size()-1)),"yyyy-MM-dd");
                    hdcheckBinding.filterBar.tvTime.setText(TextHelper.truncate(beginDate,0));
                }else{
                    beginDate =null;
                    endDate =null;
                    hdcheckBinding.filterBar.tvTime.setText("排查时间");
                }
                refresh=true;
                getCheckRecord();
            }
        });
        // Dismissing the popup toggles brightness back; showing it toggles it once, so the two
        // calls stay paired.
        popCalendar.setOnDismissListener(()->{
            ((BaseActivity)mActivity).toggleBright();
        });

        //显示日期选择
        RxUtil.setOnClick(hdcheckBinding.filterBar.llTime, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                popCalendar.showAtLocation(layoutView, Gravity.BOTTOM,0,0);
                ((BaseActivity)mActivity).toggleBright();
            }
        });
        //选择排查类型
        RxUtil.setOnClick(hdcheckBinding.filterBar.llType, new Consumer() {
            @Override
            public void accept(Object o1) throws Exception {
                OptionsPickerDialog.show(mActivity, (options1, options2, options3, v) -> {
                    // options1 indexes checkTypeList directly, which relies on checkTypeNameList
                    // being rebuilt in the same order from that list.
                    checkedType = checkTypeList.get(options1);
                    TextHelper.setCheckTypeText(checkedType, hdcheckBinding.filterBar.tvType, 4);
                    refresh = true;
                    getCheckRecord();
                }, checkTypeNameList, "选择排查类型");
            }
        });
        //选择排查区域
        RxUtil.setOnClick(hdcheckBinding.filterBar.llArea, new Consumer() {
            @Override
            public void accept(Object o1) throws Exception {
                // The dialog receives the current selection so it can mark it; the chosen item
                // replaces checkedArea and the list reloads from its first page.
                ConfirmDialog.show(mActivity, checked -> {
                    checkedArea = checked;
                    TextHelper.setCheckTypeText(checkedArea, hdcheckBinding.filterBar.tvArea, 4);
                    refresh = true;
                    getCheckRecord();
                }, "选择排查区域", areaList, checkedArea,2);
            }
        });
        //当前项目人员选择
        RxUtil.setOnClick(hdcheckBinding.filterBar.llPerson, new Consumer() {
            @Override
            public void accept(Object o1) throws Exception {
                ConfirmDialog.show(mActivity, checked -> {
                    checkedMember = checked;
                    TextHelper.setCheckTypeText(checkedMember, hdcheckBinding.filterBar.tvPerson, 4);
                    refresh = true;
                    getCheckRecord();
                }, "选择排查人", memberList, checkedMember,3);
            }
        });

        //获取排查总计回调
        hdVM.getHdCount().observe(this,new Observer<HdCount>() {
            @Override
            public void onChanged(HdCount hdCount) {

                // Missing counts are shown as "0" and not as an empty value.
                hdcheckBinding.countBar.stvTotal.L(TextUtils.isEmpty(hdCount.getCheckCount())?"0":hdCount.getCheckCount());
                hdcheckBinding.countBar.stvProject.L(TextUtils.isEmpty(hdCount.getPjtCheckCount())?"0":hdCount.getPjtCheckCount());
                hdcheckBinding.countBar.stvEnterprise.L(!TextUtils.isEmpty(hdCount.getEntCheckCount())?hdCount.getEntCheckCount():"0");
            }
        });

        //获取排查地点
        basicVM.getAreaList().observe(this, new Observer<ArrayList<AreaModel>>() {
            @Override
            public void onChanged(ArrayList<AreaModel> areaModels) {
                areaList.clear();
                // A "first_item" sentinel is placed first and selected, so the default choice
                // means all areas until the user picks another.
                AreaModel areaModel=new AreaModel("first_item","全部区域");
                areaList.add(areaModel);
                areaList.addAll(areaModels);
                checkedArea=areaModel;
            }
        });

        //获取全部项目人员回调
        basicVM.getXmMember().observe(this, new Observer<List<Member>>() {
            @Override
            public void onChanged(List<Member> members) {
                memberList.clear();
                Member member=new Member("first_item","全部人");
                memberList.add(member);

                // The entry whose key matches the signed-in user number gets the self label; the
                // loop stops at the first match.
                for(Member m:members){//找到自己
                    if(AndroidApp.userNo.equals(m.getKey())){
                        m.setValue1("我本人");
                        break;
                    }
                }
                // The sentinel stays at index 0 and the server members follow it.
                memberList.addAll(members);
                checkedMember=member;
            }
        });

        //获取全部检查类型回调
        basicVM.getAllCheckType().observe(this,new Observer<ArrayList<XmCheckType>>() {
            @Override
            public void onChanged(ArrayList<XmCheckType> xmCheckTypes) {
                checkTypeList.clear();
                XmCheckType xmCheckType=new XmCheckType("first_item","全部类型");
                checkTypeList.add(xmCheckType);
                checkTypeList.addAll(xmCheckTypes);
                // Selecting the sentinel resets the type filter whenever the type list reloads.
                checkedType=xmCheckType;

                checkTypeNameList.clear();
                // The name list is rebuilt from checkTypeList, sentinel included, so picker
                // positions line up with list positions.
                for(ICheckType g: checkTypeList){
                    checkTypeNameList.add(g.getValue());
                }
            }
        });

        //获取多检排查历史回调
        hdVM.getCheckRecord().observe(this, new Observer<CheckRecord>() {
            @Override
            public void onChanged(CheckRecord record) {
                getRecordSuccess(record);
            }
        });
    }

    @Override
    public void initData() {
        // Counts are requested every time; option lists are requested only when not yet loaded.
        hdVM.getHdCount(subOrgId);

        if(checkedType==null||memberList.size()==0){
            basicVM.loadAllCheckType();
        }
        if(areaList==null||areaList.size()==0){
            basicVM.loadAreaList(subOrgId);
        }
        if(memberList==null||memberList.size()==0){
            basicVM.loadXMPerson(subOrgId);
        }

        // refresh is set so that getCheckRecord resets the page and the response replaces any
        // existing rows.
        refresh=true;
        pageParam.reset();
        getCheckRecord();
    }

    /**
     * Builds one request from the paging state and the current filters; the result arrives
     * asynchronously through the getCheckRecord observer.
     */
    private void getCheckRecord() {
        if(refresh){
            pageParam.reset();
        }else{
            pageParam.currentPage++;
        }

        // Each filter becomes null when nothing is chosen or the sentinel is chosen, e.g.
        // "first_item" sends null and "A1" sends "A1".
        hdVM.loadCheckRecord(subOrgId,pageParam,
                beginDate,
                endDate,
                (checkedType==null||"first_item".equals(checkedType.getKey()))?null:checkedType.getKey(),
                (checkedArea==null||"first_item".equals(checkedArea.getKey()))?null:checkedArea.getKey(),
                (checkedMember==null||"first_item".equals(checkedMember.getKey()))?null:checkedMember.getKey()

        );
    }

    /**
     * Handles a response for whichever request mode the refresh flag recorded at request time.
     */
    public void getRecordSuccess(CheckRecord record) {
        if(refresh){//如果刷新
            // An empty refresh shows the empty state and leaves mData untouched.
            if(isEmptyData(record)) {
                setEmptyCallBack(false,"");
                return;
            }
            hdcheckBinding.listLayout.refreshLayout.finishRefresh(true);
            hdcheckBinding.listLayout.refreshLayout.setNoMoreData(false);
            // Old rows are cleared only after a non-empty refresh arrives, so the list is not
            // blanked ahead of the response.
            mData.clear();
        }else{//加载更多
            // Load-more always stops the footer spinner first; an empty page then adds nothing.
            hdcheckBinding.listLayout.refreshLayout.finishLoadMore();
            if(isEmptyData(record)) {
                return;
            }
        }
        setTotalPage(record);
        mData.addAll(record.getList());
        adapter.notifyDataSetChanged();
        //如果到达最后一页
        if(pageParam.currentPage==pageParam.totalPage-1){
            hdcheckBinding.listLayout.refreshLayout.setNoMoreData(true);
            hdcheckBinding.listLayout.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    //计算分页
    private void setTotalPage(CheckRecord record) {
        // A null record counts as one page.
        if(record==null){
            pageParam.totalPage=1;
            return;
        }
        int total=record.getTotal();
        if(total>0){
            // totalPage is a ceiling division: total 25 with pageSize 10 gives 2 plus 1 for the
            // remainder, so 3; total 20 gives exactly 2.
            int mod=total/pageParam.pageSize;
            pageParam.totalPage=(total%pageParam.pageSize==0)?mod:mod+1;
        }else{
            pageParam.totalPage=1;
        }
    }
    //判断是否为空
    private boolean isEmptyData(CheckRecord data) {
        // Null record, null list and empty list all count as no data.
        return data == null || data.getList() == null || data.getList().isEmpty();
    }
}
