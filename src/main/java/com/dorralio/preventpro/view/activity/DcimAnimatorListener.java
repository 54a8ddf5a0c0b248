/*
 * Resets DCIMAct's selection state once an animation ends. It hides the bar, unchecks every
 * non-header picture and redraws the list through the adapter. It then empties the pending delete
 * paths and the show-all map. The start, cancel and repeat callbacks do nothing.
 */
package com.dorralio.preventpro.view.activity;

import android.animation.Animator;
import android.view.View;

class DcimAnimatorListener implements android.animation.Animator.AnimatorListener {
    final DCIMAct activity;

    DcimAnimatorListener(DCIMAct activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

        activity.binding.bar.setVisibility(View.GONE);

        for (DCIMAct.PicData picData : activity.picDataList) {
            if (picData.isHeader()) {
                continue;
            }
            picData.content.checked = false;
        }

        activity.adapter.refresh(false);
        activity.adapter.notifyDataSetChanged();

        // These are emptied after the redraw, so the next selection starts with no paths or
        // show-all entries.
        activity.deletePath.clear();
        activity.showAllMap.clear();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
