/*
 * Declares the application-wide singleton component built from ApplicationModule. It exposes the
 * application context, the background and post-execution executors and the general repository, and
 * can inject a BaseActivity.
 */
package com.bellavia.cn.wuwei.dagger.components;

import android.content.Context;

import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.repository.IGeneralRepository;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule;
import com.bellavia.cn.wuwei.ui.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application 级别依赖容器
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(BaseActivity baseActivity);

    Context context();

    ThreadExecutor threadScheduler();

    PostExecutionThread postScheduler();

    /**
     * Components that declare a dependency on this one, such as ActivityComponent, can reach only
     * these exposed bindings.
     */
    IGeneralRepository generalRepository();
}
