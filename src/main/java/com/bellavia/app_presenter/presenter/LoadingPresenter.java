package com.bellavia.app_presenter.presenter;

import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.view.ILoadingView;

import rx.Subscriber;

/**
 * 带加载状态的Presenter基类
 * Runs the use case and reports loading, errors and the end of each request to the ILoadingView:
 * showLoading before the request, hideLoading and onFinish once it ends.
 *
 * @param <IP> initialize 的参数
 * @param <P>  UseCase 的参数
 * @param <R>  UseCase 的结果
 * @param <E>  交给View的实体
 * @param <V>  View
 */
public abstract class LoadingPresenter<IP, P, R, E, V extends ILoadingView> {

    private final UseCase<P, R> mUseCase;
    private V mView;

    public LoadingPresenter(UseCase<P, R> useCase) {
        mUseCase = useCase;
    }

    public void setView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }

    /**
     * 初始化（发起请求）
     */
    public abstract void initialize(IP... params);

    /**
     * 执行UseCase
     */
    public void execute(P... params) {
        getView().showLoading();
        mUseCase.execute(new LoadingSubscriber(), params);
    }

    /**
     * 请求成功
     */
    public void onNext(R r) {
        getView().onSuccess();
    }

    /**
     * 请求出错
     */
    public void onError(Throwable e) {
        getView().hideLoading();
        getView().onError();
        // 类型参数 R 遮蔽了资源类 R，故写全名
        getView().showMessage(com.bellavia.app_presenter.R.string.load_net_error);
        getView().onFinish();
    }

    /**
     * 请求完成
     */
    public void onCompleted() {
        getView().hideLoading();
        getView().onFinish();
    }

    private final class LoadingSubscriber extends Subscriber<R> {

        @Override
        public void onNext(R r) {
            LoadingPresenter.this.onNext(r);
        }

        @Override
        public void onError(Throwable e) {
            LoadingPresenter.this.onError(e);
        }

        @Override
        public void onCompleted() {
            LoadingPresenter.this.onCompleted();
        }
    }
}
