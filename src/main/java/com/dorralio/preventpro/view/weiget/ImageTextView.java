/*
 * Adds nothing to textview.ImageTextView, and forwards only its layout-inflation constructor.
 */
package com.dorralio.preventpro.view.weiget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageTextView extends com.dorralio.preventpro.view.weiget.textview.ImageTextView {

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
