/*
 * Shows photo thumbnails from a list of path strings, followed by an add-photo tile when editing
 * is enabled. getCount decides whether that extra tile exists. getView draws either a stored
 * image, loaded through Glide from a local file or a URL, or the camera tile, and shows the delete
 * icon only on real photos in edit mode. Deletions and remote-image replacements both go out
 * through the one OnDeleteListener; the adapter itself never changes the path list.
 */
package com.dorralio.preventpro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.DownloadDpsPic;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private Context context;
    private List<String> imagePaths;
    private LayoutInflater inflater;

    /**
     * Cap on tiles: if the add tile would push the count past it, the tile is dropped and only the
     * photos are counted.
     */
    private int maxImages = 12; //最大图片数量
    private boolean editable = false; // 是否可以拍照

    public ImageGridAdapter(Context context, List<String> imageDatas) {
        this.context = context;
        // A null list becomes an empty one; otherwise the caller's list is kept by reference, so
        // its later changes show after notifyDataSetChanged.
        this.imagePaths = imageDatas == null ? new ArrayList<>() : imageDatas;
        inflater = LayoutInflater.from(this.context);
    }

    public void setEditable(boolean edit) {
        editable = edit;
    }

    @Override
    public int getCount() {
        // Example with maxImages 12 in edit mode: 11 paths give 12 tiles (11 photos plus the add
        // tile), while 12 paths give 13, which is over the cap, so 12 is returned and the add tile
        // disappears.
        int count = editable ? imagePaths.size() + 1 : imagePaths.size();
        return count > maxImages ? imagePaths.size() : count;
    }

    @Override
    public Object getItem(int position) {
        // Valid only for photo positions; the add tile sits at imagePaths.size() and has no entry.
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ImageGridViewHolder viewHolder = null;
        // Views are recycled, so the holder is created once per inflated view and fetched from its
        // tag on reuse.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_image_grid, parent, false);
            viewHolder = new ImageGridViewHolder();
            viewHolder.photo = (ImageView) view.findViewById(R.id.image);
            viewHolder.deleteIcon = (ImageView) view.findViewById(R.id.iv_delete);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ImageGridViewHolder) view.getTag();
        }

        // Positions below the list size are photos; the single position just past it can only be
        // reached as the add tile in edit mode.
        if (imagePaths != null && position < imagePaths.size()) {
            String url = imagePaths.get(position);
            Object path = "";
            // Paths under /storage/emulated are wrapped in File so Glide reads local storage;
            // anything else, including an empty string, is handed over as the raw string.
            if (!TextUtils.isEmpty(url) && url.startsWith("/storage/emulated")) {
                path = new File(url);
            } else {
                path = url;
            }

            // Placeholder and error both fall back to the default photo icon; the transform crops
            // to the tile, then rounds the corners by 4dp converted to pixels.
            Glide.with(context).load(path)
                    .placeholder(R.mipmap.ic_photo_default)
                    .error(R.mipmap.ic_photo_default)
                    .apply(
                            RequestOptions.bitmapTransform(
                                    new MultiTransformation<>(
                                            new CenterCrop(),
                                            new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DensityUtils.dp2px(context, (float) 4.0))
                                    )
                            )
                    )
                    .into(viewHolder.photo);
            // Rebound on every bind because a recycled view still holds the click listener for its
            // previous position.
            bindDeleteClick(position, viewHolder);

            // In edit mode, remote images (any path starting with "http", case-insensitive) get a
            // DownloadDpsPic. When its callback returns a non-empty path, the listener receives
            // onDelete(null, ChangePath), which carries the old URL and the new local path.
            if (editable && !TextUtils.isEmpty(imagePaths.get(position))
                    && imagePaths.get(position).toLowerCase().startsWith("http")){
                DownloadDpsPic downloadDpsPic = new DownloadDpsPic(context, imagePaths.get(position), new DownloadDpsPic.Callback2() {
                    @Override
                    public void onResult(String compressPath) {
                        LogUtils.logDebug("CameraImageAdapter","downloadComplete: -------dps下载图片---->"+compressPath);
                        if(!TextUtils.isEmpty(compressPath)&&deleteListener!=null){
                            ChangePath changePath=new ChangePath();
                            changePath.oldPath=imagePaths.get(position);
                            changePath.newPath=compressPath;
                            deleteListener.onDelete(null,changePath);
                        }
                    }
                });
            }
        } else if (editable) {
            // The add tile draws the camera resource stretched with FIT_XY.
            ImageLoader.loadResource(context, R.mipmap.camera_add, viewHolder.photo);
            viewHolder.photo.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // Uses the same photo test as above, so the add tile and read-only grids keep the delete
        // icon hidden.
        if (editable && imagePaths != null && position < imagePaths.size()) {
            viewHolder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.deleteIcon.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Confirm reports the path at the bound position with a null ChangePath; cancel only dismisses
     * the dialog.
     */
    private void bindDeleteClick(int position, ImageGridViewHolder viewHolder) {
        viewHolder.deleteIcon.setOnClickListener(v -> {
            ConfirmDialog.showConfirm(context, (dialog, view) -> {
                switch (view.getId()) {
                    case R.id.cancel:
                        dialog.dismiss();
                        break;
                    case R.id.confirm:
                        if (deleteListener != null)
                            deleteListener.onDelete(imagePaths.get(position), null);
                        dialog.dismiss();
                        break;
                }
            }, "确认删除该照片么？");
        });

    }

    static class ImageGridViewHolder {
        public ImageView photo;
        public ImageView deleteIcon;
    }

    /**
     * Takes effect on the next getCount call, such as after notifyDataSetChanged.
     */
    public void setMaxImages(int max) {
        this.maxImages = max;
    }

    /**
     * This adapter sends either a path for a deletion or a changePath for a replacement, with the
     * other argument null.
     */
    public interface OnDeleteListener {
        void onDelete(String path,ChangePath changePath);
    }

    private OnDeleteListener deleteListener;

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public static class ChangePath {
        public String oldPath;
        public String newPath;

        @Override
        public String toString() {
            return "ChangePath{" +
                    "oldPath='" + oldPath + '\'' +
                    ", newPath='" + newPath + '\'' +
                    '}';
        }
    }
}
