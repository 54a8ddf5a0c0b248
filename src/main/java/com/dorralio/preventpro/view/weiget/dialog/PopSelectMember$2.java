/*
 * Renders the selector's right-hand member rows and toggles their checked state on click. In
 * single-choice mode, a click unchecks every right model in every list of the mapping before
 * toggling the clicked one. Otherwise the selector's shared selectedCount tracks checked members
 * and caps them at ten.
 */
package com.dorralio.preventpro.view.weiget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;

import java.util.Iterator;
import java.util.List;

class PopSelectMember$2 extends BaseQuickAdapter<MemberSelector.RightModel, BaseViewHolder> {
  final MemberSelector selector;

  PopSelectMember$2(final MemberSelector selector, int layoutResId, List data) {
    super(layoutResId, data);
    this.selector = selector;
  }

  @Override
  protected void convert(BaseViewHolder helper, final MemberSelector.RightModel item) {
    RelativeLayout rl_select = (RelativeLayout)helper.getView(R.id.rl_select);
    ImageView iv_select = (ImageView)helper.getView(R.id.iv_select);
    TextView tv_item = (TextView)helper.getView(R.id.tv_item);
    tv_item.setText((CharSequence)item.name);
    // Checked state drives three visuals together: the text color, the tick's visibility and the
    // ring background.
    tv_item.setTextColor(item.checked ? this.selector.context.getResources().getColor(R.color.blue_33CC) : this.selector.context.getResources().getColor(R.color.text_27));
    iv_select.setVisibility(item.checked ? View.VISIBLE : View.GONE);
    rl_select.setBackground(item.checked ? this.selector.context.getResources().getDrawable(R.drawable.bg_circle_blue_stroke4) : this.selector.context.getResources().getDrawable(R.drawable.bg_circle_gray_stroke4));
    rl_select.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Iterator valuesIterator;
        // Single-choice mode leaves selectedCount untouched, so the count only reflects
        // multi-choice clicks.
        if (selector.singleChoice) {
          valuesIterator = selector.rightByLeft.values().iterator();

          while(valuesIterator.hasNext()) {
            Iterator modelIterator = ((List)valuesIterator.next()).iterator();

            while(modelIterator.hasNext()) {
              MemberSelector.RightModel rightModel = (MemberSelector.RightModel)modelIterator.next();
              // Null entries in the mapped lists are skipped, and the clicked item is excluded so
              // that its own state can be toggled below.
              if ((rightModel != null) && (rightModel != item)) {
                rightModel.checked = false;
              }
            }
          }

          if (item.checked) {
            item.checked = false;
          } else {
            item.checked = true;
          }

          notifyDataSetChanged();
        } else if (selector.selectedCount < 10) {
          if (item.checked) {
            item.checked = false;
            --selector.selectedCount;
          } else {
            item.checked = true;
            ++selector.selectedCount;
          }

          notifyDataSetChanged();
        } else if (item.checked) {
          item.checked = false;
          notifyDataSetChanged();
          --selector.selectedCount;
        } else {
          Toast.makeText(selector.context, "最多支持选择10人", Toast.LENGTH_SHORT).show();
        }
      }
    });
  }
}
