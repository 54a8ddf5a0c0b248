/*
 * Runs a two-pane check screen: the left list shows header and content check items taken from the
 * application-wide store, and the right list shows the details of the one selected item.
 * setCheckItemLeft preselects the first content item, and loadData requests its details through
 * the presenter. Clicking another content item makes it the only selected one, then either reuses
 * details already cached in checkMap or requests them again. The presenter callback writes into
 * the shared checkDetailsList and the cache, so checkedItem must already point at the item whose
 * details were requested.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.CheckDetailsItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.myhttp.contract.StartCheckPageContract;
import com.dorralio.preventpro.presenter.StartCheckPagePresenter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CheckListAct extends BaseMvpActivity<StartCheckPagePresenter> implements StartCheckPageContract.View<CheckListDetails> {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;//右边
    @BindView(R.id.rv_l)
    RecyclerView rv_l;//左边
    @Inject
    StartCheckPagePresenter mPresenter;
    @BindView(R.id.sb_check_result)
    SuperButton sb_check_result;
    public LoadService loadSirContent;
    /**
     * Built over checkItemLeft itself, so changes made to that list's items show after
     * notifyDataSetChanged.
     */
    private BaseSectionQuickAdapter<CheckDetailsItem, BaseViewHolder> adapterLeft;
    /**
     * Holds checkDetailsList by reference; the list is cleared and refilled in place, never
     * replaced.
     */
    private BaseQuickAdapter<CheckListDetails, BaseViewHolder> adapterRight;
    private List<CheckDetailsItem> checkItemLeft;
    /**
     * Caches loaded details by item, so revisiting an item skips the network call; the key is the
     * item object itself.
     */
    private Map<CheckDetailsItem, List<CheckListDetails>> checkMap = new HashMap<>();
    private List<CheckListDetails> checkDetailsList;
    /**
     * Set first in setCheckItemLeft and then on each click; stays null when the store has no
     * content items, and loadData then requests nothing.
     */
    private CheckDetailsItem checkedItem;


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CheckListAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.start_check_list;
    }

    @Override
    public void initVariables() {
        // Must run before the adapter is built, because the adapter is given checkItemLeft.
        setCheckItemLeft();
        adapterLeft = new BaseSectionQuickAdapter<CheckDetailsItem, BaseViewHolder>(R.layout.l_list_item_check_details, R.layout.l_list_item_check_details
                , checkItemLeft) {

            @Override
            protected void convert(final BaseViewHolder helper, final CheckDetailsItem item) {
                SuperTextView stv_content = helper.getView(R.id.stv_check_details);
                // Line breaks are removed from the name; an empty or null name shows as an empty
                // string.
                stv_content.M(!TextUtils.isEmpty(item.myContent.listBean.getActivityName()) ? item.myContent.listBean.getActivityName().replace("\n", "") : "");
                // Only the item flagged checkedDetails gets the selected colours; all the others
                // are reset, because rows are recycled.
                if (item.myContent.checkedDetails) {
                    stv_content.u0(new ColorDrawable(getResources().getColor(R.color.main_blue)));

                    stv_content.N(getResources().getColor(R.color.white));
                } else {
                    stv_content.u0(new ColorDrawable(getResources().getColor(R.color.white)));
                    stv_content.N(getResources().getColor(R.color.colorSecondary2));
                }
                // The listener is bound again on each bind, so it always captures the item now in
                // that row.
                contentClick(item, stv_content);

            }

            @Override
            protected void convertHeader(BaseViewHolder helper, CheckDetailsItem item) {
                SuperTextView stv_header = helper.getView(R.id.stv_check_details);
                stv_header.M("");
                // The header row clears its content text and shows only the header string, without
                // line breaks.
                stv_header.g0(!TextUtils.isEmpty(item.myHeader.header) ? item.myHeader.header.replace("\n", "") : "");
                stv_header.i0(true);
            }


        };
        checkDetailsList = new ArrayList<>();
        adapterRight = new BaseQuickAdapter<CheckListDetails, BaseViewHolder>
                (R.layout.l_list_item, checkDetailsList
                ) {
            @Override
            protected void convert(BaseViewHolder helper, CheckListDetails item) {
                SuperTextView stv_item = helper.getView(R.id.stv_item);
                stv_item.g0(item.getValue());
                stv_item.t0(null);
                // Clears text left over from a recycled row before the checked state decides the
                // label.
                stv_item.p0("");//清除文字
                if (item.checked) {
                    stv_item.p0("存在隐患");
                    stv_item.q0(getResources().getColor(R.color.main_red));
                } else {
                    stv_item.p0("");

                }
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText("开始排查");
        rv_l.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_l.setAdapter(adapterLeft);

        rv_content.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_content.setAdapter(adapterRight);

        // Starts with a zero count and stays hidden; no code here shows it again.
        sb_check_result.setText("排查完成\n共发现0条隐患");
        sb_check_result.setVisibility(View.GONE);
        // Wraps only the right list, so loading, success, empty and error states affect the
        // details pane alone.
        loadSirContent = LoadSir.getDefault().register(rv_content);

    }

    private boolean refreash;

    @Override
    protected void loadData() {
        // Marks that a full load is running, so an empty reply shows the empty state instead of
        // being read.
        refreash = true;
        if (checkedItem != null) {
            getCheckListDetails(checkedItem);
        }
    }
    private void contentClick(CheckDetailsItem item, SuperTextView stv_l_item) {
        stv_l_item.l0(v -> {
            // Set before the early return, so a click on the item that is already selected still
            // makes it current.
            checkedItem = item;
            if (checkedItem.myContent.checkedDetails)
                return;

            // Clears the flag on every other content item, so at most one item is selected;
            // headers are skipped.
            for (CheckDetailsItem itemLeft : checkItemLeft) {
                if (!itemLeft.myHeader.isHeader) {
                    itemLeft.myContent.checkedDetails = itemLeft == item;
                }
            }
            adapterLeft.notifyDataSetChanged();

            List<CheckListDetails> myDetailsList = checkMap.get(checkedItem);
            // No cache entry means this item has not loaded yet; a cache hit only swaps the list
            // contents and clears the loading view.
            if (myDetailsList == null) {
                getCheckListDetails(item);
            } else {
                checkDetailsList.clear();
                checkDetailsList.addAll(myDetailsList);
                adapterRight.notifyDataSetChanged();
                loadSirContent.showSuccess();
            }
        });
    }

    //获取检查记录的检查项
    private void getCheckListDetails(CheckDetailsItem checkDetailsItem) {
        loadSirContent.showCallback(LoadingCallback.class);
        // Sends the selected item's ids, type and typeK; the reply arrives in
        // getCheckListDetailsSuccess or showError.
        mPresenter.getCheckListDetails(checkDetailsItem.myContent.listBean.getIds(), checkDetailsItem.myContent.listBean.getType(), checkDetailsItem.myContent.listBean.getTypeK(), true);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getCheckListDetailsSuccess(List<CheckListDetails> data) {
        loadSirContent.showSuccess();
        // The empty-data branch runs only when refreash is set.
        if (refreash && isEmptyData(data)) {
            setEmptyCallBack(loadSirContent, "", false);
            return;
        }
        // Drops a reply whose first cell id is not among the current item's ids. For ids "3,7",
        // the text ",3,7," contains ",7," but not ",8,", so a late reply for an item the user has
        // left is ignored. The commas stop a cell id such as 7 from matching inside 17.
        if (!("," + checkedItem.myContent.listBean.getIds() + ",").contains("," + data.get(0).getCellId() + ",")) return;
        List<Integer> cellIds = checkedItem.myContent.cellIds;
        // Marks each detail whose cell id is in the item's cellIds; when that list is null or
        // empty, the flags the server sent are kept.
        if (cellIds != null && !cellIds.isEmpty()) {
            for (CheckListDetails item : data) {
                item.checked = cellIds.contains(item.getCellId());
            }
        }
        checkDetailsList.clear();
        checkDetailsList.addAll(data);

        // Caches the same list object whose checked flags were just set, so the next visit shows
        // the same marks.
        checkMap.put(checkedItem, data);
        adapterRight.notifyDataSetChanged();

    }

    private boolean isEmptyData(List<CheckListDetails> data) {
        return data == null || data.isEmpty();
    }

    private void setCheckItemLeft() {
        // The items are shared with the application object, so the selection flags set here stay
        // on those shared objects.
        checkItemLeft = AndroidApplication.getInstance().getCheckDetailsItems();
        if (checkItemLeft == null)
            return;
        // True until the first content item is met; that item becomes selected and every later one
        // is cleared.
        boolean hasSet = true;
        for (CheckDetailsItem item : checkItemLeft) {
            if (item.myHeader.isHeader) {
                continue;   //是头信息
            }

            if (hasSet) {
                item.myContent.checkedDetails = true;
                checkedItem = item;
                hasSet = false;
            } else {
                item.myContent.checkedDetails = false;
            }


        }
    }

    @Override
    public void showError(ApiException exception) {
        super.showError(exception);
        // Shows the error state in the details pane only, on top of the base class handling.
        setErrorCallBack(loadSirContent);

    }

    @Override
    protected StartCheckPagePresenter initInjector() {
        // Injection fills mPresenter, so it must run before the presenter is returned.
        build.inject(this);
        return mPresenter;
    }
}
