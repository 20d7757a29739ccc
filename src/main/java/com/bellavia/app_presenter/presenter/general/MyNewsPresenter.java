/*
 * Loads the current user's news. initialize forwards the UserInfoEditor to the inherited execute,
 * which shows loading and runs the use case bound under that name. Each result list comes back
 * through onNext and is mapped for the view.
 */
package com.bellavia.app_presenter.presenter.general;

import android.support.annotation.NonNull;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.mapper.general.CommentMapper;
import com.bellavia.app_presenter.presenter.LoadingPresenter;
import com.bellavia.app_presenter.view.IMyNewsView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for my news: the view gets the first-level comments mapped by the inner comment mapper.
 */
public class MyNewsPresenter extends LoadingPresenter<UserInfoEditor, UserInfoEditor, List<CommentModel.Comment>, List<Comment.FirstComment>, IMyNewsView> {

    private CommentMapper.InnerCommentMapper mICMapper;

    @Inject
    public MyNewsPresenter(@Named("my_news") @NonNull final UseCase<UserInfoEditor, List<CommentModel.Comment>> useCase, CommentMapper.InnerCommentMapper iCMapper) {
        super(useCase);
        mICMapper = iCMapper;
    }

    @Override
    public void initialize(UserInfoEditor... params) {
        // Requires the view to be set already, because execute calls getView().showLoading()
        // first.
        execute(params);
    }

    @Override
    public void onNext(List<CommentModel.Comment> list) {
        // Calling super first makes the view's onSuccess precede onGetMyNews.
        super.onNext(list);
        getView().onGetMyNews(mICMapper.transform(list));
    }
}
