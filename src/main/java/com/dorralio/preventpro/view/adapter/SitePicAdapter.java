/*
 * Lists site photos in sections. Header rows show a stage label and either a limit or an uploaded
 * count. Item rows show an image stored by id, one of two placeholder tiles (take photo, pick from
 * gallery), or nothing when the item has no file. Tapping a stored image rebuilds the URL list
 * from all items and opens ImagePagerAct at the tapped index; tapping a placeholder hands the file
 * to OnMakePhotoListener, and the delete icon asks for confirmation before calling
 * LeaderViewModel.deleteFile.
 */
package com.dorralio.preventpro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.SitePicData;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.activity.ImagePagerAct;
import com.dorralio.preventpro.viewmodel.LeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public class SitePicAdapter extends BaseSectionQuickAdapter<SitePicData, BaseViewHolder> {
    private Context mContext;
    private List<SitePicData> dataList;
    /**
     * Refilled by setImage on each image tap; holds the URLs passed to the pager.
     */
    private List<String> imagePath = new ArrayList<>();
    /**
     * Screen name; "LeaderNoticeAct" together with AndroidApp.isOrgTypeOne hides delete icons and
     * makes any tapped named item open the pager.
     */
    private final String tag;
    private LeaderViewModel leaderVM;

    public SitePicAdapter(int layoutResId, int sectionHeadResId, List<SitePicData> data, Context context, String tag) {
        // The base class takes the header layout first, the reverse of this constructor's
        // parameter order.
        super(sectionHeadResId, layoutResId, data);
        mContext = context;
        dataList = data;
        this.tag = tag;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, SitePicData item) {
        TextView tv_stage = helper.getView(R.id.tv_stage);
        TextView tv_pic_count = helper.getView(R.id.tv_pic_count);
        TextView tv_pic_tips = helper.getView(R.id.tv_pic_tips);
        TextView tv1 = helper.getView(R.id.tv1);
        View v_b = helper.getView(R.id.v_b);
        View v_t = helper.getView(R.id.v_t);


        // headerRight of -1 marks a plain header: the count, tips and both divider views are
        // hidden, and the stage text uses text_color instead of text_color_.
        tv_pic_count.setVisibility(item.myHeader.headerRight != -1 ? View.VISIBLE : View.GONE);
        tv_pic_tips.setVisibility(item.myHeader.headerRight != -1 ? View.VISIBLE : View.GONE);
        tv1.setVisibility(item.myHeader.headerRight != -1 ? View.VISIBLE : View.GONE);
        v_b.setVisibility(item.myHeader.headerRight != -1 ? View.VISIBLE : View.GONE);
        v_t.setVisibility(item.myHeader.headerRight != -1 ? View.VISIBLE : View.GONE);
        tv_stage.setTextColor(item.myHeader.headerRight == -1 ? mContext.getResources().getColor(R.color.text_color) : mContext.getResources().getColor(R.color.text_color_));
        tv_stage.setText(item.myHeader.headerLifeStr);

        // 0 shows the fixed value 20 with a limit tip; a positive value shows that number with an
        // uploaded tip.
        if (item.myHeader.headerRight == 0) {
            tv_pic_count.setText("20");
            tv_pic_tips.setText("最多支持");
        } else if (item.myHeader.headerRight > 0) {
            tv_pic_count.setText(item.myHeader.headerRight + "");
            tv_pic_tips.setText("已上传");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SitePicData item) {
        ImageView photo_view = helper.getView(R.id.photo_view);
        ImageView delete_pic = helper.getView(R.id.delete_pic);

        // Rows without a file get no image and no listeners.
        if (item.file == null)
            return;
        // An empty file name marks an uploaded image loaded by file id; the two R.mipmap names
        // mark placeholder tiles drawn from local resources; any other name is also loaded by id.
        if (TextUtils.isEmpty(item.file.getFileName())) {
            if (AndroidApp.isOrgTypeOne && "LeaderNoticeAct".equals(tag)) {
                delete_pic.setVisibility(View.GONE);
            } else {
                delete_pic.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadImage(mContext, item.file.getFileId(), photo_view);
        } else if ("R.mipmap.upload_pic_take".equals(item.file.getFileName())) {
            ImageLoader.loadResource(mContext, R.mipmap.upload_pic_take, photo_view);
            delete_pic.setVisibility(View.GONE);
        } else if ("R.mipmap.upload_dcim".equals(item.file.getFileName())) {
            ImageLoader.loadResource(mContext, R.mipmap.upload_dcim, photo_view);
            delete_pic.setVisibility(View.GONE);
        } else {
            if (AndroidApp.isOrgTypeOne && "LeaderNoticeAct".equals(tag)) {
                delete_pic.setVisibility(View.GONE);
            } else {
                delete_pic.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadImage(mContext, item.file.getFileId(), photo_view);
        }
        // SafeClickListener is given 1000 as its throttle value, so quick repeated taps do not
        // open stacked dialogs.
        delete_pic.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                showDialog(item.file, "确定删除该图片吗？");
            }
        });
        helper.itemView.setOnClickListener(view -> {
            // Empty-named items ignore taps, which matches setImage leaving them out of the pager
            // list outside viewer mode.
            if (TextUtils.isEmpty(item.file.getFileName())) {
                return;
            }
            if (AndroidApp.isOrgTypeOne && "LeaderNoticeAct".equals(tag)) {
                // The adapter position is read at tap time, not bind time, so it reflects rows
                // moved since binding.
                int headerCount = setImage(helper.getAdapterPosition());
                gotoImagePager(helper.getAdapterPosition(), headerCount);
            } else if (item.file.getFileName().startsWith("R.mipmap")) {
                if (makePhotoListener != null)
                    makePhotoListener.onPhotoPicked(item.file);
            } else {
                int headerCount = setImage(helper.getAdapterPosition());
                gotoImagePager(helper.getAdapterPosition(), headerCount);
            }
        });
    }

    /*确定删除该图片吗*/
    private void showDialog(FileModel dict, String tips) {
        // leaderVM must already be set through setVM; the file id is sent as a string.
        ConfirmDialog.showConfirm(mContext, (dialog, view) -> {
            switch (view.getId()) {
                case R.id.cancel:
                    dialog.dismiss();
                    break;
                case R.id.confirm:
                    leaderVM.deleteFile(dict.getId() + "");
                    dialog.dismiss();
                    break;
            }
        }, tips);
    }

    private void gotoImagePager(int position, int headerCount) {
        Intent intent = new Intent();
        intent.setClass(mContext, ImagePagerAct.class);
        intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        if (AndroidApp.isOrgTypeOne && "LeaderNoticeAct".equals(tag)) {
            // The index subtracts the count of earlier headers, multiplied by 1 in viewer mode and
            // by 3 otherwise; for example, position 7 with 2 earlier headers gives 5 in viewer
            // mode and 1 otherwise.
            intent.putExtra("image_index", position - 1 * headerCount);
        } else {
            intent.putExtra("image_index", position - 3 * headerCount);
        }
        mContext.startActivity(intent);
    }

    /**
     * Returns the number of header rows before now and, as a side effect, refills imagePath. In
     * viewer mode every non-header item is added; otherwise items with empty or R.mipmap names are
     * skipped.
     */
    private int setImage(int now) {
        int k = 0;
        // Example: rows [header, a, b, header, c] with now 4 count 2 headers.
        for (int i = 0; i < now; i++) {
            SitePicData data = dataList.get(i);
            if (data.myHeader.isHeader) {
                k++;
            }
        }
        // Cleared first so repeated taps do not stack URLs from earlier taps.
        imagePath.clear();
        for (SitePicData data : dataList) {

            if (!data.myHeader.isHeader) {
                if (AndroidApp.isOrgTypeOne && "LeaderNoticeAct".equals(tag)) {
                    // Both branches build the same download URL, ending in the file id.
                    imagePath.add("http://files.example:9301/dynafile/download/" + data.file.getFileId());
                } else {
                    String filePath = data.file.getFileName();
                    if (!TextUtils.isEmpty(filePath) && !filePath.startsWith("R.mipmap")) {
                        imagePath.add("http://files.example:9301/dynafile/download/" + data.file.getFileId());
                    }
                }
            }
        }
        return k;
    }

    /**
     * Must be called before any delete is confirmed, since showDialog uses leaderVM without a null
     * check.
     */
    public void setVM(LeaderViewModel leaderVM) {
        this.leaderVM = leaderVM;
    }

    /**
     * Public and also settable through setMakePhotoListener; while it is null, placeholder taps do
     * nothing.
     */
    public OnMakePhotoListener makePhotoListener;


    public interface OnMakePhotoListener {
        void onPhotoPicked(FileModel file);
    }

    public void setMakePhotoListener(OnMakePhotoListener listener) {
        this.makePhotoListener = listener;
    }
}
