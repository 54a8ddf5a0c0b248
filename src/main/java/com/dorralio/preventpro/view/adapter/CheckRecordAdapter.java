/*
 * Binds a sectioned list of check records, with a label on the app background for each header row.
 * Each content row shows the check type and inventory type, the operator, the completion time, the
 * result and a photo loaded with Glide. The project name line appears only when the adapter is
 * built with isQyMember true. Tapping a content row opens CheckDetailsAct for that row's record.
 */
package com.dorralio.preventpro.view.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.CheckRecordData;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.utils.EditTextLimiter;
import com.dorralio.preventpro.utils.ThrottleClickListener;
import com.dorralio.preventpro.view.activity.CheckDetailsAct;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.List;

public class CheckRecordAdapter extends BaseSectionQuickAdapter<CheckRecordData, BaseViewHolder> {

    /**
     * Fixed at construction; decides for every content row whether the project name line is shown.
     */
    private boolean isQyMember;

    public CheckRecordAdapter(int layoutResId, int sectionHeadResId, List<CheckRecordData> data, boolean isQyMember) {
        // The superclass takes the header layout id first, so the two ids go in the reverse of
        // this constructor's parameter order.
        super(sectionHeadResId, layoutResId, data);
        this.isQyMember = isQyMember;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckRecordData item) {
        final TextView titleTv = (TextView) helper.getView(R.id.title_tv);
        // Visibility is set in both branches because a recycled view keeps whatever state its
        // previous row left.
        if (isQyMember){
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(item.myContent.listBean.getProjectName());
        } else {
            titleTv.setVisibility(View.GONE);
        }

        SuperTextView itemSTV = (SuperTextView) helper.getView(R.id.item_stv);
        // Check type and inventory type are joined with a full-width colon, e.g. types A and B
        // give "A：B".
        itemSTV.j0(item.myContent.listBean.getCheckType() + "：" + item.myContent.listBean.getInventoryType());
        itemSTV.g0("操作人：" + EditTextLimiter.format(item.myContent.listBean.getUserName()));
        itemSTV.c0("完成时间：" + item.myContent.listBean.getCheckTimeCn());
        itemSTV.M(item.myContent.listBean.getCheckResult());

        ImageView photoIv = (ImageView) helper.getView(R.id.photo_iv);
        // The image address is the API base URL plus "files/" plus the record's file name, so a
        // file x.jpg loads the base URL followed by files/x.jpg. The placeholder shows while
        // loading and the failure icon if loading fails.
        Glide.with(getContext())
                .load(ApiClient.getBaseUrl() + "files/" + item.myContent.listBean.getFileName())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_load_fail)
                .centerCrop()
                .into(photoIv);
        //防止出现速点两次进入两个页面的bug
        helper.itemView.setOnClickListener(new ThrottleClickListener(1000) {
            @Override
            public void onThrottleClick(View v) {
                // The detail screen gets the same listBean whose fields this row displays.
                getContext().startActivity(CheckDetailsAct.getCallingIntent(getContext(), item.myContent.listBean));
            }
        });
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, CheckRecordData item) {
        SuperTextView titleSTV = (SuperTextView) helper.getView(R.id.title_stv);
        titleSTV.g0(item.myHeader.headerStr);
        titleSTV.u0(new ColorDrawable(getContext().getResources().getColor(R.color.app_bg)));
        titleSTV.H(View.GONE);

    }

    //设置item背景
    private void setItemBackground(CheckRecordData item, SuperTextView myIS) {
        // backgroundType picks a drawable by place in a group: 0 top, 1 center, 2 bottom, 3 a
        // single whole block. Values 2 and 3 also pass View.GONE to H, and any other value leaves
        // the view unchanged.
        switch (item.myContent.backgroundType) {
            case 0:
                myIS.u0(getContext().getResources().getDrawable(R.drawable.bg_top));
                break;
            case 1:
                myIS.u0(getContext().getResources().getDrawable(R.drawable.bg_center));
                break;
            case 2:
                myIS.u0(getContext().getResources().getDrawable(R.drawable.bg_bottom));
                myIS.H(View.GONE);
                break;
            case 3:
                myIS.u0(getContext().getResources().getDrawable(R.drawable.bg_all));
                myIS.H(View.GONE);
                break;
            default:
                break;
        }
    }

}
