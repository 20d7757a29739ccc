/*
 * Loading view that the onNext method of SearchPresenter calls with each mapped List of Search.
 */
package com.bellavia.app_presenter.view;

import com.bellavia.app_presenter.entity.Search;

import java.util.List;

public interface ISearchView extends ILoadingView {

    void onGetSearchData(List<Search> list);
}
