/*
 * Binds a sectioned picture grid in which header rows are styled by their header type and content
 * rows show one image loaded from its URL. convertHeader handles header rows and can report a
 * "show all" tap through ShowAllListener. convert loads the image and calls setImage on every
 * bind. setImage rebuilds the shared imagePath list from dataList and counts the headers that come
 * before the row. A tap then opens ImagePagerAct with that list and the row's index among images
 * only.
 */
package com.dorralio.preventpro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.view.activity.BrightSpotPicAct;
import com.dorralio.preventpro.view.activity.ImagePagerAct;

import java.util.ArrayList;
import java.util.List;

public class BrightPicAdapter extends BaseSectionQuickAdapter<BrightSpotPicAct.BrightPicData, BaseViewHolder> {
    private  Context mContext;
    /**
     * Rebuilt by setImage on each content bind, then read by gotoImagePager, so it always holds
     * the URLs of every non-header item in dataList order.
     */
    private  List<String> imagePath=new ArrayList<>();
    /**
     * The same list handed to super, so setImage assumes an index into it lines up with the
     * holder's adapter position.
     */
    private List<BrightSpotPicAct.BrightPicData> dataList ;

    public BrightPicAdapter(int sectionHeadResId, int layoutResId, List<BrightSpotPicAct.BrightPicData> data, Context context) {
        super(sectionHeadResId, layoutResId, data);
        this.mContext = context;
        this.dataList = data;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, final BrightSpotPicAct.BrightPicData item) {
        TextView tv_site_position = helper.getView(R.id.tv_site_position);
        TextView tv_pic_count = helper.getView(R.id.tv_pic_count);
        LinearLayout ll_showAll = helper.getView(R.id.ll_showAll);
        LinearLayout ll_title = helper.getView(R.id.ll_title);
        View v_line = helper.getView(R.id.v_line);
        View v_margin = helper.getView(R.id.v_margin);
        // Type 1 shows only the margin spacer, 2 shows the title row, 3 shows only the divider
        // line and 4 shows only the show-all row; any other value leaves the recycled views as
        // they were last set.
        switch (item.header.headerType) {
            case 1: {
                v_margin.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.GONE);
                ll_showAll.setVisibility(View.GONE);
                ll_title.setVisibility(View.GONE);
                break;
            }
            case 2: {
                ll_showAll.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                v_margin.setVisibility(View.GONE);
                ll_title.setVisibility(View.VISIBLE);
                tv_site_position.setText(item.header.headerLifeStr);
                tv_pic_count.setText(item.header.headerRightStr);
                break;
            }
            case 3: {
                v_line.setVisibility(View.VISIBLE);
                v_margin.setVisibility(View.GONE);
                ll_showAll.setVisibility(View.GONE);
                ll_title.setVisibility(View.GONE);
                break;
            }
            case 4: {
                ll_showAll.setVisibility(View.VISIBLE);
                v_margin.setVisibility(View.GONE);
                ll_title.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                break;
            }

        }
        // Attached for every header type, but it can only be tapped when type 4 made ll_showAll
        // visible; it reports headerLifeStr, the text that type 2 shows as the title.
        ll_showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showAllListener!=null){
                    showAllListener.onShowAll(true,item.header.headerLifeStr);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BrightSpotPicAct.BrightPicData item) {
        View pic_tag = helper.getView(R.id.pic_tag);
        pic_tag.setVisibility(View.GONE);
        ImageView iv = helper.getView(R.id.iv);
        ImageLoader.loadUrl(mContext,item.url,iv);
        // Example: for the list [H, P, P, H, P], binding position 4 counts 2 headers, so a tap
        // opens image index 4 - 2 = 2, the third URL in imagePath.
        int headIndex = setImage(helper.getAdapterPosition());
        helper.itemView.setOnClickListener(view -> {
            // The position is read again at tap time, while headIndex keeps the value counted when
            // the row was bound.
            gotoImagePager(helper.getAdapterPosition(),headIndex);
        });
    }

    /**
     * Passes every image URL as a String array plus the start index, which is the adapter position
     * minus the headers before it.
     */
    private void gotoImagePager(int position, int headIndex) {
        Intent intent=new Intent(mContext, ImagePagerAct.class);
        intent.putExtra("image_urls",imagePath.toArray(new String[imagePath.size()]));
        intent.putExtra("image_index",position-headIndex);
        mContext.startActivity(intent);
    }

    /*--------------------------------加一键查看方法------------------------------------*/
    private int setImage(int adapterPosition) {
        // If the position is NO_POSITION (-1), the loop never runs and 0 is returned.
        int headIndex=0;
        for (int i = 0; i < adapterPosition; i++) {
            BrightSpotPicAct.BrightPicData picData = dataList.get(i);
            if (picData.header.isHeader) {
                headIndex++;
            }
        }
        // Cleared before refilling, so repeated binds never duplicate URLs.
        imagePath.clear();
        for (BrightSpotPicAct.BrightPicData picData : dataList) {
            if (!picData.header.isHeader) {
                imagePath.add(picData.url);
            }
        }
        return headIndex;
    }


    /*--------------------------------查看全部回调------------------------------------*/
    private ShowAllListener showAllListener;

    public void setOnShowAllListener(ShowAllListener showAllListener){
        this.showAllListener=showAllListener;
    }

    public interface ShowAllListener{
        void onShowAll(boolean showAll,String site);
    }
}
