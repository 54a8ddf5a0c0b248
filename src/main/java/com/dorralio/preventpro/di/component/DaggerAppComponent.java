/*
 * Dagger-generated implementation of AppComponent: the builder requires an AppModule, and the
 * constructor wires a cached provider from it that getApplicationContext reads.
 */
package com.dorralio.preventpro.di.component;

import android.content.Context;

import com.dorralio.preventpro.di.module.AppModule;
import com.dorralio.preventpro.di.module.AppModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private DaggerAppComponent(AppModule builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule builder) {

    // DoubleCheck makes the module's factory run at most once per component, on the first get, and
    // returns that same Context afterwards, which is how the @PerApp scope is honored.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder));
  }

  @Override
  public Context getApplicationContext() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called, before any provider is
      // made.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with NullPointerException rather than later at first use.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
