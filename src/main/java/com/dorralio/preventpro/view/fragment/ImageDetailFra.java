/*
 * Shows one picture in a zoomable PhotoView, with a progress bar while Glide loads it from the
 * "url" argument. Views are taken from the binding in initViews, before initEvent and initData use
 * them. Tapping the photo calls onTap, which closes the host activity unless a subclass overrides
 * it. A failed load hides the progress bar and shows a toast.
 */
package com.dorralio.preventpro.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.PhotoPreviewBinding;

import uk.co.senab.photoview.PhotoView;

/** One picture of the full-screen viewer (ImagePagerAct): loaded from its url, zoomable; a tap closes the viewer. */
public class ImageDetailFra extends BaseFragment<BaseViewModel> {
    PhotoView mPhotoView;
    ProgressBar pb;

    /**
     * Stores url and position as arguments, so they survive the fragment being recreated.
     */
    public static ImageDetailFra newInstance(String imageUrl, int position) {
        ImageDetailFra fragment = new ImageDetailFra();
        Bundle args = new Bundle();
        args.putString("url", imageUrl);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_detail_pager;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Assumes the base class inflated this layout with a PhotoPreviewBinding. Any other
        // binding type makes this cast fail.
        PhotoPreviewBinding photoBinding = (PhotoPreviewBinding) getBinding();
        mPhotoView = photoBinding.ivPhoto;
        pb = photoBinding.pb;
    }

    @Override
    public void initEvent() {
        // Sends taps to onTap rather than acting directly, so ImageDeleteFra can change what a tap
        // does.
        mPhotoView.setOnPhotoTapListener((view, x, y) -> onTap());
    }

    protected void onTap() {
        mActivity.finish();
    }

    @Override
    public void initData() {
        // The progress bar stays visible until one of the two Glide callbacks below hides it.
        pb.setVisibility(View.VISIBLE);
        Glide.with(this).load(requireArguments().getString("url")).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                pb.setVisibility(View.GONE);
                showToast("图片加载失败");
                // Returning false lets Glide carry on with its own failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                pb.setVisibility(View.GONE);
                // Returning false lets Glide put the loaded drawable into the PhotoView.
                return false;
            }
        }).into(mPhotoView);
    }
}
