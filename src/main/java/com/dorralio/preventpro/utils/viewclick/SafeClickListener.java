/*
 * Click listener that passes a click to onThrottledClick only when more than clickIntervalMs
 * milliseconds have passed since the last passed click; ignored clicks do not reset the timer.
 */
package com.dorralio.preventpro.utils.viewclick;

import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {
    public int clickIntervalMs = 10 * 1000;// 防抖时间
    private long lastClickTime = 0;

    public SafeClickListener(int clickIntervalMs) {
        this.clickIntervalMs = clickIntervalMs;
    }

    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // 距上次点击超过间隔才响应
        if (currentTime - lastClickTime > clickIntervalMs) {
            lastClickTime = currentTime;
            onThrottledClick(view);
        }
    }

    public abstract void onThrottledClick(View view);
}
