package com.dorralio.preventpro.di.module;

import android.content.Context;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.di.scope.ContextLife;
import com.dorralio.preventpro.di.scope.PerApp;

import dagger.Provides;

/**
 * 备注：@Module 注解代表这是一个 Module、@Provides 的作用是将 AppModule 的 provideContext 方法注册到 Component 中去
 * @PerApp 表示 Application 的作用范围内有效
 */
@dagger.Module
public class AppModule {

    private AndroidApp mApplication;

    public AppModule(AndroidApp application) {
        this.mApplication = application;
    }

    @ContextLife(value = "Application")//区分 Context
    @PerApp
    @Provides
    public Context provideContext() {//虽然这里返回的是 Context，但实际上是 Application 的上下文

        return mApplication.getApplicationContext();
    }
}
