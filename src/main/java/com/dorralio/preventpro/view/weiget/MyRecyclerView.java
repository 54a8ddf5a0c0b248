/*
 * Adds nothing to customlayout.MyRecyclerView; only the attribute-set constructor there turns
 * nested scrolling off.
 */
package com.dorralio.preventpro.view.weiget;

import android.content.Context;
import android.util.AttributeSet;

public class MyRecyclerView extends com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
