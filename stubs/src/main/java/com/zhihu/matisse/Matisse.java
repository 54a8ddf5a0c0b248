// Stand-in for Matisse (com.zhihu.matisse, not served; the app used a fork): the selection is made in the
// system image picker, and the result is read back from the picker's reply (ClipData or data Uri).
// f/g(Intent) = obtainResult, h(Intent) = the selected items; both include the items pre-selected with i(items)
// and keep at most the max selectable count of the request that was started last.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.Item;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static List<Item> preselected = new ArrayList<>();
    static int maxSelectable = Integer.MAX_VALUE;

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    void startForResult(Intent intent, int requestCode) {
        Fragment f = fragment.get();
        if (f != null) {
            f.startActivityForResult(intent, requestCode);
        } else if (activity.get() != null) {
            activity.get().startActivityForResult(intent, requestCode);
        }
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        for (Item item : h(data)) {
            uris.add(item.uri);
        }
        return uris;
    }

    public static List<Uri> f(Intent data) {
        return obtainResult(data);
    }

    public static List<Uri> g(Intent data) {
        return obtainResult(data);
    }

    public static List<Item> h(Intent data) {
        List<Item> items = new ArrayList<>(preselected);
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(items, clip.getItemAt(i).getUri());
            }
        } else {
            add(items, data.getData());
        }
        return items;
    }

    private static void add(List<Item> items, Uri uri) {
        if (uri == null || items.size() >= maxSelectable) return;
        Item item = new Item(uri);
        if (!items.contains(item)) items.add(item);
    }
}
