/*
 * Shows the materials attached to one rectification notice as a list split into four fixed
 * sections. loadData asks the injected presenter for the materials of the notice id read from the
 * fragment arguments, and getMaterialsSuccess gets the reply. assembleData groups the reply by
 * type and writes rows into mData, the list the adapter was built with: a header row per section,
 * then item rows tagged with a background position. Pull to refresh reloads the list, and load
 * more is switched off in initEvent.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.mvpbase.BaseMvpDefaultFragment;
import com.dorralio.preventpro.model.MajorHdMaterialData;
import com.dorralio.preventpro.model.MajorMaterialsModel;
import com.dorralio.preventpro.myhttp.contract.MajorMaterialsPageContract;
import com.dorralio.preventpro.presenter.MajorMaterialsPagePresenter;
import com.dorralio.preventpro.view.adapter.MajorHdMaterialAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.baselibrary.callback.LoadingCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MajorMaterialsFra extends BaseMvpDefaultFragment<MajorMaterialsPagePresenter> implements
        MajorMaterialsPageContract.View<MajorMaterialsModel> {

    @Inject
    MajorMaterialsPagePresenter mPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    private MajorHdMaterialAdapter adapter;

    private List<MajorHdMaterialData> mData;

    private String rectifyNoticeId;
    /**
     * Set true by loadData before each request. While true, a reply replaces mData instead of
     * appending to it, and it ends the refresh animation rather than load more.
     */
    private boolean refreash;

    @Override
    public void getMaterialsSuccess(List<MajorMaterialsModel> data) {
        loadService.showSuccess();
        // A refresh that returns nothing shows the empty state and returns before finishRefresh,
        // so the rows already in mData are not rebuilt.
        if (refreash) {
            if (isEmptyData(data)) {
                setEmptyCallBack("", false);
                return;
            }
            srl.finishRefresh(true);
            // 重置为还有更多数据
            srl.setNoMoreData(false);
        } else {
            // Any reply that is not a refresh ends the load-more state, and its rows are appended
            // after the existing ones.
            srl.finishLoadMore();
        }

        assembleData(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns without change on null or empty input, so a refresh never clears mData to nothing
     * here. Otherwise, on refresh it clears mData first and then appends every section in the
     * fixed key order.
     */
    private void assembleData(List<MajorMaterialsModel> data) {

        if (isEmptyData(data)) {
            return;
        }

        if (refreash) {
            mData.clear();
        }

        Map<String, List<MajorMaterialsModel>> tempData = new HashMap<>();

        for (MajorMaterialsModel datum : data) {
            String type = datum.getType();
            // Each model's type must be non-null, because a switch on a null String throws
            // NullPointerException. Codes outside the four cases keep their raw string as the key,
            // and they are never shown because only the four titles below are read back.
            switch (type) {
                case "zdyhpgbgs": // 重大隐患评估报告书
                    type = "重大事故隐患评估报告书";
                    break;
                case "zdsgyhzlfa": //重大事故隐患治理方案
                    type = "重大事故隐患治理方案";
                    break;
                case "fcysjl": // 复查验收记录
                    type = "复查验收记录";
                    break;
                case "qtxgfj": //其它相关附件
                    type = "其它相关附件";
                    break;
            }

            // The first model seen with a given title creates its list. Items inside a section
            // keep the order in which they arrived.
            if (!tempData.containsKey(type)) {
                tempData.put(type, new ArrayList<MajorMaterialsModel>());
            }

            tempData.get(type).add(datum);
        }

        // This list sets the order of the sections. Every section gets a header row even when it
        // has no items.
        List<String> keys = new ArrayList<>();
        keys.add("重大事故隐患评估报告书");
        keys.add("重大事故隐患治理方案");
        keys.add("复查验收记录");
        keys.add("其它相关附件");

        for (String key : keys) {

            // 添加标题
            MajorHdMaterialData.MyHeader header = new MajorHdMaterialData.MyHeader();
            header.isHeader = true;
            header.headerStr = key;
            // A header row carries an empty MyContent, so the adapter can tell it apart only by
            // isHeader.
            MajorHdMaterialData header_data = new MajorHdMaterialData(header, new MajorHdMaterialData.MyContent());
            mData.add(header_data);

            List<MajorMaterialsModel> item_data = tempData.get(key);
            // A section with no items keeps just its header row.
            if (item_data == null || item_data.size() <= 0) {
                continue;
            }

            // 只有一个
            if (item_data.size() == 1) {
                // backgroundType codes: 3 is a lone item, 0 the first, 1 a middle and 2 the last.
                // For example, two items get 0 and 2, and four items get 0, 1, 1, 2.
                int index = 0;
                int backgroundType = 3;
                addItem(item_data, index, backgroundType);
            } else if (item_data.size() == 2) {
                // 有两个
                addItem(item_data, 0, 0);
                addItem(item_data, 1, 2);
            } else {
                for (int index = 0; index < item_data.size(); index++) {

                    int backgroundType = 1;
                    if (index == 0) {
                        backgroundType = 0;
                    } else if (index == item_data.size() - 1) {
                        backgroundType = 2;
                    }
                    addItem(item_data, index, backgroundType);
                }
            }

        }
    }

    /**
     * Wraps data.get(index) as a non-header row with the given background code. index must be
     * inside the list bounds.
     */
    private void addItem(List<MajorMaterialsModel> data, int index, int backgroundType) {
        MajorHdMaterialData.MyHeader header = new MajorHdMaterialData.MyHeader();
        header.isHeader = false;
        MajorHdMaterialData.MyContent content = new MajorHdMaterialData.MyContent();
        content.materialsModel = data.get(index);
        content.backgroundType = backgroundType;
        MajorHdMaterialData data_0 = new MajorHdMaterialData(header, content);
        mData.add(data_0);
    }

    private boolean isEmptyData(List<MajorMaterialsModel> data) {
        return data == null || data.size() == 0;
    }

    @Override
    protected MajorMaterialsPagePresenter initInjector() {
        // Injection fills mPresenter before it is handed back to the base class as this fragment's
        // presenter.
        mFragmentComponent.inject(this);
        return mPresenter;
    }


    @Override
    public void initEvent() {
        // Each pull calls loadData, which sets the refresh flag so that the reply replaces the
        // list.
        srl.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
        srl.setEnableLoadMore(false);
    }

    @Override
    public void initVariables() {
        mData = new ArrayList<>();
        // Without arguments rectifyNoticeId stays null, and that null is what the presenter
        // receives.
        if (getArguments() != null) {
            rectifyNoticeId = getArguments().getString("rectifyNoticeId");
        }
        // mData must exist before this point because it is passed to the adapter here. The later
        // clear and add calls act on this same list object.
        adapter = new MajorHdMaterialAdapter(
                R.layout.item_major_hd_material_header,
                R.layout.item_major_hd_material,
                mData,
                mBaseActivity,
                this
        );
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rv_msg.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        rv_msg.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // The flag is set before the request so that the reply takes the refresh path.
        refreash = true;
        loadService.showCallback(LoadingCallback.class);
        mPresenter.getMaterials(rectifyNoticeId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rectify_msg;
    }


}
