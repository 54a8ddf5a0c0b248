/*
 * Shows a short row of images from URL strings, one cell per path, and overlays the third cell
 * with the full image count when there are more than three. The total comes from the constructor
 * separately from the list, so it can be larger than the number of cells shown.
 */
package com.dorralio.preventpro.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageOverflowAdapter extends BaseAdapter {

    private Context context;
    private List<String> imagePaths;
    private LayoutInflater inflater;
    /**
     * Total number of images, which can exceed imagePaths.size(); it is used only for the overflow
     * badge.
     */
    private int imgCount=0;

    public ImageOverflowAdapter(Context context, List<String> imageDatas,int count) {
        this.context = context;
        this.imagePaths = imageDatas == null ? new ArrayList<>() : imageDatas;
        this.imgCount=count;
        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getCount() {
        return  imagePaths.size();
    }

    @Override
    public Object getItem(int i) {
        return  imagePaths.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageOverflowViewHolder viewHolder = null;
        // The holder is built once per inflated view and read back from the tag when a view is
        // recycled.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_image_overflow, viewGroup, false);
            viewHolder = new ImageOverflowViewHolder();
            viewHolder.imageView = view.findViewById(R.id.image);
            viewHolder.overflowLayout = view.findViewById(R.id.layout_overflow);
            viewHolder.countText = view.findViewById(R.id.tv_image_count);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ImageOverflowViewHolder) view.getTag();
        }

        String url = imagePaths.get(i);
        // Example: with five URLs listed and imgCount 9, index 2 shows its image with 9 over it.
        ImageLoader.loadUrl(context, url, viewHolder.imageView);

        // 第三张照片且总数超过 3 张时，显示照片总数
        if (i == 2 && imgCount > 3) {
            viewHolder.overflowLayout.setVisibility(View.VISIBLE);
            viewHolder.countText.setText(String.valueOf(imgCount));
        } else {
            // A recycled cell may have been index 2 before, so the badge must be hidden here or it
            // would show at other positions.
            viewHolder.overflowLayout.setVisibility(View.GONE);
        }
        return view;
    }



    class ImageOverflowViewHolder {
        ImageView imageView;
        LinearLayout overflowLayout;
        TextView countText;
    }
}
