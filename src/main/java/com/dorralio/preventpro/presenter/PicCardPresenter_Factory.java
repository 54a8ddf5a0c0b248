/*
 * Dagger factory for PicCardPresenter. create() returns one shared factory, built the first time
 * the holder class is loaded, while get() and newInstance() construct a new presenter on every
 * call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class PicCardPresenter_Factory implements Factory<PicCardPresenter> {

    @Override
    public PicCardPresenter get() {
        return newInstance();
    }

    public static PicCardPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PicCardPresenter newInstance() {
        return new PicCardPresenter();
    }

    private static final class InstanceHolder {
        private static final PicCardPresenter_Factory INSTANCE =
                new PicCardPresenter_Factory();
    }
}
