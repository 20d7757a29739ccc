/*
 * Loads a list of CommentModel.Comment for a user by passing the given UserInfoEditor to the
 * repository's getMyNews. The base class schedules the work on the thread executor and delivers
 * the results on the post-execution thread.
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
 * 我的消息
 */
public class MyNewsUseCase extends UseCase<UserInfoEditor, List<CommentModel.Comment>> {

    private final IGeneralRepository mRepository;

    public MyNewsUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<List<CommentModel.Comment>> buildUseCaseObservable(UserInfoEditor... params) {
        return mRepository.getMyNews(params[0]);
    }
}
