/*
 * Records each touch from ACTION_DOWN and takes over the gesture once the movement is more
 * horizontal than vertical and longer than 10 px. It then scrolls the touched item by the drag
 * distance, clamped to the width of the item's last child, and snaps it open or closed on release.
 * Only one item stays swiped open: touching another item closes the previous one.
 */
package com.dorralio.preventpro.view.weiget.customlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose items, when sliding is on, can be dragged left to uncover the last child
 * of the item layout (its action menu).
 */
public class SwipeRecyclerView extends RecyclerView {
    private boolean slide = true;
    private float downX;
    private float downY;
    /**
     * This is the item under the last ACTION_DOWN; its scrollX is what uncovers the menu.
     */
    private ViewGroup swiped;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
        if (!slide && swiped != null) swiped.scrollTo(0, 0);
    }

    private int menuWidth(ViewGroup item) {
        // An item with a single child has no menu, so its width is 0 and onTouchEvent leaves the
        // gesture to RecyclerView.
        return item.getChildCount() > 1 ? item.getChildAt(item.getChildCount() - 1).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!slide) return super.onInterceptTouchEvent(e);
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            View child = findChildViewUnder(e.getX(), e.getY());
            if (swiped != null && swiped != child) swiped.scrollTo(0, 0);
            swiped = child instanceof ViewGroup ? (ViewGroup) child : null;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && swiped != null
                && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY) && Math.abs(e.getX() - downX) > 10) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!slide || swiped == null || menuWidth(swiped) == 0) return super.onTouchEvent(e);
        int width = menuWidth(swiped);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(e.getX() - downX) <= Math.abs(e.getY() - downY)) return super.onTouchEvent(e);
                // Dragging left makes downX - x grow. For example, with a 200 px menu, a 250 px
                // drag is clamped to 200, and a drag to the right is clamped to 0.
                swiped.scrollTo((int) Math.max(0, Math.min(width, downX - e.getX())), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the menu width the item opens fully, otherwise it closes; for example,
                // with a 200 px menu, a scrollX of 120 opens it and 90 closes it.
                swiped.scrollTo(swiped.getScrollX() > width / 2 ? width : 0, 0);
                return super.onTouchEvent(e);
            default:
                return super.onTouchEvent(e);
        }
    }
}
