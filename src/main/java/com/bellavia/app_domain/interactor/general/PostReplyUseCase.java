/*
 * Sends a PostEditor to the repository's postReply and emits one CommentModel. The base class runs
 * the work on the thread executor and hands the result over on the post-execution thread.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import rx.Observable;

/**
 * 回复评论，返回该评论及其全部回复
 */
public class PostReplyUseCase extends UseCase<PostEditor, CommentModel> {

    private final IGeneralRepository mRepository;

    public PostReplyUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<CommentModel> buildUseCaseObservable(PostEditor... params) {
        return mRepository.postReply(params[0]);
    }
}
