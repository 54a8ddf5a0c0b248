/*
 * Shows the check lists for one task, grouped by task name into a sectioned RecyclerView, and lets
 * the user start the check from there. initData asks CheckViewModel to load the lists for the
 * check type and task id taken from the intent. The LiveData observer set up in initEvent passes
 * each result to getCheckListSuccess. That method either shows the empty page or rebuilds mData
 * through assembleData, refreshes the adapter and puts the total item count on the start button.
 * Checked flags from earlier items passed in by the caller are carried over by matching ids. The
 * start button opens CheckStartAct, and its result is forwarded unchanged to this activity's
 * caller before the activity finishes.
 */
package com.dorralio.preventpro.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.CheckTaskBaseBinding;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * @description 排查清单
 */
public class CheckTaskListAct extends BaseActivity<CheckTaskBaseBinding, CheckViewModel> {
    /**
     * Request code used when opening CheckStartAct; onActivityResult forwards only results that
     * come back under this code.
     */
    public static final int REQUEST_CODE_TASK_LIST = 1004;
    private String checkType;

    private String taskId;
    /**
     * Items received from the caller; assembleData reads the non-header ones to restore checked
     * flags by ids.
     */
    private ArrayList<CheckItem> checkedItemsOld;
    /**
     * Passed on unchanged to CheckStartAct when the check starts.
     */
    private ArrayList<CheckListDetails> checkedDetails;
    /**
     * Backing list shared with the adapter, which is built around this same reference, so
     * assembleData clears and refills it in place rather than replacing it.
     */
    private ArrayList<CheckItem> mData;
    private BaseSectionQuickAdapter<CheckItem, BaseViewHolder> adapter;
    /**
     * 该vm用于获取排查清单
     */
    private CheckViewModel checkVM;

    /**
     * 头部数据
     */
    private List<CheckItem> checkItemHeader = new ArrayList<>();
    /**
     * 头部与内容的关系集合
     */
    private Map<CheckItem, List<CheckItem>> headerToContent = new HashMap<>();
    /**
     * Maps each content row to the header row that precedes it in mData; filled by setMapData.
     */
    private Map<CheckItem, CheckItem> contentToHeader = new HashMap<>();

    /**
     * Both lists travel as Serializable extras, and initViews reads them back under the same keys.
     */
    public static Intent getCallingIntent(Context context, String taskId, String checkType,
                                          ArrayList<CheckItem> checkedItems,
                                          ArrayList<CheckListDetails> checkedDetails) {
        Intent intent = new Intent(context, CheckTaskListAct.class);
        intent.putExtra("task_id", taskId);
        intent.putExtra("check_type", checkType);
        intent.putExtra("checkedItems", checkedItems);
        intent.putExtra("checkedDetails", checkedDetails);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_task_base;
    }

    @Override
    public void initViewModel() {
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        setVm(checkVM);
        mData = new ArrayList<>();
        // Sectioned adapter: rows that report themselves as headers are bound with the header
        // layout in convertHeader, and all other rows use the content layout in convert.
        adapter = new BaseSectionQuickAdapter<CheckItem, BaseViewHolder>(R.layout.check_task_msg_content,
                R.layout.check_task_msg_header, mData) {
            @Override
            protected void convertHeader(BaseViewHolder helper, CheckItem item) {
                SuperTextView textView = helper.getView(R.id.check_msg_head);
                textView.e0(null);
                // Header text is the group's header with newlines removed; a null or empty header
                // gives an empty string.
                textView.f0(!TextUtils.isEmpty(item.myHeader.header) ? item.myHeader.header.replace("\n", "") : "");
                textView.h0(true);
                textView.y0();
            }

            @Override
            protected void convert(BaseViewHolder helper, CheckItem item) {
                SuperTextView superTextView = helper.getView(R.id.supertextview);
                // Row title is the activity name with newlines removed, or an empty string when
                // the name is null or empty.
                superTextView.f0(!TextUtils.isEmpty(item.myContent.listBean.getActivityName()) ?
                        item.myContent.listBean.getActivityName().replace("\n", "") : "");
                // Second text is the activity count followed by a fixed suffix, e.g. 5 gives
                // "5项需排查清单".
                superTextView.o0(item.myContent.listBean.getActivityNum() + "项需排查清单");
                superTextView.e0(null);
                superTextView.y0();
                setItemBackground(item, superTextView);

            }
        };
    }

    /**
     * Position codes 2 (last row of a group) and 3 (only row of a group) both get the same H(8)
     * call; codes 0 and 1 match no case and leave the view as it is.
     */
    private void setItemBackground(CheckItem item, SuperTextView superTextView) {
        int backgroundType = item.myContent.backgroundType;
        switch (backgroundType) {
            case 2:
                superTextView.H(8);
                break;
            case 3:
                superTextView.H(8);
                break;
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("排查清单");

        binding.msgRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.msgRecycler.setAdapter(adapter);
        // checkType and taskId feed initData, and checkedItemsOld feeds assembleData.
        checkType = getIntent().getStringExtra("check_type");
        taskId = getIntent().getStringExtra("task_id");
        // Unchecked casts; a list the caller did not supply comes back null.
        checkedItemsOld = (ArrayList<CheckItem>) getIntent().getSerializableExtra("checkedItems");
        checkedDetails = (ArrayList<CheckListDetails>) getIntent().getSerializableExtra("checkedDetails");
        // The button shows a count of 0 until a list arrives.
        setBtnView(0);

        // Registers the layout with LoadSir so that load-state pages can be shown over it.
        loadService = LoadSir.getDefault().register(binding.checkTaskLayout);
    }

    @Override
    public void initEvent() {
        checkVM.getTaskList().observe(this, new Observer<List<CheckModel>>() {
            @Override
            public void onChanged(List<CheckModel> entity) {
                getCheckListSuccess(entity);
            }
        });
        RxUtil.clicks(binding.checkStartButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // mData holds no rows until a non-empty result has been assembled, so the user
                // gets a toast instead of an empty check.
                if (mData == null || mData.size() == 0) {
                    showToast("请选择排查项");
                } else {
                    // Passes the whole of mData, header rows included, along with the details and
                    // task id.
                    startActivityForResult(CheckStartAct.getCallingIntent(mActivity,
                            mData, checkedDetails, taskId, false), REQUEST_CODE_TASK_LIST);
                }
            }
        });

    }

    @Override
    public void initData() {
        checkVM.loadCheckList(checkType, taskId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result data the activity stays open.
        if (data == null) return;
        // resultCode is not examined; any data returned under this request code is forwarded with
        // RESULT_OK and the activity closes.
        if (requestCode == REQUEST_CODE_TASK_LIST) {
            ArrayList<CheckItem> checkedItems = (ArrayList<CheckItem>) data
                    .getSerializableExtra("checkedItems");
            ArrayList<CheckListDetails> checkedDetails = (ArrayList<CheckListDetails>) data
                    .getSerializableExtra("checkedDetails");
            Intent intent = new Intent();
            intent.putExtra("checkedDetails", checkedDetails);
            intent.putExtra("checkedItems", checkedItems);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void setBtnView(int count) {
        binding.checkStartButton.setText("开始排查（" + count + "项）");
        if (count == 0) {
            binding.checkStartButton.k(getResources().getColor(R.color.color_words_gray_999));
        } else {
            binding.checkStartButton.k(getResources().getColor(R.color.color_words_blue_1e7));
        }
        binding.checkStartButton.m();
    }

    /**
     * 成功获取排查清单的数据
     */
    public void getCheckListSuccess(List<CheckModel> checkModelList) {
        // On empty data the empty page is shown, and mData and the button count keep their
        // previous values.
        if (isEmptyData(checkModelList)) {
            setEmptyCallBack(false, "");
            return;
        } else {
            assembleData(checkModelList);
            adapter.notifyDataSetChanged();
        }
        // 计算选项的个数
        int total = 0;
        // Sums getActivityNum over content rows only. For example, rows of 3 and 2 in one group
        // and 4 in another give 9, so the button reads "开始排查（9项）".
        for (CheckItem checkItem : mData) {
            if (checkItem.myHeader.isHeader) continue;
            total += checkItem.myContent.listBean.getActivityNum();
        }
        setBtnView(total);
    }

    /**
     * Returns false at the first non-null bean in any group. It returns true for a null or empty
     * list, or when every group's list is null, empty or holds only null beans.
     */
    private boolean isEmptyData(List<CheckModel> checkModelList) {
        if (checkModelList == null || checkModelList.isEmpty()) {
            return true;
        } else {
            for (CheckModel checkModel : checkModelList) {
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
        }
        return true;
    }

    /**
     * 组合条目和内容，以及条目与头部的关系
     */
    private void assembleData(List<CheckModel> checkModelList) {
        // Empty input returns before clearing, so the current rows stay shown.
        if (isEmptyData(checkModelList)) return;
        mData.clear();
        checkItemHeader.clear();

        // Maps ids to the old checked flag; if ids repeat, the last item wins, and the stored
        // value may be null.
        Map<String, Boolean> contents = new HashMap<>();
        if (checkedItemsOld != null && !checkedItemsOld.isEmpty()) {
            for (CheckItem checkItem : checkedItemsOld) {
                if (checkItem.isHeader()) {
                    continue;
                } else {
                    contents.put(checkItem.myContent.listBean.getIds(), checkItem.myContent.checkedDetails);
                }
            }
        }

        for (CheckModel checkModel : checkModelList) {
            // Each group gets a header row added before its contents so the section order is
            // header then rows. The header is taken out again when the group has no rows, so empty
            // groups show nothing.
            CheckItem checkItem = new CheckItem(new CheckItem.MyHeader(false, true, checkModel.getTaskName()), null);
            mData.add(checkItem);
            checkItemHeader.add(checkItem);
            List<CheckModel.ListBean> list = checkModel.getList();
            if (list == null || list.size() <= 0) {
                mData.remove(checkItem);
                checkItemHeader.remove(checkItem);
                continue;
            } else {
                // Position codes: a lone row gets 3; otherwise the first row gets 0, the last gets
                // 2 and the rest get 1. For example, four rows give 0, 1, 1, 2 and two rows give
                // 0, 2.
                if (list.size() == 1) {
                    addItem(list, 0, 3, contents);
                } else if (list.size() == 2) {
                    addItem(list, 0, 0, contents);
                    addItem(list, 1, 2, contents);
                }else {//list.size() > 2
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            addItem(list, i, 0, contents);
                        } else if (i == list.size() - 1) {
                            addItem(list, i, 2, contents);
                        } else {
                            addItem(list, i, 1, contents);
                        }
                    }
                }
            }
        }
    }

    /**
     * 往mData中添加一条内容数据，并更新头部与内容的关系
     *
     * @param oneOrTail 如果只有一条数据，这个参数就为3，不等于3时按照头、中、尾设置，
     */
    private void addItem(List<CheckModel.ListBean> list, int i, int oneOrTail, Map<String, Boolean> contents) {
        // A row is checked only when its ids are present in the map with a non-null value; in that
        // case it takes that value, and it is false otherwise.
        boolean check = contents.containsKey(list.get(i).getIds()) && contents.get(list.get(i).getIds()) != null ?
                contents.get(list.get(i).getIds()) : false;
        CheckItem checkItemConten0 = new CheckItem(new CheckItem.MyHeader(false, false, "")
                , new CheckItem.MyContent(false, check, oneOrTail, list.get(i)));
        mData.add(checkItemConten0);
        // Rebuilds the header maps from the whole of mData after each added row, so they cover
        // every row added so far.
        setMapData(mData);
    }

    /**
     * Traverse All BeanModel, and put them to map
     * If the condition is header, it is the key;
     * If the condition is content, it will be put into the value.
     */
    private void setMapData(List<CheckItem> mData) {
        // Walks mData in order: each header starts a new content list keyed by that header, and
        // each content row joins the current list and maps back to its header. mData must begin
        // with a header row, which assembleData guarantees.
        CheckItem headerKey = null;
        List<CheckItem> contentValue = null;
        for (CheckItem item : mData) {
            if (item.myHeader.isHeader) {
                headerKey = item;
                contentValue = new ArrayList<>();
            } else {
                contentValue.add(item);
                contentToHeader.put(item, headerKey);
            }
            // The header is stored with its list as soon as it is seen; later rows still appear
            // under it because the map holds that same list object.
            if (item.myHeader.isHeader) {
                headerToContent.put(headerKey, contentValue);
            }
        }
    }
}
