/*
 * Renders the selector's left-hand rows and switches the right-hand list when one is clicked. A
 * click unchecks every other left model, toggles the clicked one, then refills the shared right
 * list from the selector's per-left mapping and refreshes both adapters.
 */
package com.dorralio.preventpro.view.weiget.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

class PopSelectMember$1 extends BaseQuickAdapter<MemberSelector.LeftModel, BaseViewHolder> {
  /**
   * Owning selector whose context, lists, mapping and right adapter the click handler reads and
   * changes.
   */
  final MemberSelector selector;

  PopSelectMember$1(final MemberSelector selector, int layoutResId, List data) {
    super(layoutResId, data);
    this.selector = selector;
  }

  @Override
  protected void convert(BaseViewHolder helper, final MemberSelector.LeftModel item) {
    SuperTextView stv_left = (SuperTextView)helper.getView(R.id.stv_content);
    stv_left.setLeftString((CharSequence)item.name);
    if (item.checked) {
      stv_left.setLeftTextColor(this.selector.context.getResources().getColor(R.color.blue_33CC));
      stv_left.setLeftIcon(this.selector.context.getResources().getDrawable(R.drawable.icon_menu_sel));
    } else {
      stv_left.setLeftTextColor(this.selector.context.getResources().getColor(R.color.text_27));
      stv_left.setLeftIcon((Drawable)null);
    }

    stv_left.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Iterator iterator = selector.leftModels.iterator();

        while(iterator.hasNext()) {
          MemberSelector.LeftModel leftModel = (MemberSelector.LeftModel)iterator.next();
          if ((leftModel != item) && leftModel.checked) {
            leftModel.checked = false;
          }
        }

        // The row is toggled, not set, so clicking an already checked row unchecks it, yet the
        // right list below is still replaced with that row's members.
        item.checked = !item.checked;
        notifyDataSetChanged();
        // The same list instance is cleared and refilled, rather than a new list being assigned,
        // so the right adapter sees the new contents.
        selector.rightModels.clear();
        selector.rightModels.addAll((Collection)selector.rightByLeft.get(item));
        selector.rightAdapter.notifyDataSetChanged();
      }
    });
  }
}
