/*
 * Turns view clicks into an RxJava Observable<Void>.
 */
package com.dorralio.preventpro.utils;

import android.view.View;

import androidx.annotation.NonNull;

import rx.Observable;
import rx.Subscriber;

public class RxUtil {
    /**
     * Makes a null view fail with NullPointerException when clicks() is called, not later when
     * someone subscribes.
     */
    private static <T> void checkNotNull(T t) {
        if (t == null) {
            throw new NullPointerException("generic value here is null");
        }
    }

    /**
     * Nothing happens until subscription; each subscription then installs its own click listener
     * on the view.
     */
    public static Observable<Void> clicks(@NonNull View view) {
        checkNotNull(view);
        return Observable.create(new ViewClickOnSubscribe(view));
    }

    private static class ViewClickOnSubscribe implements Observable.OnSubscribe<Void> {
        private View view;

        public ViewClickOnSubscribe(View view) {
            this.view = view;
        }

        @Override
        public void call(Subscriber<? super Void> subscriber) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener stays on the view after unsubscribe, so this check drops clicks
                    // that arrive once the subscriber is gone.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(null);
                    }
                }
            };
            view.setOnClickListener(listener);

        }
    }
}
