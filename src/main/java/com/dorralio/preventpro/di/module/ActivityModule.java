/*
 * Dagger module that gives one Activity to the graph twice: as a Context qualified by
 * ContextLife("Activity") and as an Activity, both scoped PerActivity.
 */
package com.dorralio.preventpro.di.module;

import android.app.Activity;
import android.content.Context;

import com.dorralio.preventpro.di.scope.ContextLife;
import com.dorralio.preventpro.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    /**
     * Both providers return this same instance.
     */
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    @ContextLife("Activity")
    public Context provideContext() {
        return mActivity;
    }

    @PerActivity
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }
}
