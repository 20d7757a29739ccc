package com.bellavia.app_domain.executor;

import java.util.concurrent.Executor;

/**
 * 执行UseCase的线程池
 * The executor that UseCase work runs on, away from the UI thread.
 */
public interface ThreadExecutor extends Executor {
}
