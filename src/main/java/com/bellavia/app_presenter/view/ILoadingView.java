/*
 * Adds loading-indicator control and user messages to the result callbacks of IResultView;
 * showMessage takes either an Android string resource id or literal text.
 */
package com.bellavia.app_presenter.view;

import android.support.annotation.StringRes;

public interface ILoadingView extends IResultView {

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 显示信息
     *
     * @param message
     */
    void showMessage(@StringRes int message);

    /**
     * 显示信息
     *
     * @param message
     */
    void showMessage(String message);
}
