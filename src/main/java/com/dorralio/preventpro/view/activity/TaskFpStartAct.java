/*
 * Lets the user pick checklist detail entries for a list of check items grouped under section
 * headers, then returns the items and the picked details to the caller. getCallingIntent packs the
 * extras, and initViewModel reads them, chooses the highlighted item, seeds checkMapNoL with
 * per-item detail lists built from each item's comma-separated IDs, and builds both adapters.
 * initData asks checkVM for the highlighted item's details, and the observer hands each reply to
 * getCheckListDetailsSuccess. That method carries the earlier checked states over, then moves the
 * item's list from checkMapNoL into checkMap. Clicks and toolbar toggles change checked flags, and
 * setDetailsCount rebuilds checkedDetailsNew from both maps, which the commit button returns.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ActivityCheckResultBinding;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskFpStartAct extends BaseActivity<ActivityCheckResultBinding, CheckViewModel> {
    /**
     * The extra keys must match those read back in initViewModel. The lists go in as Serializable
     * ArrayLists, which is why the parameters are ArrayList rather than List.
     */
    public static Intent getCallingIntent(Context context, ArrayList<CheckItem> checkItems,
                                          ArrayList<CheckListDetails> checkedDetails, String taskId, String tagTaskType) {
        Intent intent = new Intent(context, TaskFpStartAct.class);
        intent.putExtra("checkedItems", checkItems);
        intent.putExtra("checkedDetails", checkedDetails);
        intent.putExtra("task_id", taskId);
        intent.putExtra("tag_task_type", tagTaskType);
        return intent;
    }

    /**
     * Header and content rows use the same layout; convert and convertHeader differ only in which
     * text they fill.
     */
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapterLeft;
    private BaseQuickAdapter<CheckListDetails, BaseViewHolder> adapterRight;
    /**
     * Backing list of adapterRight. It is refilled in place with clear and addAll, so the adapter
     * keeps the same list object.
     */
    private List<CheckListDetails> checkDetailsList;

    /**
     * The content item whose details the right list shows; it stays null only when leftItems has
     * no content items.
     */
    private CheckItem checkedItem;

    /**
     * Detail lists already delivered by the view model, one per content item, reused when the user
     * returns to that item.
     */
    private Map<CheckItem, List<CheckListDetails>> checkMap = new HashMap<>();

    private CheckViewModel checkVM;
    private ArrayList<CheckItem> leftItems;
    private String taskId;
    private String type;

    private boolean isAllChoicePage; //当前页面是否全选
    private boolean isAllChoice;//是否全选

    /**
     * Detail lists built only from an item's IDs before its details arrive. Each entry is
     * non-empty and is removed once that item's reply is merged into checkMap.
     */
    private Map<CheckItem, List<CheckListDetails>> checkMapNoL = new HashMap<>();
    /**
     * Rebuilt only by setDetailsCount; this is the list the commit button returns.
     */
    private ArrayList<CheckListDetails> checkedDetailsNew = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_task_fp_start;
    }

    @Override
    public void initViewModel() {
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        setVm(checkVM);
        taskId = getIntent().getStringExtra("task_id");
        type = getIntent().getStringExtra("tag_task_type");

        // Unchecked casts; either value is null when the extra is absent.
        leftItems = (ArrayList<CheckItem>) getIntent().getSerializableExtra("checkedItems");
        ArrayList<CheckListDetails> checkedDetailsOld = (ArrayList<CheckListDetails>) getIntent().getSerializableExtra("checkedDetails");
        //初始化左侧列表
        setCheckItemLeft();
        //初始化右侧列表
        setCheckItemRight(checkedDetailsOld);

        // The adapters are built here, so initViews, which attaches them, depends on this method
        // having run first.
        adapterLeft = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(
                R.layout.taskfp_left_item,
                R.layout.taskfp_left_item,
                leftItems) {
            @Override
            protected void convert(BaseViewHolder helper, CheckItem item) {
                SuperTextView superTextView = helper.getView(R.id.view);
                // Uses the activity name with line breaks removed, or an empty string when the
                // name is empty.
                superTextView.L(TextUtils.isEmpty(item.myContent.listBean.getActivityName()) ? "" :
                        item.myContent.listBean.getActivityName().replace("\n", ""));
                superTextView.f0("");
                // The checkedDetails flag marks the highlighted row, and the two colours swap
                // between background and text.
                if (item.myContent.checkedDetails) {
                    superTextView.r0(new ColorDrawable(getResources().getColor(R.color.taskfp_item_checked)));
                    superTextView.M(getResources().getColor(R.color.pic_card_bg));
                } else {
                    superTextView.r0(new ColorDrawable(getResources().getColor(R.color.pic_card_bg)));
                    superTextView.M(getResources().getColor(R.color.taskfp_item_text));
                }

                leftClick(item, superTextView);
            }

            @Override
            protected void convertHeader(BaseViewHolder helper, CheckItem item) {
                SuperTextView superTextView = helper.getView(R.id.view);
                superTextView.L("");
                superTextView.f0(!TextUtils.isEmpty(item.myHeader.header) ? item.myHeader.header.replace("\n", "") : "");
                superTextView.h0(true);
            }
        };

        // Starts empty; it is filled by leftClick from checkMap or by getCheckListDetailsSuccess.
        checkDetailsList = new ArrayList<>();
        adapterRight = new BaseQuickAdapter<CheckListDetails, BaseViewHolder>(R.layout.taskfp_right_item, checkDetailsList) {
            @Override
            protected void convert(BaseViewHolder helper, CheckListDetails item) {
                SuperTextView superTextView = helper.getView(R.id.stv_start_check_right);
                superTextView.f0(item.getValue());

                if (item.checked) {
                    superTextView.q0(getResources().getDrawable(R.drawable.taskfp_checked));
                } else {
                    superTextView.q0(getResources().getDrawable(R.drawable.taskfp_unchecked));
                }

                rightClick(item, superTextView);
            }
        };
    }

    //初始赋值右侧列表数据
    private void setCheckItemRight(ArrayList<CheckListDetails> checkedDetailsOld) {
        // Earlier picks keyed by cell ID; if two share an ID, the later one wins.
        Map<String, CheckListDetails> checkedMap = new HashMap<>();
        if (checkedDetailsOld != null && checkedDetailsOld.size() > 0) {
            for (CheckListDetails details : checkedDetailsOld) {
                checkedMap.put(details.getCellId(), details);
            }
        }

        int itemCount = 0;
        if (leftItems != null && leftItems.size() > 0) {
            for (CheckItem item : leftItems) {
                if (item.isHeader()) {
                    continue;
                }
                // Sums the activity counts of all content items, skipping headers.
                itemCount += item.myContent.listBean.getActivityNum(); //标准项总数

                // Each ID gets the earlier picked object if one exists, else a fresh placeholder;
                // for IDs "a,b,c" with only b picked before, the list is [new a, old b, new c].
                String ids = item.myContent.listBean.getIds();
                if (!TextUtils.isEmpty(ids)) {
                    String[] split = ids.split(",");
                    if (split.length > 0) {
                        List<CheckListDetails> details = new ArrayList<>();
                        for (String id : split) {
                            CheckListDetails d = checkedMap.get(id);
                            if (d == null) {
                                details.add(new CheckListDetails(id));
                            } else {
                                details.add(d);
                            }
                        }
                        if (details.size() > 0) checkMapNoL.put(item, details);
                    }
                }
            }
        }
        // For example, items with 3 and 2 activities and five distinct earlier cell IDs give true,
        // so the toolbar opens with the 反选 label.
        isAllChoice = itemCount == checkedMap.size(); //已选项总数
    }

    /**
     * Keeps the first content item already flagged as highlighted. If none is flagged, it flags
     * the first content item and picks it; with no content items, checkedItem stays null and
     * initData sends no request.
     */
    private void setCheckItemLeft() {
        if (leftItems == null) return;
        for (CheckItem checkItem : leftItems) {
            if (checkItem.myHeader.isHeader) {
                continue;
            }
            if (checkItem.myContent.checkedDetails) {
                checkedItem = checkItem;
                break;
            }
        }
        if (checkedItem == null) {
            for (CheckItem checkItem : leftItems) {
                if (checkItem.myHeader.isHeader) {
                    continue;
                }
                checkItem.myContent.checkedDetails = true;
                checkedItem = checkItem;
                return;
            }
        }
    }

    //左侧列表点击逻辑
    private void leftClick(CheckItem item, SuperTextView superTextView) {
        superTextView.j0(superTextView1 -> {
            // Header clicks leave checkedItem unchanged.
            if (!item.isHeader()) {
                checkedItem = item;
            }
            // Clicking the row that is already highlighted stops here, so no reload or refresh
            // happens.
            if (item.myContent.checkedDetails) {
                return;
            }

            for (CheckItem checkItem : leftItems) {
                if (checkItem.myHeader.isHeader) {
                    continue;
                }
                // Afterwards exactly one content item, the clicked one, carries the highlight
                // flag.
                checkItem.myContent.checkedDetails = checkItem == item;
            }
            adapterLeft.notifyDataSetChanged();

            // A cached list is shown at once. Otherwise a request is sent, and the right list
            // keeps its old rows until the reply reaches getCheckListDetailsSuccess.
            List<CheckListDetails> checkDetails = checkMap.get(checkedItem);
            if (checkDetails == null) {
                getCheckListDetails(item);
            } else {
                checkDetailsList.clear();
                checkDetailsList.addAll(checkDetails);
                adapterRight.notifyDataSetChanged();
                loadService.showSuccess();
            }
        });
    }

    private void getCheckListDetails(CheckItem checkedItem) {
        // Sends the item's ID string, the task type from the intent and the item's typeK; the
        // result arrives only through the getCheckDetails observer.
        checkVM.getCheckListDetails(checkedItem.myContent.listBean.getIds(), type, checkedItem.myContent.listBean.getTypeK());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleSB();
        // isAllChoice was already computed in setCheckItemRight, so the label reflects the earlier
        // picks.
        getToolBarVM().getRightText().setValue(isAllChoice ? "反选" : "全选");
        getToolBarVM().getTitle().setValue("隐患排查清单");

        binding.listRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.listRecyclerView.setAdapter(adapterLeft);

        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.contentRecyclerView.setAdapter(adapterRight);

        // loadService must be registered here before leftClick calls showSuccess on it.
        loadService = LoadSir.getDefault().register(binding.contentRecyclerView);
    }

    @Override
    public void initEvent() {
        // Throttled to one click per 500 ms. Select-all flips every detail in both maps, so items
        // whose details have not loaded yet also get their placeholders set, and setDetailsCount
        // counts them.
        RxUtil.onClickThrottle(baseBinding.layoutAppBar.superButton, 500, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                isAllChoice = !isAllChoice;
                baseBinding.layoutAppBar.superButton.setText(isAllChoice ? "反选" : "全选");
                for (List<CheckListDetails> list : checkMap.values()) {
                    for (CheckListDetails checkDetails : list) {
                        checkDetails.setChecked(isAllChoice);
                    }
                }
                for (List<CheckListDetails> list : checkMapNoL.values()) {
                    for (CheckListDetails checkDetails : list) {
                        checkDetails.setChecked(isAllChoice);
                    }
                }
                adapterRight.notifyDataSetChanged();
                setDetailsCount();
            }
        });

        // Flips only the highlighted item's loaded list. If that item is still only in
        // checkMapNoL, no detail changes, but the page flag still flips.
        RxUtil.onClickThrottle(binding.checkResultBinding.sbChoice, 500, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                isAllChoicePage = !isAllChoicePage;
                List<CheckListDetails> checkDetails = checkMap.get(checkedItem);
                if (checkDetails != null && checkDetails.size() > 0) {
                    for (CheckListDetails detail : checkDetails) {
                        detail.setChecked(isAllChoicePage);
                    }
                }
                adapterRight.notifyDataSetChanged();
                setDetailsCount();
            }
        });

        RxUtil.onClick(binding.checkResultBinding.sbCommit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Returns leftItems with their highlight flags, so reopening the screen highlights
                // the same item.
                Intent intent = new Intent();
                intent.putExtra("checkedItems", leftItems);
                intent.putExtra("checkedDetails", checkedDetailsNew);
                setResult(RESULT_OK, intent);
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
        // Only the highlighted item is loaded up front; the other items load when they are
        // clicked.
        if (checkedItem != null) getCheckListDetails(checkedItem);
    }


    //获取隐患排查清单详情
    public void getCheckListDetailsSuccess(List<CheckListDetails> checkDetailsList1) {
        // An empty or null reply shows the empty view and leaves both maps unchanged.
        if (isEmptyData(checkDetailsList1)) {
            setEmptyCallBack(false, "");
            return;
        }

        if (!TextUtils.isEmpty(taskId)) {
            for (CheckListDetails checkListDetails : checkDetailsList1) {
                checkListDetails.setTaskIds(taskId);
            }
        }

        // The reply carries no item reference, so its owner is found from the first detail's cell
        // ID.
        CheckItem target = itemOf(checkDetailsList1);
        List<CheckListDetails> details = checkMapNoL.get(target);
        // Falls back to checkMap when the item was already loaded once, so a reload keeps the
        // user's picks.
        if (details == null) details = checkMap.get(target);
        Map<String, CheckListDetails> cm = new HashMap<>();
        if (details != null && details.size() > 0) {
            for (CheckListDetails de : details) {
                cm.put(de.getCellId(), de);
            }
            // Removing the entry keeps each item's details in one map at a time, so
            // setDetailsCount does not count them twice.
            checkMapNoL.remove(target);
        }

        // Fresh objects take the old checked state by cell ID; for old a checked and b unchecked
        // and a reply a,b,c, a ends checked, b unchecked and c as delivered.
        for (CheckListDetails cd : checkDetailsList1) {
            CheckListDetails details1 = cm.get(cd.getCellId());
            if (details1 != null) {
                cd.checked = details1.checked;
            }
        }
        checkMap.put(target, checkDetailsList1);

        // A reply for an item the user has since left is cached but not shown.
        if (target == checkedItem) {
            checkDetailsList.clear();
            checkDetailsList.addAll(checkDetailsList1);
            adapterRight.notifyDataSetChanged();
        }
        setDetailsCount();
    }

    private boolean isEmptyData(List<CheckListDetails> planLists) {
        return planLists == null || planLists.isEmpty();
    }

    private CheckItem itemOf(List<CheckListDetails> details) {
        // The caller has already rejected empty lists, so index 0 exists. The highlighted item is
        // tried first because it is the usual requester.
        String cellId = details.get(0).getCellId();
        if (containsId(checkedItem, cellId)) return checkedItem;
        if (leftItems != null) {
            for (CheckItem item : leftItems) {
                if (containsId(item, cellId)) return item;
            }
        }
        // When no item lists the ID, the reply is filed under the highlighted item.
        return checkedItem;
    }

    private boolean containsId(CheckItem item, String cellId) {
        if (item == null || item.isHeader()) return false;
        String ids = item.myContent.listBean.getIds();
        if (TextUtils.isEmpty(ids)) return false;
        // Matches whole comma-separated tokens only, so "1" does not match an item whose IDs are
        // "12,13".
        for (String id : ids.split(",")) {
            if (id.equals(cellId)) return true;
        }
        return false;
    }

    private void rightClick(CheckListDetails item, SuperTextView superTextView) {
        superTextView.j0(superTextView1 -> {
            // After the toggle, notifyDataSetChanged rebinds the rows, and that rebind reruns the
            // flag checks below.
            item.checked = !item.checked;

            adapterRight.notifyDataSetChanged();
            setDetailsCount();
        });

        //单页全选
        List<CheckListDetails> details = checkMap.get(checkedItem);
        // Runs on every bind of a right row, not on the click itself; isAllChoicePage is updated
        // only when the highlighted item has a loaded, non-empty list.
        if (details != null && details.size() > 0) {
            boolean isAllPageChoice = true;
            for (CheckListDetails d : details) {
                if (!d.checked) {
                    isAllPageChoice = false;
                }
            }
            isAllChoicePage = isAllPageChoice;
        }

        //全部项全选
        boolean isAllChoiceTemp = true;
        // Both maps must be scanned, since unloaded placeholders count toward the overall state;
        // with both maps empty the result stays true.
        for (List<CheckListDetails> list : checkMap.values()) {
            for (CheckListDetails checkDetails : list) {
                if (!checkDetails.checked) {
                    isAllChoiceTemp = false;
                }
            }
        }
        for (List<CheckListDetails> list : checkMapNoL.values()) {
            for (CheckListDetails checkDetails : list) {
                if (!checkDetails.checked) {
                    isAllChoiceTemp = false;
                }
            }
        }
        isAllChoice = isAllChoiceTemp;
        baseBinding.layoutAppBar.superButton.setText(isAllChoice ? "反选" : "全选");
    }

    private void setDetailsCount() {
        // The returned list follows HashMap iteration order, not the on-screen order.
        checkedDetailsNew.clear();
        for (List<CheckListDetails> list : checkMap.values()) {
            for (CheckListDetails checkDetails : list) {
                if (checkDetails.checked) {
                    checkedDetailsNew.add(checkDetails);
                }
            }
        }
        for (List<CheckListDetails> list : checkMapNoL.values()) {
            for (CheckListDetails checkDetails : list) {
                if (checkDetails.checked) {
                    checkedDetailsNew.add(checkDetails);
                }
            }
        }

        // With no picks, commit is disabled; three picks give the text "已选3项，确认提交".
        binding.checkResultBinding.sbCommit.setEnabled(checkedDetailsNew.size() != 0);
        binding.checkResultBinding.sbCommit.setText("已选" + checkedDetailsNew.size() + "项，确认提交");
    }

    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        // After the base handling, the content area switches to the error view.
        setErrorCallBack();
    }
}
