/*
 * Shows a list of projects, each with its name, address, picture count and up to three preview
 * images, above totals for pictures and projects. initViewModel obtains PicCardViewModel and
 * builds the row adapter over mData. initViews attaches that adapter to the recycler view and
 * registers the refresh layout with LoadSir, so it relies on initViewModel having created the
 * adapter first. initData observes the view model's project picture data, refills mData and
 * notifies the adapter. Tapping a row or any preview cell opens PicCardAct for that row's org id.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.StatisticsBinding;
import com.dorralio.preventpro.model.ProjectPicCrad;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.view.adapter.ImageOverflowAdapter;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.PicCardViewModel;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 工程/地点图卡
 */
public class ProjectPicCardAct extends BaseActivity<StatisticsBinding, PicCardViewModel> {

    private PicCardViewModel picCardVM;
    /**
     * Passed to the adapter when it is built; initData clears and refills this same instance
     * before notifying the adapter instead of assigning a new list.
     */
    private List<ProjectPicCrad.ListBean> mData = new ArrayList<>();
    private BaseQuickAdapter<ProjectPicCrad.ListBean, BaseViewHolder> adapter;

    public static Intent getCallingIntent(Context context) {
        Intent mainIntent = new Intent(context, ProjectPicCardAct.class);
        return mainIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.statistics;
    }

    @Override
    public void initViewModel() {
        picCardVM = new ViewModelProvider(this).get(PicCardViewModel.class);
        setVm(picCardVM);

        // Binds one project row; which image view is shown depends on how many paths filePath
        // holds.
        adapter = new BaseQuickAdapter<ProjectPicCrad.ListBean, BaseViewHolder>(R.layout.item_picture, mData) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ProjectPicCrad.ListBean item) {
                TextView tv_project_name = (TextView) holder.getView(R.id.tv_project_name);//项目名称
                TextView tv_project_address = (TextView) holder.getView(R.id.tv_project_address);//项目地址
                TextView tv_pic_count = holder.getView(R.id.tv_pic_count);//图片数量
                tv_project_name.setText(item.getProjectName());
                tv_project_address.setText(item.getProjectAddress());
                tv_pic_count.setText("图片共计：" + item.getSiteMapNum());

                ImageView iv = (ImageView) holder.getView(R.id.iv_icon);
                GridView gv = (GridView) holder.getView(R.id.gv);

                // A null or empty filePath hides both the single image and the grid, so the row
                // shows text only.
                if (TextUtils.isEmpty(item.getFilePath())) {
                    iv.setVisibility(View.GONE);
                    gv.setVisibility(View.GONE);
                } else {
                    // filePath is split on commas. One entry goes to the single ImageView and two
                    // or more go to the grid; for example "a,b,c,d" gives four entries, of which
                    // only the first three are loaded.
                    String[] res = item.getFilePath().split(",");
                    //设置图片
                    if (res.length == 1) {
                        iv.setVisibility(View.VISIBLE);
                        gv.setVisibility(View.GONE);
                        // The single entry is handed to ImageLoader as it is, with no prefix
                        // added.
                        String URI1 = res[0];
                        ImageLoader.loadImage(mActivity, URI1, iv);
                    } else {
                        iv.setVisibility(View.GONE);
                        gv.setVisibility(View.VISIBLE);
                        List<String> imagePath = new ArrayList<>();
                        for (int i = 0; i < res.length; i++) {
                            // Caps the grid at three previews; the overflow adapter also receives
                            // the full siteMapNum, so it can tell 3 shown from, say, 12 in total.
                            if (i == 3) break;
                            // Each entry is treated as a file name and appended to a fixed
                            // download prefix.
                            String URI2 = "http://files.example:9301/dynafile/download/" + res[i];
                            imagePath.add(URI2);
                        }
                        gv.setAdapter(new ImageOverflowAdapter(mActivity, imagePath, item.getSiteMapNum()));
                    }
                }

                // Tapping a preview cell opens the same PicCardAct screen as tapping the row,
                // keyed by the item's org id; the listener is set even while the grid is hidden.
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        startActivity(PicCardAct.getCallingIntent(mActivity, item.getOrgId()));
                    }
                });

                holder.itemView.setOnClickListener(v -> startActivity(PicCardAct.getCallingIntent(mActivity, item.getOrgId())));
            }
        };
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {

        showBackTitle();

        getToolBarVM().getTitle().setValue("项目列表");

        // The list and its refresh layout both live in the included fraList layout.
        binding.fraList.messageRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.fraList.messageRecyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(0, 5, 0, 5) {
        });
        binding.fraList.messageRecyclerView.setAdapter(adapter);

        // LoadSir wraps the refresh layout so that setEmptyCallBack can later switch it to an
        // empty state; loadService is an inherited field.
        loadService = LoadSir.getDefault().register(binding.fraList.refreshLayout);

    }

    @Override
    public void initEvent() {
        // Pull-to-refresh and load-more are both turned off, so the list is never reloaded or
        // paged from here.
        binding.fraList.refreshLayout.setEnableRefresh(false);
        binding.fraList.refreshLayout.setEnableLoadMore(false);
        // Posts a loading state to the view model's loading LiveData while the project data is
        // awaited.
        picCardVM.loading.setValue(new TipsLoading(true, true));
    }

    @Override
    public void initData() {
        picCardVM.getProjectPic().observe(this, new Observer<ProjectPicCrad>() {
            @Override
            public void onChanged(ProjectPicCrad projectPicCrad) {
                if (projectPicCrad != null) {
                    // The totals are filled whenever a response arrives, even when its list turns
                    // out to be empty.
                    binding.stvPicCount.L( projectPicCrad.getSiteAllNum() + "");          //图片数量
                    binding.stvProjectCount.L( projectPicCrad.getProjectNum() + "");      //项目数量
                }
                // A null response, a null list or an empty list shows the 暂无数据 empty state and
                // returns without touching mData.
                if (projectPicCrad == null || projectPicCrad.getList() == null || projectPicCrad.getList().size() == 0) {
                    setEmptyCallBack(true, "暂无数据");
                    return;
                }
                // Replaces rather than appends, since no paging is done.
                mData.clear();
                mData.addAll(projectPicCrad.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
