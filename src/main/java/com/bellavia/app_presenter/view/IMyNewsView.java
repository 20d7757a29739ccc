/*
 * Loading view that receives a list of Comment.FirstComment items through onGetMyNews.
 */
package com.bellavia.app_presenter.view;

import com.bellavia.app_presenter.entity.general.Comment;

import java.util.List;

public interface IMyNewsView extends ILoadingView {

    void onGetMyNews(List<Comment.FirstComment> list);
}
