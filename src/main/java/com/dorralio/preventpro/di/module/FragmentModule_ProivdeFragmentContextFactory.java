/*
 * Exposes the Context returned by FragmentModule.proivdeFragmentContext as a binding. get()
 * forwards to the static helper, which asks the module on every call and throws
 * NullPointerException with the message if the module returns null.
 */
package com.dorralio.preventpro.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProivdeFragmentContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProivdeFragmentContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proivdeFragmentContext(module);
  }

  /**
   * Builds the same factory the public constructor does. Both only keep the module reference, and
   * all work happens later in get().
   */
  public static FragmentModule_ProivdeFragmentContextFactory create(FragmentModule module) {
    return new FragmentModule_ProivdeFragmentContextFactory(module);
  }

  public static Context proivdeFragmentContext(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.proivdeFragmentContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
