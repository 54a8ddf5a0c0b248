/*
 * Stand-in for the maker's unpublished uilibrary KeyboardWatcher: watches the visible height of a root view
 * and reports the soft keyboard opened (with its height) or closed.
 */
package com.cylaza.uilibrary.utils.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * bottom of the window's visible frame on every global layout pass. The constructor registers with
 * the view tree observer at once, and removeListener unregisters it. The opened flag means the
 * listener hears only changes between states, not every layout pass.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface Listener {
        void onSoftKeyboardOpened(int keyboardSize);

        void onSoftKeyboardClosed();
    }

    private final View root;
    private Listener listener;
    private boolean opened;

    public KeyboardWatcher(View root) {
        this.root = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void removeListener(Listener listener) {
        if (this.listener == listener) this.listener = null;
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        int keyboard = root.getRootView().getHeight() - r.bottom;
        // A gap over a quarter of the root height counts as a keyboard. For example, with a 2000
        // px root and a frame bottom of 1300, the 700 px gap is over 500, so the keyboard is open;
        // a 100 px gap stays closed.
        boolean open = keyboard > root.getRootView().getHeight() / 4;
        // With no listener set, the opened flag is not updated, so the first change after a
        // listener is set is still reported.
        if (open == opened || listener == null) return;
        opened = open;
        if (open) listener.onSoftKeyboardOpened(keyboard);
        else listener.onSoftKeyboardClosed();
    }
}
