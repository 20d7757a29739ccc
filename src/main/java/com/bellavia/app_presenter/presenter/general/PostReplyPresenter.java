/*
 * Posts a reply. initialize forwards the PostEditor to execute, which shows loading and runs the
 * reply use case. Its single CommentModel answer is mapped by CommentMapper in onNext and passed
 * to onPostReply.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.mapper.general.CommentMapper;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.IPostReplyView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for replying to a comment: the view gets the comment with all its replies.
 */
public class PostReplyPresenter extends LoadingPresenter<PostEditor, PostEditor, CommentModel, Comment, IPostReplyView> {

    private CommentMapper mCMapper;

    @Inject
    public PostReplyPresenter(@Named("post_reply") @NonNull final UseCase<PostEditor, CommentModel> useCase, CommentMapper cMapper) {
        super(useCase);
        mCMapper = cMapper;
    }

    @Override
    public void initialize(PostEditor... params) {
        // Needs the view to be set first, since execute calls getView().showLoading().
        execute(params);
    }

    @Override
    public void onNext(CommentModel commentModel) {
        // The view's onSuccess fires here, before onPostReply.
        super.onNext(commentModel);
        getView().onPostReply(mCMapper.transform(commentModel));
    }
}
