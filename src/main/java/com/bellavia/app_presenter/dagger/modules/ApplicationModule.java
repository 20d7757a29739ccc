/*
 * Dagger module that binds the app's abstractions to concrete types for the whole application: the
 * Application as Context, JobExecutor as ThreadExecutor, UIThread as PostExecutionThread, and the
 * net, cache and repository interfaces to their implementations. Each bind method returns the
 * instance Dagger builds for its parameter, and @Singleton makes the component keep one per bound
 * type. The module must be constructed with the Application before the component is built.
 */
package com.bellavia.app_presenter.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.bellavia.app_data.cahe.general.GeneralCacheImpl;
import com.bellavia.app_data.cahe.general.IGeneralCache;
import com.bellavia.app_data.net.api.service.GeneralRetrofitNetImpl;
import com.bellavia.app_data.net.general.IGeneralNet;
import com.bellavia.app_data.repository.GeneralRepositoryImpl;
import com.bellavia.app_domain.executor.JobExecutor;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.repository.IGeneralRepository;
import com.bellavia.app_presenter.dagger.UIThread;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application 级别的依赖提供者
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    /**
     * 提供全局 Context
     */
    @Provides @Singleton
    Context provideApplication() {
        // Exposes the Application, not an Activity, so code that keeps this Context does not keep
        // a screen alive.
        return mApplication;
    }

    /**
     * 提供任务执行线程池
     */
    @Provides @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor executor) {
        // Returning the injected JobExecutor here sends every UseCase's background work to its
        // shared thread pool.
        return executor;
    }

    /**
     * 提供结果回调线程（UI线程）
     */
    @Provides @Singleton
    PostExecutionThread providePostExecutor(UIThread uiThread) {
        return uiThread;
    }

    /**
     * 提供网络接口实现
     */
    @Provides @Singleton
    IGeneralNet provideGeneralNet(GeneralRetrofitNetImpl net) {
        return net;
    }

    /**
     * 提供缓存实现
     */
    @Provides @Singleton
    IGeneralCache provideGeneralCache(GeneralCacheImpl generalCache) {
        return generalCache;
    }

    /**
     * 提供仓储实现
     */
    @Provides @Singleton
    IGeneralRepository provideGeneralRepository(GeneralRepositoryImpl generalRepository) {
        return generalRepository;
    }
}
