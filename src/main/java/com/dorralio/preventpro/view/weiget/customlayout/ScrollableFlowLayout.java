/*
 * Lays children out left to right and wraps them into rows, then lets the user drag the whole
 * block vertically when its content is taller than the space it was given. onMeasure rebuilds the
 * row lists and heights that onLayout reads, so layout always uses the latest measure pass.
 * onTouchEvent moves the view with scrollTo during a drag and clamps the offset when the finger
 * lifts, while onInterceptTouchEvent takes over any gesture once it moves. Children must carry
 * MarginLayoutParams, which the layout-params overrides guarantee.
 */
package com.dorralio.preventpro.view.weiget.customlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ScrollableFlowLayout extends ViewGroup {
    /**
     * Height from the measure spec; it caps the scroll range in onTouchEvent.
     */
    private int viewportHeight;//整个视图窗口的高度
    private int contentHeight;//内容的总高度
    /**
     * Committed scroll position in pixels; it changes only on ACTION_UP, while moves use it as the
     * base.
     */
    private int scrollOffset = 0;
    private int lastTouchY;//开始拖动时的y坐标
    private int scrollDelta;//移动y坐标的增量
    private boolean scrollable;// 用来判断是否需要目前内容是否需要滚动
    private boolean dragging;// 用来判断是否正在拖动布局
    /**
     * lines and lineHeights run in parallel: lineHeights.get(i) is the tallest child, margins
     * included, in lines.get(i).
     */
    private List<List<View>> lines;
    private List<View> currentLine;
    private List<Integer> lineHeights;

    public ScrollableFlowLayout(Context context) {
        super(context);
    }

    public ScrollableFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initLists() {
        lines = new ArrayList<List<View>>();
        currentLine = new ArrayList<View>();
        lineHeights = new ArrayList<Integer>();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //1.根据内容布局，确定自身的宽和高
        int width = 0;
        int height = 0;

        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        viewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int lineHeight = 0;
        int lineWidth = 0;

        //初始化集合
        initLists();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            //测量子view
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            //获取测量的宽高以及margin
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int leftMargin = params.leftMargin;
            int rightMargin = params.rightMargin;
            int topMargin = params.topMargin;
            int bottomMargin = params.bottomMargin;

            //是否需要换行
            if (lineWidth + childWidth + leftMargin + rightMargin > viewWidth - getPaddingLeft() - getPaddingRight()) {
                //1.新行开始了，记录上一行的高度
                lines.add(currentLine);
                currentLine = new ArrayList<View>();
                width = Math.max(width, lineWidth);
                //高度
                height += lineHeight;
                lineHeights.add(lineHeight);

                //2.给新行的参数进行赋值
                lineHeight = 0;
                lineWidth = 0;
            }

            //记录一下
            currentLine.add(child);
            lineWidth += leftMargin + childWidth + rightMargin;
            lineHeight = Math.max(lineHeight, topMargin + childHeight + bottomMargin);

            //最后一行的时候特殊处理
            if (i == count - 1) {
                height += lineHeight;
                width = Math.max(width, lineWidth);
                lineHeights.add(lineHeight);
                lines.add(currentLine);
            }
        }

        if (widthMode == MeasureSpec.EXACTLY) {
            width = viewWidth;
        } else {
            // The widest row does not include padding yet, so it is added here.
            width = width + getPaddingLeft() + getPaddingRight();
        }

        contentHeight = height + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.EXACTLY) {
            // With an exact height the measured height is raised to at least the viewport, and it
            // can also grow beyond it when the content is taller.
            contentHeight = Math.max(viewportHeight, contentHeight);
        }
        // Example: viewport 400 and content 650 make the view scrollable with a largest offset of
        // 250.
        scrollable = contentHeight > viewportHeight;
        setMeasuredDimension(width, contentHeight);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //        确定子布局的位置，实际就是设置child的l，t，r，b四个坐标

        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNum = lines.size();
        for (int i = 0; i < lineNum; i++) {
            int lineHeight = lineHeights.get(i);
            List<View> currentLine = lines.get(i);
            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);


                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + params.leftMargin;
                int tc = top + params.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
            }
            // Rows advance by their recorded height, which already includes vertical margins, and
            // each row restarts at the left padding.
            top += lineHeight;
            left = getPaddingLeft();
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable) {
            int touchY = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:// 移动的时候需要记录y坐标的增量，要判断是否拖动布局，并在拖动的时候让布局跟着手指移动
                    // The first MOVE only anchors the finger and does not scroll, because a DOWN
                    // on a child may never reach this method.
                    if (!dragging) {// 第一次进入，dragging为false
                        lastTouchY = touchY;
                        dragging = true;
                    } else {// 后续一直为true
                        scrollDelta = lastTouchY - touchY;
                        // The offset is not clamped while dragging, so the content can be pulled
                        // past either edge until the finger lifts.
                        scrollTo(0, scrollOffset + scrollDelta);// 使滚动视图跟着手指移动
                    }
                    break;
                case MotionEvent.ACTION_UP:// 抬起的时候布局位置需要回到合适的位置
                    //处理皮筋效果
                    scrollOffset += scrollDelta;
                    if (scrollOffset < 0) {// 已经超出原位
                        scrollTo(0, 0);
                        scrollOffset = 0;
                    } else if (scrollOffset + viewportHeight > contentHeight) {// 末尾区域低于底部
                        scrollTo(0, contentHeight - viewportHeight);
                        scrollOffset = contentHeight - viewportHeight;
                    }
                    dragging = false;
                    scrollDelta = 0;
                    break;
            }
        }
        //调用父类方法
        return super.onTouchEvent(event) || scrollable;
    }

    // 使自定义的滚动视图支持使用margin属性
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //       是否拦截事件向子控件分发
        boolean intercepted = false;

        // Children still get DOWN and UP, so taps reach them, but the first MOVE is taken by this
        // layout even when it is not scrollable, and the child then receives a cancel.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下时viewGroup不拦截
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:// 移动时viewGroup拦截
                //拦截到move
                intercepted = true;
                break;
            case MotionEvent.ACTION_UP:// 抬起时viewGroup不拦截
                intercepted = false;
                break;
            default:
                break;
        }
        return intercepted;
    }
}
