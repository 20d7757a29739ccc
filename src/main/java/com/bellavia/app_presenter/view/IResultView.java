/*
 * Base result callbacks; onError has a plain form and one that names a model Class.
 */
package com.bellavia.app_presenter.view;

public interface IResultView {

    /**
     * 成功
     */
    void onSuccess();

    /**
     * 错误
     */
    void onError();

    /**
     * 错误
     */
    void onError(Class modelClass);

    /**
     * 完成
     */
    void onFinish();
}
