/*
 * Shows a check-item picker. It hosts CheckListFra, counts the activities in the items selected
 * there, and opens CheckStartAct with that selection. Launch arguments arrive as extras built by
 * getCallingIntent and read in initViewModel, which must run before initViews because go2CheckFra
 * uses the FragmentManager it stores. The three tabs and the loaded inventory-type list choose the
 * current inventory type, which is sent to the registered CheckTypeListener and resets the
 * selection. The result that comes back from CheckStartAct is forwarded to this activity's caller,
 * and then this activity closes.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ActivityCheckBinding;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.InventoryType;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.fragment.CheckListFra;
import com.dorralio.preventpro.viewmodel.BasicViewModel;

import java.util.ArrayList;
import java.util.List;

public class CheckAllListAct extends BaseActivity<ActivityCheckBinding, BasicViewModel> {
    /**
     * Request code used both to start CheckStartAct and to recognise its result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_ALL_LIST = 1006;
    private FragmentManager fm;
    private String subOrgId;//选择的站点id
    private String from;//从哪个页面跳转过来的
    private String inventoryType;//检查类型
    private String checkType;//检查方式
    private BasicViewModel basicVM;
    /**
     * Filled by the inventory-type observer in initEvent and searched by tabClick, so tab clicks
     * select no type until types have arrived.
     */
    private List<InventoryType> inventoryTypeList = new ArrayList<>();
    /**
     * Current selection: it is counted for the button, emptied by clearBtn and handed to
     * CheckStartAct, and the fragment callback replaces it with the list the fragment reports.
     */
    private ArrayList<CheckItem> checkItems = new ArrayList<>();
    /**
     * Preselected items from the launching intent; may be null, in which case the button starts at
     * zero.
     */
    private ArrayList<CheckItem> checkedItems;
    /**
     * Passed through unchanged to CheckStartAct.
     */
    private ArrayList<CheckListDetails> checkedDetails;

    /**
     * Builds the launch intent. Each key here must match the one read back in initViewModel, and
     * both lists travel as Serializable extras, so their elements must be serializable to be
     * delivered.
     */
    public static Intent getCallingIntent(Context context, String subOrgId, String from, String inventoryType, String checkType, ArrayList<CheckItem> checkedItems, ArrayList<CheckListDetails> checkedDetails) {
        Intent intent = new Intent(context, CheckAllListAct.class);
        intent.putExtra("suborgid_tag", subOrgId);
        intent.putExtra("从哪个页面跳转到整改通知书fragment的", from);
        intent.putExtra("type_tag", inventoryType);
        intent.putExtra("check_type", checkType);
        intent.putExtra("checkedItems", checkedItems);
        intent.putExtra("checkedDetails", checkedDetails);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public void initViewModel() {
        basicVM = new ViewModelProvider(this).get(BasicViewModel.class);
        setVm(basicVM);
        // Must be set here because go2CheckFra, called from initViews, reads it.
        fm = getSupportFragmentManager();
        subOrgId = getIntent().getStringExtra("suborgid_tag");
        from = getIntent().getStringExtra("从哪个页面跳转到整改通知书fragment的");
        inventoryType = getIntent().getStringExtra("type_tag");
        checkType = getIntent().getStringExtra("check_type");
        // Unchecked casts; an extra missing from the intent comes back null, which initViews and
        // go2CheckFra both allow.
        checkedItems = (ArrayList<CheckItem>) getIntent().getSerializableExtra("checkedItems");
        checkedDetails = (ArrayList<CheckListDetails>) getIntent().getSerializableExtra("checkedDetails");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("隐患排查");
        go2CheckFra();
        // Seeds the button from the preselection. Header rows are skipped and each content row
        // adds its activity count, so a header plus rows with 3 and 2 activities gives a count of
        // 5.
        if (checkedItems != null && !checkedItems.isEmpty()) {
            int count = 0;
            for (CheckItem item : checkedItems) {
                if (item.myHeader.isHeader) continue;
                count += item.myContent.listBean.getActivityNum();
            }
            setBtnView(count);
            // Copies the items into the field's own list instead of keeping the intent's list
            // object.
            checkItems.clear();
            checkItems.addAll(checkedItems);
        } else {
            setBtnView(0);
        }
        // 针对检查照片进行特殊判断
        if (!TextUtils.isEmpty(from)) {
            // Only the value CheckPhotoAct hides the list layout; a null or empty origin skips the
            // switch and leaves the visibility the layout defines.
            switch (from) {
                case "CheckPhotoAct":
                    binding.checkListLayout.setVisibility(View.GONE);
                    break;
                default:
                    binding.checkListLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void initEvent() {
        tabClick(binding.jcglTextView);
        tabClick(binding.zyhdTextView);
        tabClick(binding.sbssTextView);
        // Each emission is appended to the list. A missing inventory type defaults to the first
        // entry's key; then the entry with the matching key, or the first entry if none matches,
        // is sent to the listener together with the current check type.
        basicVM.getInventoryTypeList().observe(this, checkTypes -> {
            inventoryTypeList.addAll(checkTypes);
            if (inventoryType == null) {
                inventoryType = inventoryTypeList.get(0).getKey();
            }
            if (checkTypeListener != null && inventoryType != null) {
                InventoryType selected = inventoryTypeList.get(0);
                for (InventoryType type : inventoryTypeList) {
                    if (inventoryType.equals(type.getKey())) {
                        selected = type;
                        break;
                    }
                }
                checkTypeListener.onCheckTypeSelected(selected, checkType);
            }
        });
        // An empty selection only shows a toast. Otherwise CheckStartAct receives the selection
        // and the pass-through details, and its result returns to onActivityResult.
        RxUtil.setOnClick(binding.checkStartButton, o -> {
            if (checkItems == null || checkItems.size() == 0) {
                showToast("请选择排查项");
            } else {
                startActivityForResult(CheckStartAct.getCallingIntent(mActivity, checkItems, checkedDetails, null, true), REQUEST_CODE_ALL_LIST);
            }
        });
    }

    /**
     * Attaches one shared handler to a tab. The clicked id picks a label, styles that tab as
     * selected and the other two as normal. Each loaded type whose value contains the label then
     * becomes the current type, is sent to the listener with the unchanged check type, and clears
     * the selection, so when several types match, the last one wins.
     */
    private void tabClick(View jcglTextView) {
        jcglTextView.setOnClickListener(view -> {
            String checkTypeName = "";
            switch (view.getId()) {
                case R.id.jcgl_textView:
                    checkTypeName = "基础管理";
                    binding.jcglTextView.setTextColor(getResources().getColor(R.color.white));
                    binding.jcglTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_select));
                    binding.zyhdTextView.setTextColor(getResources().getColor(R.color.color_tv_gray));
                    binding.zyhdTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_normal));
                    binding.sbssTextView.setTextColor(getResources().getColor(R.color.color_tv_gray));
                    binding.sbssTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_normal));
                    break;
                case R.id.zyhd_textView:
                    checkTypeName = "作业活动";
                    binding.zyhdTextView.setTextColor(getResources().getColor(R.color.white));
                    binding.zyhdTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_select));
                    binding.jcglTextView.setTextColor(getResources().getColor(R.color.color_tv_gray));
                    binding.jcglTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_normal));
                    binding.sbssTextView.setTextColor(getResources().getColor(R.color.color_tv_gray));
                    binding.sbssTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_normal));
                    break;
                case R.id.sbss_textView:
                    checkTypeName = "设备设施";
                    binding.sbssTextView.setTextColor(getResources().getColor(R.color.white));
                    binding.sbssTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_select));
                    binding.jcglTextView.setTextColor(getResources().getColor(R.color.color_tv_gray));
                    binding.jcglTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_normal));
                    binding.zyhdTextView.setTextColor(getResources().getColor(R.color.color_tv_gray));
                    binding.zyhdTextView.setBackground(getResources().getDrawable(R.drawable.bg_textview_tab_normal));
                    break;
            }
            for (ICheckType checkType : inventoryTypeList) {
                if (checkType.getValue().contains(checkTypeName)) {
                    inventoryType = checkType.getKey();
                    if (checkTypeListener != null) {
                        checkTypeListener.onCheckTypeSelected(checkType, this.checkType);
                    }
                    clearBtn();
                }
            }
        });
    }

    /**
     * 清除按钮数据
     */
    private void clearBtn() {
        if (checkItems != null) {
            checkItems.clear();
        }
        // Resets the label to zero even when the list is null.
        setBtnView(0);
    }

    /**
     * Writes the activity count into the start button's label and picks a gray shade depending on
     * whether the count is zero.
     */
    private void setBtnView(int all) {
        binding.checkStartButton.setText("开始排查（" + all + "项）");
        if (all == 0) {
            binding.checkStartButton.k(getResources().getColor(R.color.color_btn_gray));
        } else {
            binding.checkStartButton.k(getResources().getColor(R.color.color_tv_gray));
        }
        binding.checkStartButton.m();
    }

    /**
     * Reuses the fragment already tagged tag_check_fra if there is one, otherwise creates it, and
     * gives it fresh arguments. inventoryType and check_type are only put when non-null, so the
     * fragment finds those keys absent rather than holding null.
     */
    public void go2CheckFra() {
        CheckListFra checkListFra = (CheckListFra) fm.findFragmentByTag("tag_check_fra");
        if (checkListFra == null)
            checkListFra = new CheckListFra();
        Bundle bundle = new Bundle();
        bundle.putString("suborgid_tag", subOrgId);
        bundle.putSerializable("checkedItems", checkedItems);
        if (inventoryType != null)
            bundle.putString("inventoryType", inventoryType);
        if (checkType != null)
            bundle.putString("check_type", checkType);
        checkListFra.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.check_fra_layout, checkListFra, "tag_check_fra");
        ft.commit();
        // The fragment reports its whole selection here. The count is recomputed the same way as
        // in initViews, and the reported list itself becomes the current selection.
        checkListFra.setOnCheckTypeListener(checkItems -> {
            int count = 0;
            for (CheckItem item : checkItems) {
                if (item.myHeader.isHeader) continue;
                count += item.myContent.listBean.getActivityNum();
            }
            setBtnView(count);
            this.checkItems = checkItems;
        });
    }

    @Override
    public void initData() {
        // For the CheckPhotoAct origin this method requests no inventory types, matching the
        // hidden list layout set up in initViews.
        if (!"CheckPhotoAct".equals(from)) {
            basicVM.loadInventoryType();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no data intent is ignored, and this activity stays open.
        if (data == null) return;
        // Forwards both lists CheckStartAct returned, including null ones, to this activity's
        // caller with RESULT_OK and then closes, whatever the resultCode was.
        if (requestCode == REQUEST_CODE_ALL_LIST) {
            ArrayList<CheckItem> checkItems = (ArrayList<CheckItem>) data.getSerializableExtra("checkedItems");
            ArrayList<CheckListDetails> checkDetailsList = (ArrayList<CheckListDetails>) data.getSerializableExtra("checkedDetails");
            Intent intent = new Intent();
            intent.putExtra("checkedDetails", checkDetailsList);
            intent.putExtra("checkedItems", checkItems);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Set from outside through setOnCheckTypeListener; every notification is skipped while it is
     * null.
     */
    private CheckTypeListener checkTypeListener;

    public void setOnCheckTypeListener(CheckTypeListener checkTypeListener) {
        this.checkTypeListener = checkTypeListener;
    }

    /**
     * Receives the chosen inventory type and the check type id that came with the launch intent.
     */
    public interface CheckTypeListener {
        void onCheckTypeSelected(ICheckType checkType, String checkTypeId);
    }
}
