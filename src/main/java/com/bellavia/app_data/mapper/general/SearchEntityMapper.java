/*
 * Converts between the data-layer SearchEntity and the domain SearchModel. transform, from model
 * to entity, copies only id, type and title. transformTo, from entity to model, also fills icon
 * and first letter, and falls back to the merge title.
 */
package com.bellavia.app_data.mapper.general;

import android.text.TextUtils;

import com.bellavia.app_common.utils.MapperImpl;
import com.bellavia.app_data.entity.SearchEntity;
import com.bellavia.app_domain.entity.SearchModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * search界面数据类 Entity ——> Model 转换
 */
 @Singleton
public class SearchEntityMapper extends MapperImpl<SearchEntity, SearchModel> {

    @Inject
    public SearchEntityMapper() {
    }

    @Override
    public SearchEntity transform(SearchModel sm) {
        SearchEntity s = new SearchEntity();
        s.setId(sm.getId());
        s.setType(sm.getType());
        s.setTitle(sm.getTitle());
        return s;
    }

    @Override
    public SearchModel transformTo(SearchEntity se) {
        SearchModel s = new SearchModel();
        s.setId(se.getId());
        s.setType(se.getType());
        // TextUtils.isEmpty treats null and "" alike, so a title of null with a merge title of
        // "Pasta" gives "Pasta".
        s.setTitle(TextUtils.isEmpty(se.getTitle()) ? se.getMergeTitle() : se.getTitle()); //优先展示title的值
        s.setIcon(se.getIcon());
        s.setFirstLetter(se.getFirstLetter());
        return s;
    }
}
