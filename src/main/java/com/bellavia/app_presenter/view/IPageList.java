/*
 * Defines page-state codes 1 to 5 and loading-type codes 1 to 3. Because the ranges overlap, a
 * code's meaning depends on whether onPageStateChanged or onLoading received it.
 */
package com.bellavia.app_presenter.view;

public interface IPageList {
    // 无状态
    int STATE_NONE = 1;
    // 无数据
    int STATE_EMPTY = 2;
    // 加载中
    int STATE_LOADING = 3;
    // 没有更多
    int STATE_NOMORE = 4;
    // 加载错误
    int STATE_ERROR = 5;

    // 首次加载
    int LOADING_TYPE_GET = 1;
    // 刷新
    int LOADING_TYPE_REFRESH = 2;
    // 加载更多
    int LOADING_TYPE_MORE = 3;

    void onLoading(int loadingType);

    void onPageStateChanged(int state);
}
