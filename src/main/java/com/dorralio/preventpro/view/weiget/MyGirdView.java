/*
 * Adds nothing to customlayout.MyGirdView; both constructors pass straight through to it.
 */
package com.dorralio.preventpro.view.weiget;

import android.content.Context;
import android.util.AttributeSet;

public class MyGirdView extends com.dorralio.preventpro.view.weiget.customlayout.MyGirdView {

    public MyGirdView(Context context) {
        super(context);
    }

    public MyGirdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
