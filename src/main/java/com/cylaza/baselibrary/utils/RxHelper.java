/*
 * Stand-in for the maker's unpublished baselibrary RxHelper: runs a request on the io scheduler and delivers
 * on the main thread; applySchedulers is typed by the data of the BaseBean reply, which the caller unwraps next.
 */
package com.cylaza.baselibrary.utils;

import com.dorralio.preventpro.model.BaseBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxHelper {

    public static <T> Observable.Transformer<BaseBean<T>, BaseBean<T>> applySchedulers() {
        return transformer();
    }

    public static <T> Observable.Transformer<T, T> transformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
