/* Stand-in for the maker's unpublished uilibrary MainScreen: the main screen's container (the app only finds it by id). */
package com.cylaza.uilibrary.mainscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MainScreen extends FrameLayout {

    public MainScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
