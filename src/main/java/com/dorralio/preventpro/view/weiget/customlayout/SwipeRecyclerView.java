package com.dorralio.preventpro.view.weiget.customlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** 消息列表：编辑状态下关闭侧滑，列表项不再响应滑动 */
public class SwipeRecyclerView extends RecyclerView {
    private boolean slide = true;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return slide && super.onInterceptTouchEvent(e);
    }
}
