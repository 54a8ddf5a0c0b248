// Stand-in for RxPermissions (com.tbruyelle.rxpermissions, RxJava 1), written from the app's callers.
package com.tbruyelle.rxpermissions;

import android.app.Activity;

import rx.Observable;

public class RxPermissions {
    private final com.tbruyelle.rxpermissions2.RxPermissions permissions;

    public RxPermissions(Activity activity) {
        permissions = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
    }

    /** request: emits true once every permission is granted, false if any is refused. */
    public Observable<Boolean> l(String... names) {
        return Observable.unsafeCreate(subscriber -> permissions.request(names).subscribe(granted -> {
            subscriber.onNext(granted);
            subscriber.onCompleted();
        }, subscriber::onError));
    }
}
