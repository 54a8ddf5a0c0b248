/*
 * Supplies Dagger with a single shared, stateless factory whose get builds a new
 * LeaderNoticePresenter on every call.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class LeaderNoticePresenter_Factory implements Factory<LeaderNoticePresenter> {
    @Override
    public LeaderNoticePresenter get() {
        return newInstance();
    }

    /**
     * The shared factory is built only when create first loads this class, and JVM class
     * initialization guarantees that happens once without locking.
     */
    private static final class InstanceHolder {
        private static final LeaderNoticePresenter_Factory INSTANCE = new LeaderNoticePresenter_Factory();
    }

    public static LeaderNoticePresenter_Factory create() {
        return LeaderNoticePresenter_Factory.InstanceHolder.INSTANCE;
    }

    public static LeaderNoticePresenter newInstance() {
        return new LeaderNoticePresenter();
    }
}
