/*
 * Loading view that receives a list of Comment.CommentReply items through onGetMyComment.
 */
package com.bellavia.app_presenter.view;

import com.bellavia.app_presenter.entity.general.Comment;

import java.util.List;

public interface IMyCommentView extends ILoadingView {

    void onGetMyComment(List<Comment.CommentReply> list);
}
