/*
 * Shows a full-height popup filter panel, a fixed 300dp wide, that lists groups of checkable
 * options under section headers in a two-column grid. The constructor flattens the caller's
 * SelectGroup list into one SelectItem list, with a header row followed by that group's option
 * rows, and indexes each group's options in contentsByHeader. Item clicks, Reset and Confirm all
 * change that shared state. Each change is also written back through ICheckType.setChecked onto
 * the caller's objects. Confirm hands the whole flat list, headers included, to the listener and
 * dismisses.
 */
package com.dorralio.preventpro.view.weiget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.view.weiget.dialog.PopSelectCondition.SelectItem.MyContent;
import com.dorralio.preventpro.view.weiget.dialog.PopSelectCondition.SelectItem.MyHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PopSelectCondition extends PopupWindow {

  private View contentView;
  private Context context;

  private Button resetButton;
  private Button confirmButton;
  private TextView titleView;
  private RecyclerView recyclerView;

  /**
   * Optional; when null, Confirm only dismisses the popup.
   */
  private SelectConditionListener listener;
  private String title;
  private List<SelectGroup> selectData;
  /**
   * Flat rows in display order, so an adapter position indexes straight into this list.
   */
  private List<SelectItem> items;
  /**
   * Keys are MyHeader instances with no equals or hashCode override, so lookups match by identity.
   * The one non-header MyHeader shared by a group's option rows is what finds that group.
   */
  private Map<MyHeader, List<SelectItem.MyContent>> contentsByHeader = new HashMap<>();


  public PopSelectCondition(Context context, String title, List<SelectGroup> items, SelectConditionListener listener) {
    super();
    this.context = context;
    this.title = title;
    this.selectData = items;
    this.listener = listener;
    // Builds the views and window settings before any caller can show the popup.
    initViews();
  }

  /**
   * Views must be looked up before initWindow sets them as content and before setupContent binds
   * data to them.
   */
  private void initViews() {
    LayoutInflater inflater = LayoutInflater.from(context);
    contentView = inflater.inflate(R.layout.pop_select_condition, null);
    titleView = contentView.findViewById(R.id.tv_title);
    resetButton = contentView.findViewById(R.id.btn_reset_select);
    confirmButton = contentView.findViewById(R.id.btn_confirm_select);
    recyclerView = contentView.findViewById(R.id.rv_save_content);

    initWindow();
    setupContent();
  }

  public void initWindow() {
    this.setContentView(contentView);
    //设置弹出窗体的宽
    this.setWidth(DensityUtils.dp2px(context, 300f));
    //设置弹出窗体的高
    this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    //设置弹出窗体可点击
    this.setFocusable(true);
    //设置弹出窗体背景透明
    this.setBackgroundDrawable(new ColorDrawable(0));
    this.setAnimationStyle(R.style.RightPopupAnimation);
  }

  /**
   * Rebuilds items and the map from selectData each time it runs, clearing the map first so stale
   * groups cannot stay in it.
   */
  private void setupContent() {
    titleView.setText(title);

    items = new ArrayList<>();
    contentsByHeader.clear();
    for (SelectGroup data : selectData) {
      SelectListener header = data.header;
      List<ICheckType> contents = data.contents;

      // The header row gets its own MyHeader with isHeader true, which is never a map key, so
      // clicking a header finds no content and does nothing.
      MyHeader myHeader = new MyHeader(true, header.checkType);
      items.add(new SelectItem(myHeader, null));

      List<MyContent> myContents = new ArrayList<>();
      // One instance shared by every option row of this group, so any of those rows can find its
      // siblings in the map.
      MyHeader myContentHeader = new MyHeader(false, header.checkType);
      for (ICheckType checkType : contents) {
        // Initial checked state is copied from the caller's ICheckType, so the two flags start
        // equal.
        MyContent content = new MyContent(checkType, checkType.isChecked(), header.singleChoice, contents);
        items.add(new SelectItem(myContentHeader, content));
        myContents.add(content);
      }
      contentsByHeader.put(myContentHeader, myContents);
    }

    SelectAdapter adapter = new SelectAdapter(R.layout.item_save_content_header, R.layout.item_select, items);

    // Example: a single-choice group with options x, y and z flattens to rows 0 to 3 as header, x,
    // y, z. Tapping row 2 checks y and unchecks x and z. Tapping row 0 hits the null-content
    // return.
    adapter.setOnItemClickListener((baseAdapter, view, position) -> {
      SelectItem item = items.get(position);
      MyContent content = item.content;
      if (content == null) {
        return;
      }
      // Single choice always checks the tapped option, so tapping an already checked option does
      // not clear it.
      if (content.singleChoice) {
        content.checked = true;
        content.checkType.setChecked(true);
        List<MyContent> myContentList = contentsByHeader.get(item.header);
        if (myContentList != null && myContentList.size() > 0) {
          for (MyContent myContent : myContentList) {
            // Siblings are compared by getKey(), so any sibling sharing the tapped option's key
            // stays checked.
            if (!myContent.checkType.getKey().equals(item.content.checkType.getKey())) {
              myContent.checked = false;
              myContent.checkType.setChecked(false);
            }
          }
        }
      } else {
        // Both flags are flipped separately; they stay equal because they started equal and every
        // path changes them together.
        content.checked = !content.checked;
        content.checkType.setChecked(!content.checkType.isChecked());
      }
      // Redraws every row, because a single-choice tap can change rows other than the one tapped.
      baseAdapter.notifyDataSetChanged();
    });

    // Two columns, so option rows sit two per line.
    GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setBackgroundResource(R.color.bg_white);
    recyclerView.setAdapter(adapter);
    resetButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clears every option in every group, single-choice ones included, so a single-choice
        // group can end with nothing selected.
        for (Map.Entry<MyHeader, List<MyContent>> myHeaderListEntry : contentsByHeader.entrySet()) {
          List<MyContent> value = myHeaderListEntry.getValue();
          for (MyContent myContent : value) {
            myContent.checked = false;
            myContent.checkType.setChecked(false);
          }
        }
        adapter.notifyDataSetChanged();
      }
    });
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          // Passes the full item list, including header rows whose content is null, so the
          // receiver must skip those and read content.checked.
          listener.onConfirm(items);
        }
        PopSelectCondition.this.dismiss();
      }
    });
  }


  /**
   * Binds header rows with the header layout and option rows with the item layout, choosing by
   * SelectItem.isHeader().
   */
  public class SelectAdapter extends BaseSectionQuickAdapter<SelectItem, BaseViewHolder> {

    public SelectAdapter(int headLayoutResId, int layoutResId, List<SelectItem> data) {
      super(headLayoutResId, layoutResId, data);
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder helper, @NotNull SelectItem item) {
      TextView tv_title = helper.getView(R.id.tv_title);
      // Header text is the group's own ICheckType value.
      tv_title.setText(item.header.checkType.getValue());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectItem item) {
      RelativeLayout rl_select = helper.getView(R.id.rl_select);
      ImageView iv_select = helper.getView(R.id.iv_select);
      TextView tv_item = helper.getView(R.id.tv_item);

      tv_item.setText(item.content.checkType.getValue());
      // Checked options show blue text, a visible tick and a blue outline; unchecked options show
      // the other colour, a hidden tick and a gray outline.
      tv_item.setTextColor(item.content.checked ? context.getResources().getColor(R.color.blue_33CC) : context.getResources().getColor(R.color.text_27));
      iv_select.setVisibility(item.content.checked ? View.VISIBLE : View.GONE);
      rl_select.setBackground(item.content.checked ? context.getResources().getDrawable(R.drawable.bg_circle_blue_stroke4) : context.getResources().getDrawable(R.drawable.bg_circle_gray_stroke4));
    }
  }

  public interface SelectConditionListener {
    void onConfirm(List<SelectItem> selectData);
  }

  // 暴露的可选内容
  public static class SelectGroup {
    public SelectListener header;
    public List<ICheckType> contents;

    public SelectGroup(SelectListener header, List<ICheckType> contents) {
      this.header = header;
      this.contents = contents;
    }
  }

  /**
   * Describes a section: its title ICheckType and whether choosing one option clears the others.
   */
  public static class SelectListener {
    public ICheckType checkType;
    public boolean singleChoice;

    public SelectListener(ICheckType checkType, boolean singleChoice) {
      this.checkType = checkType;
      this.singleChoice = singleChoice;
    }
  }


  /**
   * One grid row; content is null exactly for section-title rows.
   */
  public static class SelectItem extends JSectionEntity {

    public SelectItem(MyHeader header, MyContent content) {
      this.header = header;
      this.content = content;
    }

    public MyHeader header;
    public MyContent content;

    @Override
    public boolean isHeader() {
      // Relies on header never being null, which holds for every item setupContent creates.
      return header.isHeader;
    }

    @Override
    public String toString() {
      return "SelectItem{" +
          "myHeader=" + header +
          ", myContent=" + content +
          '}';
    }

    public static class MyContent implements Serializable {

      /**
       * The list argument is not stored.
       */
      public MyContent(ICheckType checkType, boolean checked, boolean singleChoice, List<ICheckType> list) {
        this.checkType = checkType;
        this.checked = checked;
        this.singleChoice = singleChoice;
      }

      public ICheckType checkType;
      /**
       * View-side selection flag, kept equal to checkType.isChecked() by every handler.
       */
      public boolean checked;
      public boolean singleChoice;

      @Override
      public String toString() {
        return "MyContent{" +
            "checkType=" + checkType +
            ", checked=" + checked +
            ", isSingleChoice='" + singleChoice + '\'' +
            '}';
      }
    }

    public static class MyHeader implements Serializable {


      /**
       * isHeader separates the section-title row's instance from the instance shared by that
       * section's option rows.
       */
      public MyHeader(boolean isHeader, ICheckType headerLifeStr) {
        this.isHeader = isHeader;
        this.checkType = headerLifeStr;
      }

      public boolean isHeader;

      public ICheckType checkType;

      @Override
      public String toString() {
        return "MyHeader{" +
            "isHeader=" + isHeader +
            ", headerLifeStr='" + checkType + '\'' +
            '}';
      }
    }
  }

}
