// Stand-in for LoadSir (com.kingja.loadsir), written from the app's callers.
package com.kingja.loadsir.core;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final View content;
    private final FrameLayout layout;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Callback current;

    LoadService(View target) {
        content = target;
        layout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(layout, index, params);
        }
        layout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showCallback(Class<? extends Callback> type) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            layout.post(() -> showCallback(type));
            return;
        }
        // Any Callback subclass with a no-argument constructor is created on first use, while the
        // library only shows callbacks registered beforehand and throws for others.
        Callback callback = callbacks.get(type);
        if (callback == null) {
            callback = create(type);
            callbacks.put(type, callback);
        }
        if (callback == current) return;
        detach();
        View view = callback.getRootView(layout.getContext());
        if (view.getParent() == null) layout.addView(view);
        view.setVisibility(View.VISIBLE);
        content.setVisibility(View.INVISIBLE);
        current = callback;
        callback.onAttach(layout.getContext(), view);
    }

    public void showSuccess() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            layout.post(this::showSuccess);
            return;
        }
        detach();
        content.setVisibility(View.VISIBLE);
    }

    private void detach() {
        if (current == null) return;
        current.getRootView(layout.getContext()).setVisibility(View.GONE);
        current.onDetach();
        current = null;
    }

    private static Callback create(Class<? extends Callback> type) {
        try {
            Constructor<? extends Callback> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
