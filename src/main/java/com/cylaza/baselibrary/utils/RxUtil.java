/* Stand-in for the maker's unpublished baselibrary RxUtil: runs the request on the io scheduler, delivers on the main thread. */
package com.cylaza.baselibrary.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtil {

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable.Transformer<T, T> transformer() {
        return applySchedulers();
    }
}
