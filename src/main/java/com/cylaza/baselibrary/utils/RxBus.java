/* Stand-in for the maker's unpublished baselibrary RxBus: main() runs the work on io and delivers events on the main thread. */
package com.cylaza.baselibrary.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxBus {

    public static <T> Observable.Transformer<T, T> main() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
