// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull down at the top of its content to refresh, pull up at the end to load more. */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData, refreshing, loading, dragging;
    private final int touchSlop;
    private final float trigger;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored here and only the pulled content slides back, while
        // SmartRefreshLayout hands it to its header to show a success or failure state.
        refreshing = false;
        settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private static boolean canScroll(View v, int direction) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean canPull(float dy) {
        View content = content();
        if (content == null || refreshing || loading) return false;
        if (dy > 0) return enableRefresh && refreshListener != null && !canScroll(content, -1);
        return enableLoadMore && !noMoreData && loadMoreListener != null && !canScroll(content, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            dragging = Math.abs(dy) > touchSlop && canPull(dy);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = Math.abs(dy) > touchSlop && canPull(dy);
                // No header or footer is drawn in this stub; the content itself moves by half the
                // drag, where the library shows its header or footer views while pulling.
                if (dragging && content() != null) content().setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float offset = dy / 2;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= trigger) {
                        refreshing = true;
                        refreshListener.onRefresh(this);
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && -offset >= trigger) {
                        loading = true;
                        loadMoreListener.onLoadMore(this);
                    }
                    settle();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void settle() {
        View content = content();
        if (content != null && content.getTranslationY() != 0) content.animate().translationY(0).setDuration(200).start();
    }
}
