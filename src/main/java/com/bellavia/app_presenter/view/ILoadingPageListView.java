/*
 * Paged-list view whose first load and each further load both deliver a List of IL.
 */
package com.bellavia.app_presenter.view;

import java.util.List;

public interface ILoadingPageListView<IL> extends ILoadingView {

    /**
     * 初次加载完毕
     */
    void onGet(List<IL> list, Object... params);

    /**
     * 更多加载完毕
     */
    void onMore(List<IL> list, Object... params);

}
