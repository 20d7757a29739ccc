/*
 * Adapts the presenter layer's integer page callbacks to a list frame: each state or loading code
 * received through IPageList becomes the matching notify call on the wrapped IPlusFrame. Instances
 * come only from newInstance, and the frame is fixed at construction.
 */
package com.bellavia.cn.wuwei.ui;

import com.bellavia.app_presenter.view.IPageList;
import com.bellavia.cn.wuwei.widget.plus.IPlusFrame;
import com.bellavia.cn.wuwei.widget.plus.LoadingType;

public class PlusRecyclerPageList implements IPageList {
    private IPlusFrame recycler;

    public static PlusRecyclerPageList newInstance(IPlusFrame recycler) {
        return new PlusRecyclerPageList(recycler);
    }

    private PlusRecyclerPageList(IPlusFrame recycler) {
        this.recycler = recycler;
    }

    /**
     * 将页面状态转换为列表通知：2 空，3 成功，4 完成，5 错误
     *
     * @param state 页面改变状态
     */
    @Override
    public void onPageStateChanged(int state) {
        // Any code other than 2 to 5, such as 1, falls through with no notification.
        switch (state) {
            case IPageList.STATE_ERROR:
                recycler.notifyError();
                break;
            case IPageList.STATE_EMPTY:
                recycler.notifyEmpty();
                break;
            case IPageList.STATE_LOADING:
                recycler.notifySuccess();
                break;
            case IPageList.STATE_NOMORE:
                recycler.notifyFinish();
                break;
        }
    }

    /**
     * 转换类型到：{@link LoadingType}，1 获取，2 刷新，3 更多
     *
     * @param loadingType 加载类型
     */
    @Override
    public void onLoading(int loadingType) {
        // Codes other than 1, 2 and 3 leave type null, and that null is still passed to
        // notifyLoading.
        LoadingType type = null;
        switch (loadingType) {
            case IPageList.LOADING_TYPE_GET:
                type = LoadingType.Get;
                break;
            case IPageList.LOADING_TYPE_MORE:
                type = LoadingType.More;
                break;
            case IPageList.LOADING_TYPE_REFRESH:
                type = LoadingType.Refresh;
                break;
        }
        recycler.notifyLoading(type);
    }
}
