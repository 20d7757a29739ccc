/*
 * Loads a list of CommentModel.CommentReply for a user by passing the given UserInfoEditor to the
 * repository's getMyComment. The UseCase base class runs the work on the thread executor and
 * delivers the list on the post-execution thread.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import java.util.List;

import rx.Observable;

/**
 * 我的评论
 */
public class MyCommentUseCase extends UseCase<UserInfoEditor, List<CommentModel.CommentReply>> {

    private final IGeneralRepository mRepository;

    public MyCommentUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<List<CommentModel.CommentReply>> buildUseCaseObservable(UserInfoEditor... params) {
        return mRepository.getMyComment(params[0]);
    }
}
