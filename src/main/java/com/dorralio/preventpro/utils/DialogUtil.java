/*
 * Builds bottom-anchored picker dialogs for an ICheckType or a String, plus a centered tip dialog,
 * all with DialogPlus. Each show method inflates the shared header layout (title, cancel, confirm)
 * and gives DialogPlus a content holder and one of the nested BaseAdapters. It then creates and
 * shows the dialog, and only after that wires the header buttons through getHeaderView. The
 * adapters reuse row views through ButterKnife-bound holders kept in each view's tag, and mark a
 * row when its item equals the adapter's selected value. In the grid dialog, item taps only move
 * the adapter's selection, and the caller hears of it only when confirm is pressed.
 */
package com.dorralio.preventpro.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.ICheckType;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.List;

/**
 * Holds only static factory methods; each call builds an independent dialog whose state lives in
 * its adapter and listeners.
 */
public class DialogUtil {
    /**
     * Callback for the grid dialog's confirm button; it gets whatever the adapter holds as
     * selected at that moment, which can be the untouched initial value, including null when no
     * current type was passed and nothing was tapped.
     */
    public interface OnCheckTypeSelectedListener {
        void onCheckTypeSelected(ICheckType checkType);
    }

    /**
     * 检查类型dialog grid
     */
    public static void showCheckTypeGridDialog(final Context context, final OnCheckTypeSelectedListener mOnCheckTypeSelectedListener,
                                               final String title, final List<ICheckType> items, final ICheckType currentCheckType, int width_peak) {
        // The header is inflated with no parent, and DialogPlus attaches it as the header view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_valve_detail_check_type, null, false);
        TextView tv_title = (TextView) view.findViewById(R.id.title);
        tv_title.setText(title);

        // 列数决定标签的显示模式
        int mode = 0;
        // width_peak is both the GridHolder column count and the source of the label mode: 3
        // columns give mode 100, 2 give 150, and any other count leaves 0. Only mode 100 changes
        // how the adapter renders names, so 150 and 0 display the same way.
        switch (width_peak) {
            case 3:
                mode =  100;
                break;
            case 2:
                mode =  150;
                break;
        }
        final CheckTypeGridAdapter adapter = new CheckTypeGridAdapter(context, items, currentCheckType , mode);
        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(context);
        dialogPlusBuilder.setContentHolder(  new GridHolder(width_peak));
        // The grid area has a fixed 300dp content height, so longer lists scroll inside it rather
        // than growing the sheet.
        dialogPlusBuilder.setContentHeight(DensityUtils.dp2px(context, 300.0F));
        dialogPlusBuilder.setHeader(view);

        dialogPlusBuilder.setAdapter(adapter);
        // A tap only hands the tapped item to the adapter, which repaints the highlight; the
        // dialog stays open and the caller is not told until confirm.
        dialogPlusBuilder.setOnItemClickListener((DialogPlus dialog, Object item, View view1, int position) -> {
            ICheckType checkType = items.get(position);
            adapter.setSelected(checkType);
        });
        dialogPlusBuilder.setCancelable(true);
        dialogPlusBuilder.setGravity(Gravity.BOTTOM);

        // Header buttons are looked up after show on the created dialog's header view, which is
        // the view passed to setHeader.
        final DialogPlus dialog = dialogPlusBuilder.create();
        dialog.show();

        // Cancel closes without calling the listener, so any selection made in the grid is
        // discarded.
        dialog.getHeaderView().findViewById(R.id.cancel).setOnClickListener((V) -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.getHeaderView().findViewById(R.id.confirm).setOnClickListener((V) -> {
            // Reads the adapter's private field directly, which the enclosing class may do; a null
            // listener makes this click throw.
            mOnCheckTypeSelectedListener.onCheckTypeSelected(adapter.selected);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        // The cast relies on GridHolder producing a GridView as its holder view; the spacing and
        // layout params below are set after show, so the grid lays out again with them.
        GridView gridView = (GridView) dialog.getHolderView();
        gridView.setGravity(Gravity.CENTER);
        gridView.setVerticalSpacing(DensityUtils.dp2px(context, 10.0F));
        gridView.setHorizontalSpacing(DensityUtils.dp2px(context, 10.0F));
        // A fully transparent selector suppresses the default pressed highlight, leaving the cell
        // backgrounds set in getView as the only selection cue.
        gridView.setSelector(new ColorDrawable(0x00000000));
        gridView.setVerticalScrollBarEnabled(false);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the 10dp margins on every side inset the
        // grid from the dialog edges.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(DensityUtils.dp2px(context, 10.0F), DensityUtils.dp2px(context, 10.0F), DensityUtils.dp2px(context, 10.0F), DensityUtils.dp2px(context, 10.0F));
        gridView.setLayoutParams(layoutParams);
    }

    public static class ViewHolderGrid {
        @BindView(R.id.tv_label)
        TextView tv_label;

        public ViewHolderGrid(View view) {
            // ButterKnife.bind finds the binding class by this holder's class name plus
            // _ViewBinding and runs its constructor, which fills tv_label.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fills and clears ViewHolderGrid's view field; bind creates it, and unbind may run only once.
     */
    public static class ViewHolderGrid_ViewBinding implements Unbinder {
      private DialogUtil.ViewHolderGrid target;

      @UiThread
      public ViewHolderGrid_ViewBinding(DialogUtil.ViewHolderGrid target, View source) {
        this.target = target;

        // Throws if the cell has no tv_label child, naming the field in the message.
        target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
      }

      @Override
      @CallSuper
      public void unbind() {
        DialogUtil.ViewHolderGrid target = this.target;
        // A second unbind finds target already null and fails instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_label = null;
      }
    }

    /**
     * Backs the grid with cells whose background and text color show whether each item equals the
     * current selection; items, context and mode are fixed at construction and only selected
     * changes.
     */
    public static class CheckTypeGridAdapter extends BaseAdapter {
        private List<ICheckType> items;
        private Context context;
        private ICheckType selected;
        private int mode =0;
        public CheckTypeGridAdapter(Context context, List<ICheckType> items, ICheckType selected ,int mode) {
            this.items = items;
            this.context = context;
            this.selected = selected;
            this.mode = mode;
        }

        /**
         * notifyDataSetChanged makes the grid rebind its visible cells, so the old highlight is
         * cleared and the new one drawn in the same pass.
         */
        public void setSelected(ICheckType selected) {
            this.selected = selected;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids stay stable only while the list order is
            // unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolderGrid viewHolder;
            // Recycled cells carry their holder in the tag; a fresh cell gets a new holder stored
            // there for the next reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.fragment_dialog_list_cell, parent, false);
                viewHolder = new ViewHolderGrid(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolderGrid) convertView.getTag();
            }


            String name;
            name  = items.get(position).getValue();


            // With mode 100 (three columns) the name goes through EditTextLimiter.limit before
            // display; other modes show getValue() as returned.
            viewHolder.tv_label.setText(mode ==100 ? EditTextLimiter.limit(name) : name);

            // Both branches set background and text color, so a recycled cell never keeps the
            // previous item's look. Matching uses equals, so a different instance for the same
            // type highlights only if ICheckType's equals says so.
            if (selected == null || !selected.equals(items.get(position))) {
                viewHolder.tv_label.setBackground(context.getResources().getDrawable(R.drawable.shape_hollow_5dp));
                viewHolder.tv_label.setTextColor(context.getResources().getColor(R.color.graywrite));
            } else {
                viewHolder.tv_label.setBackground(context.getResources().getDrawable(R.drawable.shape_solid_5dp));
                viewHolder.tv_label.setTextColor(context.getResources().getColor(R.color.colorWhite));
            }

            return convertView;
        }
    }


    /**
     * Shows a single-column list with a check mark on the row equal to currentCheckType. Row taps
     * go straight to the caller's OnItemClickListener, and nothing here dismisses on a tap, so
     * closing after a choice is left to that listener or to cancel.
     */
    public static void showCheckTypeListDialog(final Context context, final OnItemClickListener mOnItemClickListener,
                                               final String title, final List<ICheckType> items, final ICheckType currentCheckType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_valve_detail_check_type, null, false);
        TextView tv_title = (TextView) view.findViewById(R.id.title);
        tv_title.setText(title);

        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(context);
        dialogPlusBuilder.setContentHolder(  new ListHolder());
        dialogPlusBuilder.setHeader(view);
        // The adapter's selection is fixed at construction, so the check mark keeps showing the
        // initial value after other rows are tapped.
        dialogPlusBuilder.setAdapter(new CheckTypeListAdapter(context, items, currentCheckType));
        dialogPlusBuilder.setOnItemClickListener(mOnItemClickListener);
        dialogPlusBuilder.setCancelable(true);
        dialogPlusBuilder.setGravity(Gravity.BOTTOM);

        final DialogPlus dialog = dialogPlusBuilder.create();
        dialog.show();

        dialog.getHeaderView().findViewById(R.id.cancel).setOnClickListener((V) -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Holder for rows of the check-mark layout, shared by CheckTypeListAdapter and
     * StringListAdapter.
     */
    public static class ViewHolderList {
        @BindView(R.id.tv_check_type)
        TextView tv_check_type;
        @BindView(R.id.iv_choice)
        ImageView iv_choice;

        public ViewHolderList(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class ViewHolderList_ViewBinding implements Unbinder {
      private DialogUtil.ViewHolderList target;

      @UiThread
      public ViewHolderList_ViewBinding(DialogUtil.ViewHolderList target, View source) {
        this.target = target;

        target.iv_choice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'iv_choice'", ImageView.class);
        target.tv_check_type = Utils.findRequiredViewAsType(source, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
      }

      @Override
      @CallSuper
      public void unbind() {
        DialogUtil.ViewHolderList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_choice = null;
        target.tv_check_type = null;
      }
    }

    public static class CheckTypeListAdapter extends BaseAdapter {
        private List<ICheckType> items;
        private Context context;
        private ICheckType selected;

        public CheckTypeListAdapter(Context context, List<ICheckType> items, ICheckType selected) {
            this.items = items;
            this.context = context;
            this.selected = selected;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolderList viewHolder;
            if (convertView == null) {
                // Rows are inflated with no parent, so the list supplies their layout params.
                convertView = LayoutInflater.from(context).inflate(R.layout.fragmnet_dialog_cell_with_choice_state, null, false);
                viewHolder = new ViewHolderList(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolderList) convertView.getTag();
            }
            viewHolder.tv_check_type.setText(items.get(position).getValue());
            // INVISIBLE keeps the mark's space, so unmarked rows stay aligned with the marked one.
            if (selected == null || !selected.equals(items.get(position))) {
                viewHolder.iv_choice.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.iv_choice.setVisibility(View.VISIBLE);
            }

            return convertView;
        }
    }

    /**
     * Works like the check-type list but over plain strings. The header's cancel button is hidden,
     * so the dialog closes through the cancelable back or outside tap, or through the caller's
     * listener.
     */
    public static void showStringListDialog(final Context context, final OnItemClickListener mOnItemClickListener,
                                            final String title, final List<String> items, final String currentStringValue) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_valve_detail_check_type, null, false);
        TextView tv_title = (TextView) view.findViewById(R.id.title);
        tv_title.setText(title);

        view.findViewById(R.id.cancel).setVisibility(View.GONE);

        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(context);
        dialogPlusBuilder.setContentHolder(  new ListHolder());
        dialogPlusBuilder.setHeader(view);
        dialogPlusBuilder.setAdapter(new StringListAdapter(context, items, currentStringValue));
        dialogPlusBuilder.setOnItemClickListener(mOnItemClickListener);
        dialogPlusBuilder.setCancelable(true);
        dialogPlusBuilder.setGravity(Gravity.BOTTOM);

        final DialogPlus dialog = dialogPlusBuilder.create();
        dialog.show();

        dialog.getHeaderView().findViewById(R.id.cancel).setOnClickListener((V) -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    public static class StringListAdapter extends BaseAdapter {
        private List<String> items;
        private Context context;
        private String selectedValue;

        public StringListAdapter(Context context, List<String> items, String selected) {
            this.items = items;
            this.context = context;
            this.selectedValue = selected;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolderList viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.fragmnet_dialog_cell_with_choice_state, null, false);
                viewHolder = new ViewHolderList(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolderList) convertView.getTag();
            }
            viewHolder.tv_check_type.setText(items.get(position));
            // A null or empty selectedValue marks no row, not even an empty string in items. GONE,
            // unlike the check-type list's INVISIBLE, collapses the mark's space on unmarked rows.
            if (TextUtils.isEmpty(selectedValue) || !selectedValue.equals(items.get(position))) {
                viewHolder.iv_choice.setVisibility(View.GONE);
            } else {
                viewHolder.iv_choice.setVisibility(View.VISIBLE);
            }

            return convertView;
        }
    }
    /**
     * Shows a centered white card holding tip, inset 30dp left and right, and passes
     * mOnDismissListener to DialogPlus for when it closes.
     */
    public static void showTipDialog(final Context context, final OnDismissListener mOnDismissListener, final String tip) {

        View view = LayoutInflater.from(context).inflate(R.layout.dailogplus_tip_text_cell, null, false);
        TextView tv_title = (TextView) view.findViewById(R.id.title);
        // Only the gravity call is conditional. A 10-character tip centers, while a 20-character
        // one aligns left, the cut being at 15 characters; setText below runs for any tip.
        if(!TextUtils.isEmpty(tip))
            tv_title.setGravity(tip.length()<=15? Gravity.CENTER : Gravity.LEFT);
            tv_title.setText(tip);


        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(context);
        dialogPlusBuilder.setContentHolder(new ViewHolder(view));
        dialogPlusBuilder.setContentBackgroundResource(R.color.white);
        dialogPlusBuilder.setMargin( DensityUtils.dp2px(context, 30.0F),0,DensityUtils.dp2px(context, 30.0F),0);
        dialogPlusBuilder.setCancelable(true);
        dialogPlusBuilder.setGravity(Gravity.CENTER);
        dialogPlusBuilder.setOnDismissListener(mOnDismissListener);

        final DialogPlus dialog = dialogPlusBuilder.create();
        dialog.show();


    }

}
