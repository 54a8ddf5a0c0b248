/*
 * Exposes the Activity returned by FragmentModule.proivdeFragmentActivity as a binding. get() and
 * the static helper both end at the module method, and Preconditions.checkNotNull throws
 * NullPointerException with the message whenever that method returns null.
 */
package com.dorralio.preventpro.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProivdeFragmentActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProivdeFragmentActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return proivdeFragmentActivity(module);
  }

  public static FragmentModule_ProivdeFragmentActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProivdeFragmentActivityFactory(module);
  }

  /**
   * Static, so code holding a module can get the Activity without building a factory. Each call
   * invokes the module method afresh and applies the same null check.
   */
  public static Activity proivdeFragmentActivity(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.proivdeFragmentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
