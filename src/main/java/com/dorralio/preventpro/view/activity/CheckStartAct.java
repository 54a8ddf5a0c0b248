/*
 * Runs a two-pane check screen: the left list shows the check items passed in by the caller,
 * grouped under headers, and the right list shows the detail entries for whichever left item is
 * selected. Selecting a left item either reuses a cached detail list from checkMap or asks
 * CheckViewModel for one, and the reply arrives through the observer set up in initEvent. Ticking
 * details or loading a list rebuilds checkedDetailsNew and updates the hazard count on the button.
 * Pressing that button returns the items and the selected details to the caller as the activity
 * result.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.CheckResultListBinding;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**开始排查*/
public class CheckStartAct extends BaseActivity<CheckResultListBinding, CheckViewModel> {

    private CheckViewModel checkVM;
    private BaseQuickAdapter<CheckListDetails, BaseViewHolder> adapterRight;
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapterLeft;

    /**
     * Handed to every loaded detail via setTaskIds when not empty.
     */
    private String taskId;//排查任务id
    /**
     * When true, detail requests send an empty type and pass the item's typeK instead.
     */
    private boolean isAll;//隐患排查单大类标签
    private ArrayList<CheckItem> checkedItems;//左侧选中
    private CheckItem checkedItem;//当前选中的
    private List<CheckListDetails> checkDetailsList;//右侧当前选中子项
    /**
     * Loaded detail lists per left item, filled when a reply arrives and read on left clicks and
     * when counting.
     */
    private Map<CheckItem, List<CheckListDetails>> checkMap = new HashMap<>();//选中的项缓存
    /**
     * Details selected before this screen opened; entries are removed once their cell id appears
     * in a loaded list, so each cell is counted once.
     */
    private ArrayList<CheckListDetails> checkedDetailsOld;//原始明细
    private ArrayList<CheckListDetails> checkedDetailsNew = new ArrayList<>();//最终选中所有明细

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_start;
    }

    /**
     * The extra keys here must match the ones read in initViewModel.
     */
    public static Intent getCallingIntent(Context context, ArrayList<CheckItem> checkedItems, ArrayList<CheckListDetails> checkedDetails, String taskId, boolean isAll) {
        Intent intent = new Intent(context, CheckStartAct.class);
        intent.putExtra("checkedItems", checkedItems);
        intent.putExtra("checkedDetails", checkedDetails);
        intent.putExtra("task_id", taskId);
        intent.putExtra("type_tag", isAll);
        return intent;
    }

    @Override
    public void initViewModel() {
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        setVm(checkVM);

        // The adapters are built here rather than in initViews, which attaches them, so this
        // method must run first.
        taskId = getIntent().getStringExtra("task_id");
        isAll = getIntent().getBooleanExtra("type_tag", false);

        checkedItems = (ArrayList<CheckItem>)getIntent().getSerializableExtra("checkedItems");
        checkedDetailsOld = (ArrayList<CheckListDetails>) getIntent().getSerializableExtra("checkedDetails");

        // Picks the initial selection before the left adapter draws, so the highlighted row
        // matches checkedItem.
        setCheckItemLeft();

        adapterLeft = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_check_left
                , R.layout.item_check_left, checkedItems) {
            @Override
            protected void convert(BaseViewHolder helper, CheckItem item) {
                SuperTextView stv = helper.getView(R.id.stv_check_left);
                // The selected item is drawn with color_main_3 and white text, all others with
                // white and text_color; newlines are stripped from names.
                stv.L(TextUtils.isEmpty(item.myContent.listBean.getActivityName()) ? "" :
                        item.myContent.listBean.getActivityName().replace("\n", ""));
                stv.f0("");
                if(item.myContent.checkedDetails) {
                    stv.r0(new ColorDrawable(getResources().getColor(R.color.color_main_3))); //backgroud
                    stv.M(getResources().getColor(R.color.white));
                }
                else {
                    stv.r0(new ColorDrawable(getResources().getColor(R.color.white)));
                    stv.M(getResources().getColor(R.color.text_color));
                }
                leftClick(item, stv);
            }

            @Override
            protected void convertHeader(BaseViewHolder helper, CheckItem item) {
                SuperTextView stv = helper.getView(R.id.stv_check_left);
                stv.L("");
                stv.f0(!TextUtils.isEmpty(item.myHeader.header) ? item.myHeader.header.replace("\n", "") : "");
                stv.h0(true);
            }
        };

        checkDetailsList = new ArrayList<>();
        adapterRight = new BaseQuickAdapter<CheckListDetails, BaseViewHolder>
                (R.layout.item_check_right, checkDetailsList) {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            protected void convert(BaseViewHolder helper, CheckListDetails item) {
                SuperTextView stv = helper.getView(R.id.stv_check_right);
                TextView info = helper.getView(R.id.check_details_info);
                helper.getView(R.id.iv_photo);
                stv.f0(item.getValue());
                // The blue_check icon marks a ticked detail and gray_check an unticked one.
                if(item.checked) {
                    stv.q0(getResources().getDrawable(R.mipmap.blue_check));
                }
                else {
                    stv.q0(getResources().getDrawable(R.mipmap.gray_check));
                }
                rightClick(item, stv);
            }
        };
    }

    /**
     * Keeps the first non-header item already flagged as selected; if none is flagged, flags the
     * first non-header item. With a null list nothing is chosen, so initData requests nothing.
     */
    private void setCheckItemLeft() {
        if(checkedItems == null) return;
        for (CheckItem item : checkedItems) {
            if (!item.myHeader.isHeader) {
                if (item.myContent.checkedDetails) {
                    checkedItem = item;
                    break;
                }
            }
        }
        if (checkedItem == null) {
            for (CheckItem item : checkedItems) {
                if (!item.myHeader.isHeader) {
                    item.myContent.checkedDetails = true;
                    checkedItem = item;
                    break;
                }
            }
        }
    }

    private void leftClick(CheckItem item, SuperTextView stv) {
        stv.j0(view -> {
            // checkedItem is updated even when this item is already selected, and then nothing
            // else happens.
            checkedItem = item;
            if(item.myContent.checkedDetails) return;
            for (CheckItem item2 : checkedItems) {
                if (!item2.myHeader.isHeader) {
                    // Clears the flag on every other non-header item so that exactly one row is
                    // highlighted.
                    item2.myContent.checkedDetails = (item2 == item);
                }
            }

            adapterLeft.notifyDataSetChanged();

            // A cached list is shown at once with no request; otherwise the list arrives later
            // through getCheckListDetailsSuccess.
            List<CheckListDetails> listDetails = checkMap.get(checkedItem);
            if(listDetails == null) {
                getCheckListDetails(item);
            }
            else {
                checkDetailsList.clear();
                checkDetailsList.addAll(listDetails);
                adapterRight.notifyDataSetChanged();
                loadService.showSuccess();
            }
        });
    }

    private void getCheckListDetails(CheckItem item) {
        // The type is sent as empty when isAll is set or the item has no type; typeK is sent only
        // when isAll is set, otherwise null.
        checkVM.getCheckListDetails(item.myContent.listBean.getIds(),
                isAll || item.myContent.listBean.getType() == null ? "" : item.myContent.listBean.getType(),
                isAll ? item.myContent.listBean.getTypeK() : null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("开始排查");
        binding.checkResultButton.setText("排查完成\n共发现0条隐患");

        binding.ruleList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.ruleList.setAdapter(adapterLeft);

        binding.contentList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.contentList.setAdapter(adapterRight);

        loadService = LoadSir.getDefault().register(binding.contentList);
    }

    @Override
    public void initEvent() {
        // Returns the current items and checkedDetailsNew; if no detail list was ever loaded, that
        // list is still empty.
        RxUtil.clicks(binding.checkResultButton, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("checkedItems", checkedItems);
                intent.putExtra("checkedDetails", checkedDetailsNew);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        checkVM.getCheckDetails().observe(this, new Observer<List<CheckListDetails>>() {
            @Override
            public void onChanged(List<CheckListDetails> checkListDetails) {
                getCheckListDetailsSuccess(checkListDetails);
            }
        });
    }

    @Override
    public void initData() {
        if(checkedItem != null) {
            getCheckListDetails(checkedItem);
        }
    }

    /**
     * An empty or null reply shows the empty state and leaves the right list and cache unchanged.
     */
    public void getCheckListDetailsSuccess(List<CheckListDetails> details) {
        if (isEmptyData(details)) {
            setEmptyCallBack(false, "");
            return;
        }
        // Drops a reply whose first cell id is not among the selected item's ids, so a late reply
        // for an item the user has left cannot replace the list. The ids are wrapped in commas so
        // that, for ids "3,17", cell 7 gives ",7," and does not match inside ",3,17,".
        if (!("," + checkedItem.myContent.listBean.getIds() + ",").contains("," + details.get(0).getCellId() + ",")) return;

        if(!TextUtils.isEmpty(taskId)) {
            for (CheckListDetails d : details) {
                d.setTaskIds(taskId);
            }
        }
        checkDetailsList.clear();

        // Taken before the loop below removes entries from checkedDetailsOld, so those previously
        // selected ids can still mark the new entries as checked.
        String[] oldValue = TextHelper.joinCheckTypes(checkedDetailsOld, ",");
        //判断是否选中
        for (CheckListDetails item : details) {
            // Removing matching old entries keeps setDetailsCount from counting a cell both from
            // the cache and from the old list.
            if(checkedDetailsOld != null && !checkedDetailsOld.isEmpty()) {
                Iterator<CheckListDetails> iterator = checkedDetailsOld.iterator();
                while (iterator.hasNext()) {
                    CheckListDetails item2 = iterator.next();
                    if(item2.getCellId().equals(item.getCellId())) {
                        iterator.remove();
                    }
                }
            }
            if(oldValue != null && !TextUtils.isEmpty(oldValue[0])) {
                // The first element is treated as a comma-separated list of cell ids; a match
                // marks the fresh entry as checked.
                if (("," + oldValue[0] + ",").contains("," + item.getCellId() + ",")) {
                    item.checked = true;
                }
            }
        }
        checkDetailsList.addAll(details);
        // Cached under the current item, so returning to it later skips the request and keeps the
        // user's ticks.
        checkMap.put(checkedItem, details);
        adapterRight.notifyDataSetChanged();

        setDetailsCount();
    }

    private boolean isEmptyData(List<CheckListDetails> details) {
        return details == null || details.isEmpty();
    }

    private void rightClick(CheckListDetails item, SuperTextView stv) {
        // Toggling changes the cached object as well, since the cache holds the same list entries.
        stv.j0(view -> {
            item.checked = !item.checked;
            adapterRight.notifyDataSetChanged();
            setDetailsCount();
        });
    }

    /**
     * Rebuilds the total from scratch on every change: ticked entries in every cached list plus
     * the remaining old entries. For example, cached lists with 2 and 1 ticked entries and 3 old
     * entries give "共发现6条隐患".
     */
    private void setDetailsCount() {
        checkedDetailsNew.clear();

        for (Map.Entry<CheckItem,List<CheckListDetails>> entry : checkMap.entrySet()){
            List<CheckListDetails> item = entry.getValue();
            for (CheckListDetails item2 : item) {
                if (item2.checked) {
                    checkedDetailsNew.add(item2);
                }
            }
        }
        if(checkedDetailsOld != null && checkedDetailsOld.size() > 0) {
            checkedDetailsNew.addAll(checkedDetailsOld);
        }

        binding.checkResultButton.setText("排查完成\n共发现" + checkedDetailsNew.size() + "条隐患");
    }

    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        setErrorCallBack();
    }
}
