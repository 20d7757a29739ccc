/*
 * Loading view notified through onPostComment with a list of Comment.
 */
package com.bellavia.app_presenter.view;

import com.bellavia.app_presenter.entity.general.Comment;

import java.util.List;

public interface IPostCommentView extends ILoadingView {

    void onPostComment(List<Comment> list);
}
