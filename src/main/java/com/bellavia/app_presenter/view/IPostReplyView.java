/*
 * Loading view notified through onPostReply with a single Comment.
 */
package com.bellavia.app_presenter.view;

import com.bellavia.app_presenter.entity.general.Comment;

public interface IPostReplyView extends ILoadingView {

    void onPostReply(Comment comment);
}
