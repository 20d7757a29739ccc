/*
 * Binds PostExecutionThread to RxAndroid's main-thread scheduler. The empty @Inject constructor
 * lets Dagger build it with no dependencies, and @Singleton keeps one instance per component.
 */
package com.bellavia.app_presenter.dagger;

import com.bellavia.app_domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * UI线程：用例的结果在 Android 主线程上回调
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
