// Stand-in for LoadSir (com.kingja.loadsir), written from the app's callers.
package com.kingja.loadsir.core;

import android.view.View;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** Wraps the target view in a container where state views can stand in for it. */
    public LoadService<?> register(View target) {
        return new LoadService<>(target);
    }
}
