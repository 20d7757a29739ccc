/*
 * Sends a PostEditor to the repository's postComment and emits the returned list of CommentModel.
 * The UseCase base class subscribes on the thread executor and observes on the post-execution
 * thread.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import java.util.List;

import rx.Observable;

/**
 * 发表评论，返回视频的全部评论
 */
public class PostCommentUseCase extends UseCase<PostEditor, List<CommentModel>> {

    private final IGeneralRepository mRepository;

    public PostCommentUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<List<CommentModel>> buildUseCaseObservable(PostEditor... params) {
        return mRepository.postComment(params[0]);
    }
}
