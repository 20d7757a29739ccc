package com.bellavia.app_presenter.view;

/**
 * 加载视图
 */
public interface ILoadingPageListCommonView<IL> extends ILoadingView {

    /**
     * 初次加载完毕
     */
    void onGet(IL data, Object... params);

    /**
     * 更多加载完毕
     */
    void onMore(IL data, Object... params);
}
