/*
 * Runs a search and delivers mapped results to an ISearchView. initialize passes its String
 * arguments to the inherited execute, which drives the use case bound as "search". Each List of
 * SearchModel reaching onNext goes to the base handler first, and is then transformed by
 * SearchMapper into a List of Search for onGetSearchData.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.Search;
import com.bellavia.app_presenter.mapper.SearchMapper;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.ISearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchPresenter extends LoadingPresenter<String, String, List<SearchModel>, List<Search>, ISearchView> {

    private SearchMapper sMapper;

    @Inject
    public SearchPresenter(@Named("search") @NonNull final UseCase<String, List<SearchModel>> useCase, SearchMapper sMapper){
        super(useCase);
        this.sMapper = sMapper;
    }

    @Override
    public void initialize(String... params) {
        execute(params);
    }

    @Override
    public void onNext(List<SearchModel> list) {
        super.onNext(list);
        getView().onGetSearchData(sMapper.transform(list));
    }
}
