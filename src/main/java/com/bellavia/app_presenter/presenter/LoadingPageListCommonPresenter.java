package com.bellavia.app_presenter.presenter;

import com.bellavia.app_domain.entity.Listable;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.view.ILoadingPageListCommonView;
import com.bellavia.app_presenter.view.IPageList;

import java.util.List;

/**
 * 分页列表Presenter基类
 * Tells the IPageList the loading type of each request (get, refresh or more) and the page state
 * of each answer: empty, no more (a page shorter than the page size) or success, or an error.
 * The IPageList may be set after the first initialize; the pending loading type is then told to
 * it when it is set.
 */
public abstract class LoadingPageListCommonPresenter<P extends Listable, R extends List<?>, E, V extends ILoadingPageListCommonView<E>>
        extends LoadingPresenter<P, P, R, E, V> {

    protected Listable mListable;
    private IPageList mPageList;
    // 正在进行的请求的加载类型，0 表示没有
    private int mLoadingType;

    public LoadingPageListCommonPresenter(UseCase<P, R> useCase) {
        super(useCase);
    }

    public void setPageList(IPageList pageList) {
        mPageList = pageList;
        if (mLoadingType != 0) {
            mPageList.onLoading(mLoadingType);
        }
    }

    @Override
    public void initialize(P... params) {
        P listable = params[0];
        if (!listable.isFirstPage()) {
            mLoadingType = IPageList.LOADING_TYPE_MORE;
        } else {
            mLoadingType = mListable == null ? IPageList.LOADING_TYPE_GET : IPageList.LOADING_TYPE_REFRESH;
        }
        mListable = listable;
        if (mPageList != null) {
            mPageList.onLoading(mLoadingType);
        }
        execute(params);
    }

    @Override
    public void onNext(R list) {
        super.onNext(list);
        mLoadingType = 0;
        if (mPageList == null) {
            return;
        }
        int size = list == null ? 0 : list.size();
        if (size == 0 && mListable.isFirstPage()) {
            mPageList.onPageStateChanged(IPageList.STATE_EMPTY);
        } else if (size < mListable.getPageSize()) {
            mPageList.onPageStateChanged(IPageList.STATE_NOMORE);
        } else {
            mPageList.onPageStateChanged(IPageList.STATE_LOADING);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        mLoadingType = 0;
        if (mPageList != null) {
            mPageList.onPageStateChanged(IPageList.STATE_ERROR);
        }
    }
}
