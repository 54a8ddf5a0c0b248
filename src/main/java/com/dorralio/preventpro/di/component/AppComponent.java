/*
 * Root Dagger component, scoped @PerApp and built from AppModule, exposing only the
 * application-qualified Context that dependent components can read.
 */
package com.dorralio.preventpro.di.component;

import android.content.Context;

import com.dorralio.preventpro.di.module.AppModule;
import com.dorralio.preventpro.di.scope.ContextLife;
import com.dorralio.preventpro.di.scope.PerApp;

import dagger.Component;

@PerApp
@Component(modules = AppModule.class)
public interface AppComponent {
    @ContextLife("Application")
    Context getApplicationContext();     //提供全局使用的application
}
