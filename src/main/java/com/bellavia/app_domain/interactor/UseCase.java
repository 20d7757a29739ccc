package com.bellavia.app_domain.interactor;

import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 用例基类
 * A use case builds its Observable from the params, does the work on the ThreadExecutor and
 * delivers the results on the PostExecutionThread.
 *
 * @param <P> 请求参数
 * @param <R> 返回结果
 */
public abstract class UseCase<P, R> {

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
    }

    /**
     * 构建用例的Observable
     */
    protected abstract Observable<R> buildUseCaseObservable(P... params);

    /**
     * 执行用例，结果交给subscriber
     * Calls made before an earlier one finished keep running.
     */
    @SuppressWarnings("unchecked")
    public void execute(Subscriber<R> subscriber, P... params) {
        buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler())
                .subscribe(subscriber);
    }
}
