/*
 * Binds a sectioned photo card list in which each section header carries a model with value1 as
 * its shown title and key1 as its code. Header rows are styled by header type. Type 2 headers show
 * "未上传" when the group has no pictures, or "总计：" followed by the count. Each content row's fileId
 * is either one of two resource names, shown as local placeholders, or an image to load. A tap on
 * a placeholder goes to MakePhotoListener, and a tap on a real image opens ImagePagerDeleteAct
 * with modelList. getPosition and getTextByPosition convert between a header title and its
 * position in dataList.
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
import com.dorralio.preventpro.model.PicCardData;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.activity.ImagePagerDeleteAct;

import java.util.ArrayList;
import java.util.List;

public class PicCardAdapter extends BaseSectionQuickAdapter<PicCardData, BaseViewHolder> {
    private Context mContext;
    /**
     * The same list passed to super; getPosition and getTextByPosition index it directly.
     */
    private List<PicCardData> dataList;
    private String tag;
    /**
     * Sent whole to the pager; replaced with setModelList without rebinding.
     */
    private ArrayList<PicCardModel> modelList;
    public PicCardAdapter(int layoutResId, int sectionHeadResId, List<PicCardData> data, Context context, String tag, ArrayList<PicCardModel> picCardModels) {
        super(sectionHeadResId, layoutResId, data);
        mContext = context;
        dataList = data;
        this.tag = tag;
        modelList = picCardModels;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, final PicCardData item) {
        TextView tv_site_position = helper.getView(R.id.tv_site_position);
        TextView tv_pic_count = helper.getView(R.id.tv_pic_count);
        LinearLayout ll_showAll = helper.getView(R.id.ll_showAll);
        LinearLayout ll_title = helper.getView(R.id.ll_title);
        View v_line = helper.getView(R.id.v_line);
        View v_margin = helper.getView(R.id.v_margin);
        // The picture count of this header's group, used by the type 2 label.
        int size = item.myHeader.size;
        // Type 1 shows the margin, 2 the title row, 3 the divider and 4 the show-all row; other
        // values leave the recycled views unchanged.
        switch (item.myHeader.headerType) {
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

                tv_site_position.setText(item.myHeader.model.getValue1());
                // Example: a size of 0 shows "未上传" in gray_A5, and a size of 3 shows "总计：3" in
                // gray_66.
                if (size==0){
                    tv_pic_count.setText("未上传");
                    tv_pic_count.setTextColor(mContext.getResources().getColor(R.color.gray_A5));
                }else {
                    tv_pic_count.setText("总计："+size);
                    tv_pic_count.setTextColor(mContext.getResources().getColor(R.color.gray_66));
                }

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
        ll_showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showAllListener!=null){
                    // Reports the header model's key1 code, not the value1 title shown in type 2
                    // rows.
                    showAllListener.onShowAll(true,item.myHeader.model.getKey1());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PicCardData item) {
        ImageView photo_view = helper.getView(R.id.iv);
        ImageView delete_pic = helper.getView(R.id.iv_delete);
        // Hidden on every bind, so the delete listener attached below does not fire while it stays
        // hidden.
        delete_pic.setVisibility(View.GONE);
        String fileId = item.myContent.fileId;
        // An empty fileId triggers no loader call, and the row's tap handler returns at once.
        if (!TextUtils.isEmpty(fileId)) {
            // The two case strings are compared as literal text and are mapped by hand to the
            // matching mipmap resources; every other fileId is passed to loadImage.
            switch (fileId) {
                case "R.mipmap.upload_pic_new": {
                    ImageLoader.loadResource(mContext, R.mipmap.upload_pic_new, photo_view);
                    break;
                }
                case "R.mipmap.pic_wu": {
                    ImageLoader.loadResource(mContext, R.mipmap.pic_wu, photo_view);

                    break;
                }
                default: {
                    ImageLoader.loadImage(mContext,fileId,photo_view);
                    break;
                }
            }
        }

        delete_pic.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                //删除提示
                showDialog(fileId, "确定删除该图片吗？");
            }
        });

        //点击照片，并且照片有一定的数据
        helper.itemView.setOnClickListener(view -> {
            if (TextUtils.isEmpty(fileId)) {
                return;
            }

            //点击上传照片，或者点击无照片
            if (fileId.startsWith("R.mipmap")) {
                if (makePhotoListener != null) {
                    // Passes the fileId, the group's picture count as grade and the header model's
                    // key1 as code, read from this content item's own myHeader.
                    makePhotoListener.onMakePhoto(fileId,item.myHeader.size,item.myHeader.model.getKey1());
                }
            } else {
                // The fileId is sent as the "image_index" extra as a String, and the pager
                // receives the whole modelList.
                gotoImagePager(item.myContent.fileId);
            }
        });
    }
    /**
     * 弹窗提示是否删除
     * @param tips
     */
    private void showDialog(String fileId, String tips) {
        // The confirm and cancel buttons both only dismiss the dialog.
        ConfirmDialog.show(mContext, (dialog, view) -> {
            switch (view.getId()) {
                case R.id.confirm:
                case R.id.cancel:
                    dialog.dismiss();
                    break;
            }
        }, tips);
    }

    private void gotoImagePager(String url) {
        Intent intent=new Intent(mContext, ImagePagerDeleteAct.class);
        intent.putExtra("image_urls",modelList);
        intent.putExtra("image_index",url);
        mContext.startActivity(intent);
    }
    public void setModelList(ArrayList<PicCardModel> modelList1) {
        modelList = modelList1;
    }
    /**
     * Scans headers in list order and returns the first whose value1 equals text; every header
     * model needs a non-null value1. When no header matches it returns 0, the same result as a
     * match at position 0.
     */
    public int getPosition(CharSequence text){
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).myHeader.isHeader){
                String str = dataList.get(i).myHeader.model.getValue1();
                if (str.contentEquals(text)){
                    return i;
                }
            }
        }
        return 0;
    }

    public String getTextByPosition(int position){
        // Reads myHeader.model of the item at any position, so content items need a model there
        // too, and an index outside the list throws.
        return dataList.get(position).myHeader.model.getValue1();
    }

    /*--------------------------------回调------------------------------------*/
    public MakePhotoListener makePhotoListener;

    public void setMakePhotoListener(MakePhotoListener makePhotoListener) {
        this.makePhotoListener = makePhotoListener;
    }

    public interface MakePhotoListener {
        void onMakePhoto( String id,int grade,String code);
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
