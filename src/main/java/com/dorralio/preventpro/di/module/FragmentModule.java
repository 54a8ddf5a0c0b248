/*
 * Dagger module built around one Fragment that provides the fragment itself, and its host activity
 * both as an Activity and as a Context qualified by ContextLife("Activity").
 */
package com.dorralio.preventpro.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorralio.preventpro.di.scope.ContextLife;
import com.dorralio.preventpro.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    @ContextLife("Activity")
    public Context proivdeFragmentContext() {
        // getActivity() returns null while the fragment is detached, so these providers need the
        // fragment to be attached when they run.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    public Activity proivdeFragmentActivity() {
        return mFragment.getActivity();
    }

    /**
     * Unscoped, unlike the two activity providers.
     */
    @Provides
    public Fragment provideFragment() {
        return mFragment;
    }
}
