/*
 * Posts a comment. The PostEditor given to initialize goes unchanged to execute and the use case.
 * Its answer, a list of domain comments, is mapped by the full CommentMapper in onNext and then
 * passed to onPostComment.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.mapper.general.CommentMapper;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.IPostCommentView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for posting a comment: the view gets the video's comment list mapped to view entities.
 */
public class PostCommentPresenter extends LoadingPresenter<PostEditor, PostEditor, List<CommentModel>, List<Comment>, IPostCommentView> {

    private CommentMapper mCMapper;

    @Inject
    public PostCommentPresenter(@Named("post_comment") @NonNull final UseCase<PostEditor, List<CommentModel>> useCase, CommentMapper cMapper) {
        super(useCase);
        mCMapper = cMapper;
    }

    @Override
    public void initialize(PostEditor... params) {
        // The view must already be set, since execute begins with getView().showLoading().
        execute(params);
    }

    @Override
    public void onNext(List<CommentModel> list) {
        // super.onNext triggers the view's onSuccess before the mapped list arrives.
        super.onNext(list);
        getView().onPostComment(mCMapper.transform(list));
    }
}
