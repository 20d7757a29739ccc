/*
 * A list frame that shows the loading and page states a list presenter reports.
 */
package com.bellavia.cn.wuwei.widget.plus;

public interface IPlusFrame {

    /**
     * 加载错误
     */
    void notifyError();

    /**
     * 没有数据
     */
    void notifyEmpty();

    /**
     * 加载成功
     */
    void notifySuccess();

    /**
     * 没有更多
     */
    void notifyFinish();

    /**
     * 开始加载
     */
    void notifyLoading(LoadingType type);
}
