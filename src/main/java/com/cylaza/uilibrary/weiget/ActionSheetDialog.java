/*
 * Stand-in for the maker's unpublished uilibrary ActionSheetDialog: a bottom sheet listing the items the
 * caller adds, with a cancel row; tapping an item dismisses the sheet and calls the item's listener with
 * its 1-based index. Minified names kept from the callers: c = builder, d = setCancelable,
 * e = setCanceledOnTouchOutside, b = addSheetItem, h = show.
 */
package com.cylaza.uilibrary.weiget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a bottom-gravity dialog of stacked text rows: a hidden title row at the top, the items
 * the caller adds, and a cancel row. builder must be called first, because it creates the layout
 * and the Dialog that the setters, addSheetItem and show all use. Each added item gets the next
 * 1-based index, dismisses the dialog on a tap, and then calls its listener with that index. The
 * one-letter methods pass straight through to the spelled-out ones.
 */
public class ActionSheetDialog {

    public enum SheetItemColor {
        Blue(0xFF037BFF), Red(0xFFFD4A2E);

        private final int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout content;
    private TextView title;
    /**
     * Pre-incremented for each added item, so the first item gets 1 and each later one the next
     * number.
     */
    private int itemCount;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // The title row is created empty and GONE, so setTitle can fill and reveal it later
        // without changing the order of the children.
        title = row("", Color.GRAY);
        title.setVisibility(TextView.GONE);
        content.addView(title);
        TextView cancel = row("取消", Color.BLACK);
        // The cancel row only dismisses the dialog; no item listener is called.
        cancel.setOnClickListener(v -> dialog.dismiss());
        content.addView(cancel);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        return this;
    }

    public ActionSheetDialog c() { return builder(); }

    private TextView row(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // This is 14 dp in pixels, truncated. For example, density 2.75 gives 38.5, which becomes
        // 38 px of padding on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public ActionSheetDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(TextView.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog d(boolean cancel) { return setCancelable(cancel); }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog e(boolean cancel) { return setCanceledOnTouchOutside(cancel); }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        // A null colour falls back to Blue.
        TextView item = row(text, (color == null ? SheetItemColor.Blue : color).color);
        final int which = ++itemCount;
        item.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(which);
        });
        // Inserting at childCount - 1 puts each item just above the cancel row, so items keep the
        // order they were added in and cancel stays last. With only the title and cancel present
        // (2 children), the first item goes to index 1.
        content.addView(item, content.getChildCount() - 1);
        return this;
    }

    public ActionSheetDialog b(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        return addSheetItem(text, color, listener);
    }

    public void show() {
        dialog.show();
    }

    public void h() { show(); }
}
