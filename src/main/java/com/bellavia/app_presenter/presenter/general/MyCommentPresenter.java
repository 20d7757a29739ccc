/*
 * Loads the current user's comment replies. initialize hands the UserInfoEditor to the inherited
 * execute, which shows loading and runs the named use case. Each result then arrives in onNext,
 * where the domain replies are mapped before they reach the view.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.mapper.general.CommentMapper;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.IMyCommentView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for my comments: the view gets the replies mapped by the inner reply mapper.
 */
public class MyCommentPresenter extends LoadingPresenter<UserInfoEditor, UserInfoEditor, List<CommentModel.CommentReply>, List<Comment.CommentReply>, IMyCommentView> {

    /**
     * Set once by the constructor and used on every result.
     */
    private CommentMapper.InnerCommentReplyMapper mICRMapper;

    @Inject
    public MyCommentPresenter(@Named("my_comment") @NonNull final UseCase<UserInfoEditor, List<CommentModel.CommentReply>> useCase, CommentMapper.InnerCommentReplyMapper iCRMapper) {
        super(useCase);
        mICRMapper = iCRMapper;
    }

    @Override
    public void initialize(UserInfoEditor... params) {
        // The view must be set before this call, because execute starts with
        // getView().showLoading().
        execute(params);
    }

    @Override
    public void onNext(List<CommentModel.CommentReply> list) {
        // super.onNext runs first, so the view's onSuccess fires before onGetMyComment receives
        // the mapped list.
        super.onNext(list);
        getView().onGetMyComment(mICRMapper.transform(list));
    }
}
