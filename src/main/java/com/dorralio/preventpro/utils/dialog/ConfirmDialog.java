/*
 * Builds centred, cancelable DialogPlus dialogs in code. There are three kinds: a message over
 * cancel and confirm buttons, a single-choice grid that closes on the first tap, and a
 * multi-choice grid that is confirmed with a button. body makes the padded vertical layout with
 * its title, buttons appends the two-button row, grid fills a GridView from the items' values and
 * checked flags, and open creates and shows the dialog. Checked state lives on the ICheckType
 * items themselves, so the caller's list objects are changed in place. The many differently named
 * show methods forward to these three kinds or to a layout resource.
 */
package com.dorralio.preventpro.utils.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.ICheckType;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Confirm dialogs (message + cancel/confirm buttons with ids R.id.cancel / R.id.confirm) and check-type pickers. */
public class ConfirmDialog {

    public interface CheckTypeCallback {
        void onChecked(ICheckType checked);
    }

    public interface ConfirmListener {
        void onConfirm(List<ICheckType> checked);
    }

    /**
     * Clicks on views inside the content reach the listener, which is how the cancel and confirm
     * ids get to callers. The shown dialog is returned so that the single-choice picker can
     * dismiss it.
     */
    private static DialogPlus open(Context context, View content, OnClickListener listener) {
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(content))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setOnClickListener(listener)
                .create();
        dialog.show();
        return dialog;
    }

    private static LinearLayout body(Context context, String title) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; for example, a density of 2.0 gives 32 px of padding on every
        // side and under the title.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 0, 0, pad);
        layout.addView(text);
        return layout;
    }

    private static void buttons(Context context, LinearLayout layout) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        String[] labels = {"取消", "确定"};
        int[] ids = {R.id.cancel, R.id.confirm};
        // Index i pairs labels[i] with ids[i], so cancel comes first and confirm second; a width
        // of 0 with weight 1 splits the row into two equal halves.
        for (int i = 0; i < 2; i++) {
            TextView button = new TextView(context);
            button.setId(ids[i]);
            button.setText(labels[i]);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, 24, 0, 24);
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(row);
    }

    public static void show(Context context, OnClickListener listener, String message) {
        LinearLayout layout = body(context, message);
        buttons(context, layout);
        open(context, layout, listener);
    }

    public static void showConfirm(Context context, OnClickListener listener, String message) {
        show(context, listener, message);
    }

    public static void showConfirmDialog(Context context, OnClickListener listener, String message) {
        show(context, listener, message);
    }

    public static void showTipsDialog(Context context, OnClickListener listener, String message) {
        show(context, listener, message);
    }

    /** The share dialog: R.id.btnShare, R.id.btnCopy, R.id.btnSkip. */
    public static void show(Context context, OnClickListener listener) {
        showLayoutDialog(context, R.layout.dialog_share, listener);
    }

    /**
     * Inflates a layout resource instead of a view built in code; views inside that layout report
     * their clicks to the listener by their own ids.
     */
    public static void showLayoutDialog(Context context, int layoutId, OnClickListener listener) {
        DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(layoutId))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setOnClickListener(listener)
                .create()
                .show();
    }

    public static void showContentDialog(Context context, int layoutId, OnClickListener listener) {
        showLayoutDialog(context, layoutId, listener);
    }

    /**
     * multi chooses between multiple and single choice mode. Rows show each item's getValue() text
     * in the order of items, so a row position is also an index into items.
     */
    private static GridView grid(Context context, List<? extends ICheckType> items, int columns, boolean multi) {
        GridView grid = new GridView(context);
        grid.setNumColumns(columns);
        grid.setChoiceMode(multi ? GridView.CHOICE_MODE_MULTIPLE : GridView.CHOICE_MODE_SINGLE);
        List<String> names = new ArrayList<>();
        for (ICheckType item : items) names.add(item.getValue());
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row's tick is set again from the item's own flag, so a recycled row does
                // not keep the tick of the item it showed before.
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                view.setChecked(items.get(position).isChecked());
                return view;
            }
        });
        // Copies the items' flags into the GridView's own checked positions, so the choice mode
        // and the drawn ticks agree from the start.
        for (int i = 0; i < items.size(); i++) grid.setItemChecked(i, items.get(i).isChecked());
        return grid;
    }

    public static void show(Context context, CheckTypeCallback callback, String title, List<? extends ICheckType> items, ICheckType checked, int columns) {
        LinearLayout layout = body(context, title);
        // Marks only the item whose non-null key equals the key of checked. A null checked clears
        // every item, and an item with a null key is never marked; for example, keys a, b and c
        // with checked key b leave only b ticked.
        for (ICheckType item : items) item.setChecked(checked != null && item.getKey() != null && item.getKey().equals(checked.getKey()));
        GridView grid = grid(context, items, columns, false);
        layout.addView(grid);
        // No click listener is passed, since this dialog has no buttons; the choice is made
        // through the grid.
        DialogPlus dialog = open(context, layout, null);
        // A tap clears every item, marks the tapped one, closes the dialog and then reports the
        // item, so exactly one item is left checked when the callback runs.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            for (ICheckType item : items) item.setChecked(false);
            ICheckType item = items.get(position);
            item.setChecked(true);
            dialog.dismiss();
            callback.onChecked(item);
        });
    }

    public static void showCheckDialog(Context context, CheckTypeCallback callback, String title, List<? extends ICheckType> items, ICheckType checked, int columns) {
        show(context, callback, title, items, checked, columns);
    }

    public static void showCheckTypeDialog(Context context, CheckTypeCallback callback, String title, List<? extends ICheckType> items, ICheckType checked, int columns) {
        show(context, callback, title, items, checked, columns);
    }

    public static void showSingleSelectDialog(Context context, CheckTypeCallback callback, String title, List<? extends ICheckType> items, ICheckType checked, int columns) {
        show(context, callback, title, items, checked, columns);
    }

    public static void showSingleCheck(Context context, CheckTypeCallback callback, String title, List<? extends ICheckType> items, ICheckType checked, int columns) {
        show(context, callback, title, items, checked, columns);
    }

    /**
     * Items keep the checked flags they already have, because nothing resets them here; taps
     * toggle the flags, and the confirm button hands back the list.
     */
    public static void showCheckTypeDialog(Context context, ConfirmListener listener, String title, List<? extends ICheckType> items, int columns) {
        LinearLayout layout = body(context, title);
        GridView grid = grid(context, items, columns, true);
        layout.addView(grid);
        buttons(context, layout);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ICheckType item = items.get(position);
            item.setChecked(!item.isChecked());
            // The item with key first_item acts as select-all. Toggling it gives every item,
            // itself included, its new state; for example, ticking it ticks them all, and
            // unticking it clears them all.
            if ("first_item".equals(item.getKey())) {
                for (ICheckType other : items) other.setChecked(item.isChecked());
            }
            // Pushes the changed flags back into the GridView's checked positions, then redraws
            // the rows so that getView shows them.
            for (int i = 0; i < items.size(); i++) grid.setItemChecked(i, items.get(i).isChecked());
            ((ArrayAdapter<?>) grid.getAdapter()).notifyDataSetChanged();
        });
        // Either button dismisses the dialog, but only confirm calls the listener. After cancel,
        // the toggled flags stay on the items, because they were changed in place.
        open(context, layout, (dialog, view) -> {
            dialog.dismiss();
            // The copy is a new list, but it holds the same ICheckType objects that the dialog
            // changed.
            if (view.getId() == R.id.confirm) listener.onConfirm(new ArrayList<>(items));
        });
    }

    public static void showMultiSelectDialog(Context context, ConfirmListener listener, String title, List<? extends ICheckType> items, int columns) {
        showCheckTypeDialog(context, listener, title, items, columns);
    }

    public static void showMultiCheck(Context context, ConfirmListener listener, String title, List<? extends ICheckType> items, int columns) {
        showCheckTypeDialog(context, listener, title, items, columns);
    }
}
