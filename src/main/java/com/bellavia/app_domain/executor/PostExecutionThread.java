package com.bellavia.app_domain.executor;

import rx.Scheduler;

/**
 * UseCase结果回调所在的线程
 * Gives the scheduler that use case results are delivered on (for the app, the UI thread).
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
