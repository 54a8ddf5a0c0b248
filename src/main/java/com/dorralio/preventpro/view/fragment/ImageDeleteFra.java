/*
 * Changes a tap on the picture from closing the viewer to flipping a full-screen flag, and reports
 * the new state to a listener if one is set. Its arguments are built by
 * ImageDetailFra.newInstance, so url and position are stored under the same keys.
 */
package com.dorralio.preventpro.view.fragment;

/** A picture of the viewer with delete (ImagePagerDeleteAct): a tap switches full screen on and off. */
public class ImageDeleteFra extends ImageDetailFra {
    private OnToggleListener toggleListener;
    private boolean fullScreen;

    public interface OnToggleListener {
        void onToggle(boolean isFullScreen);
    }

    public static ImageDeleteFra newInstance(String imageUrl, int position) {
        ImageDeleteFra fragment = new ImageDeleteFra();
        // Borrows the argument bundle that ImageDetailFra builds, so the keys stay the same in
        // both classes.
        fragment.setArguments(ImageDetailFra.newInstance(imageUrl, position).getArguments());
        return fragment;
    }

    public void setToggleListener(OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    protected void onTap() {
        // fullScreen starts false, so the first tap reports true, the second false, and so on.
        // Taps with no listener still flip the flag.
        fullScreen = !fullScreen;
        if (toggleListener != null) toggleListener.onToggle(fullScreen);
    }
}
