/*
 * A vertical, centred LinearLayout that holds an ImageView above a TextView. The three-argument
 * constructor fills both from a drawable id and a string, and keeps the two values for the
 * getters.
 */
package com.dorralio.preventpro.view.weiget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An icon above a label. */
public class ImageTextView extends LinearLayout {
    /**
     * Stay 0 and null when built from XML, since only the three-argument constructor sets them.
     */
    private int imageId;
    private String text;
    private final ImageView image;
    private final TextView label;

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(image);
        addView(label);
    }

    public ImageTextView(Context context, int imageId, String text) {
        // The cast picks the two-argument constructor, which creates the child views before they
        // are filled.
        this(context, (AttributeSet) null);
        this.imageId = imageId;
        this.text = text;
        image.setImageResource(imageId);
        label.setText(text);
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
