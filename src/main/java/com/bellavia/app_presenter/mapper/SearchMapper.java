/*
 * Converts search entries between the domain SearchModel and the presenter Search entity by
 * copying fields one by one. The two directions are not symmetric: only id, type and title travel
 * back to the model.
 */
package com.bellavia.app_presenter.mapper;

import android.text.TextUtils;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_presenter.entity.Search;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class SearchMapper extends MapperImpl<Search, SearchModel>{

    @Inject
    public SearchMapper() {
    }

    @Override
    public Search transform(SearchModel searchModel) {
        Search search = new Search();
        // A null searchModel throws NullPointerException on this first getter. TextUtils.isEmpty
        // below treats both null and "" as empty, so a title of "" with a merge title of "Rock"
        // yields "Rock", while a title of "Pop" is kept.
        search.setId(searchModel.getId());
        search.setType(searchModel.getType());
        // fall back to the merged title when no title is set
        search.setTitle(TextUtils.isEmpty(searchModel.getTitle()) ? searchModel.getMergeTitle() : searchModel.getTitle());
        // Icon and first letter are copied only in this direction, and transformTo below does not
        // copy them, so a round trip drops them.
        search.setIcon(searchModel.getIcon());
        search.setFirstLetter(searchModel.getFirstLetter());
        return search;
    }

    @Override
    public SearchModel transformTo(Search search) {
        SearchModel searchModel = new SearchModel();
        searchModel.setId(search.getId());
        searchModel.setType(search.getType());
        searchModel.setTitle(search.getTitle());
        return searchModel;
    }
}
