/*
 * Shows a date-grouped photo grid with selection and an image pager. Header rows are styled by
 * header type. A type 2 header shows its date text split at "年", or a show-all row when its group
 * holds more than 12 pictures. Content rows load item.content.url. A tap either toggles selection,
 * when refresh(true) has switched on edit mode, or opens ImagePagerAct. Selection lives in two
 * places that the click handler keeps in step: each item's checked flag and deleteSet, which holds
 * the selected URLs and is capped at 12. Every change to deleteSet is reported to
 * SelectionListener.
 */
package com.dorralio.preventpro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.activity.DCIMAct;
import com.dorralio.preventpro.view.activity.ImagePagerAct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import xyz.bboylin.universialtoast.UniversalToast;

public class PicAdapter extends BaseSectionQuickAdapter<DCIMAct.PicData, BaseViewHolder> {
    private static final String TAG ="PicAdapter" ;
    private Context mContext;
    /**
     * Refilled by setImage on every content bind with all non-header URLs, and read by
     * gotoImagePager.
     */
    private  List<String> imagePath=new ArrayList<>();
    private List<DCIMAct.PicData> dataList ;

    /**
     * Read on every bind to show or hide the selection icon, and read again at tap time to choose
     * between selecting and opening the pager.
     */
    private boolean isEdit;

    /**
     * URLs of the checked items; its size is the 12-picture limit that the click handler checks
     * before a new selection.
     */
    private Set<String> deleteSet = new HashSet<>();

    public PicAdapter(int layoutResId, int sectionHeadResId, Context context, List<DCIMAct.PicData> data) {
        super(sectionHeadResId, layoutResId, data);
        this.mContext = context;
        this.dataList = data;
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder helper, @NotNull final DCIMAct.PicData item) {

        TextView tv_year = helper.getView(R.id.tv_year);
        TextView tv_month = helper.getView(R.id.tv_month);
        TextView tv_month2day = helper.getView(R.id.tv_month2day);
        LinearLayout ll_showAll = helper.getView(R.id.ll_showAll);
        LinearLayout ll_time = helper.getView(R.id.ll_time);
        View v_line = helper.getView(R.id.v_line);
        View v_margin = helper.getView(R.id.v_margin);

        // Each type sets all four layout blocks, except a type 2 header whose text is empty, which
        // returns early.
        switch (item.header.headerType) {
            case 1: {
                v_margin.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.GONE);
                ll_showAll.setVisibility(View.GONE);
                ll_time.setVisibility(View.GONE);

            }
            break;
            case 2: {//时间
                ll_showAll.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
                v_margin.setVisibility(View.GONE);
                ll_time.setVisibility(View.VISIBLE);
                //超过12个则展示查看全部
                if (item.header.size> 12){
                    ll_showAll.setVisibility(View.VISIBLE);
                    ll_time.setVisibility(View.GONE);
                }else {
                    ll_showAll.setVisibility(View.GONE);
                    ll_time.setVisibility(View.VISIBLE);
                    // Sub-types 0 and 2 put the text after "年" in tv_month, and sub-type 1 puts it
                    // in tv_month2day; other values leave the text views untouched.
                    switch (item.header.type) {
                        case 0: {
                            String header = item.header.header;
                            // Returning here also skips setting the show-all click listener below
                            // for this row.
                            if (TextUtils.isEmpty(header)) {
                                return;
                            }
                            // The header must contain "年" with text after it, because index 1 of
                            // the split is read; the part before it goes to tv_year with "年" added
                            // back.
                            String[] day = header.split("年");
                            LogUtils.logDebug(TAG, "convertHead: " + day[0] + "  " + day[1]);
                            tv_month2day.setVisibility(View.GONE);
                            tv_month.setVisibility(View.VISIBLE);
                            tv_year.setText(day[0] + "年");
                            tv_month.setText(day[1]);
                            break;
                        }
                        case 1: {//周
                            if (TextUtils.isEmpty(item.header.header)) {
                                return;
                            }
                            String[] week = item.header.header.split("年");
                            LogUtils.logDebug(TAG, "convertHead: " + week[0] + "  " + week[1]);
                            tv_month2day.setVisibility(View.VISIBLE);
                            tv_month.setVisibility(View.GONE);
                            tv_year.setText(week[0] + "年");
                            tv_month2day.setText(week[1]);
                            break;
                        }
                        case 2: {//月
                            if (TextUtils.isEmpty(item.header.header)) {
                                return;
                            }
                            String[] month = item.header.header.split("年");
                            LogUtils.logDebug(TAG, "convertHead: " + month[0] + "  " + month[1]);
                            tv_month2day.setVisibility(View.GONE);
                            tv_month.setVisibility(View.VISIBLE);
                            tv_year.setText(month[0] + "年");
                            tv_month.setText(month[1]);
                            break;
                        }
                    }
                }
            }
            break;
            case 3: {
                v_line.setVisibility(View.VISIBLE);
                v_margin.setVisibility(View.GONE);
                ll_showAll.setVisibility(View.GONE);
                ll_time.setVisibility(View.GONE);
            }
            break;
            case 4: {
                ll_showAll.setVisibility(View.VISIBLE);
                v_margin.setVisibility(View.GONE);
                ll_time.setVisibility(View.GONE);
                v_line.setVisibility(View.GONE);
            }
            break;
        }
        // Reports the raw header text of the group, the same string that is split for display
        // above.
        ll_showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showAllListener!=null){
                    showAllListener.onShowAll(true,item.header.header);
                }
            }
        });

    }
    @Override
    protected void convert(BaseViewHolder helper, final DCIMAct.PicData item) {
        ImageView iv = helper.getView(R.id.iv);
        ImageLoader.loadUrl(mContext,item.content.url,iv);

        ImageView edit_pic = helper.getView(R.id.pic_tag);

        if (isEdit) {
            edit_pic.setVisibility(View.VISIBLE);
            // The icon set here is overwritten just below, so the checked flag alone decides which
            // icon shows, even while the icon is hidden.
            edit_pic.setImageResource(R.mipmap.zs_select_n_icon);
        } else {
            edit_pic.setVisibility(View.GONE);
        }

        if (item.content.checked) {
            edit_pic.setImageResource(R.mipmap.zs_select_s_icon);
        } else {
            edit_pic.setImageResource(R.mipmap.zs_select_n_icon);
        }

        // Counts the headers before this row and rebuilds imagePath before the click handler can
        // use it.
        int headIndex = setImage(helper.getAdapterPosition());
        helper.itemView.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                if (isEdit) {
                    if (!item.content.checked) {
                        /*图片多选选择最多12张,校验*/
                        if (deleteSet.size() == 12) {
                            UniversalToast.c(mContext, "最多可选12张照片", 0).i();
                            return;
                        }
                        item.content.checked = true;
                    } else {
                        item.content.checked = false;
                    }
                    // Rebinds every row so the icons show the new checked flag; deleteSet is
                    // updated right after from that same flag.
                    notifyDataSetChanged();
                    if (item.content.checked){
                        deleteSet.add(item.content.url);
                    }else {
                        deleteSet.remove(item.content.url);
                    }
                    if (mItemClickListener != null) {
                        // The listener gets the adapter's own set object, not a snapshot.
                        mItemClickListener.onSelectionChanged(deleteSet);
                    }
                } else {
                    // Opens the pager at this picture's index among images only, found by
                    // subtracting the headers counted at bind time.
                    gotoImagePager(helper.getAdapterPosition(), headIndex);
                }
            }
        });
    }

    private int setImage(int adapterPosition) {
        // A NO_POSITION (-1) argument skips the loop and yields 0.
        int headIndex=0;
        for (int i = 0; i < adapterPosition; i++) {
            DCIMAct.PicData picData = dataList.get(i);
            if (picData.isHeader()) {
                headIndex++;
            }
        }
        // Cleared first so the list matches dataList exactly after each bind.
        imagePath.clear();
        for (DCIMAct.PicData picData : dataList) {
            if (!picData.isHeader()) {
                imagePath.add(picData.content.url);
            }
        }
        return headIndex;
    }

    private void gotoImagePager(int position, int headIndex) {
        Intent intent=new Intent(mContext, ImagePagerAct.class);
        intent.putExtra("image_urls",imagePath.toArray(new String[imagePath.size()]));
        // Example: position 5 with 2 headers before it opens image index 3.
        intent.putExtra("image_index",position-headIndex);
        mContext.startActivity(intent);
    }

    /*--------------------------------删除的核心方法------------------------------------*/

    /**
     * 设置是否为编辑状态
     *
     * @param isEdit
     */
    public void refresh(boolean isEdit) {
        // Sets the flag only; visible rows change only when they are next bound.
        this.isEdit = isEdit;
    }

    /**
     * 清空选中的图片路径的集合
     */
    public void clearDeleteSet() {
        // Leaves each item's checked flag as it is, so callers that reset selection must clear
        // those flags as well.
        deleteSet.clear();
    }


    //点击监听
    private SelectionListener mItemClickListener;

    public void setOnItemClickListener(SelectionListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface SelectionListener {
        void onSelectionChanged(Set<String> selections);
    }

    /*--------------------------------查看全部回调------------------------------------*/
    private ShowAllListener showAllListener;

    public void setOnShowAllListener(ShowAllListener showAllListener){
        this.showAllListener=showAllListener;
    }

    public interface ShowAllListener{
        void onShowAll(boolean showAll,String timeDate);
    }
}
