/*
 * Passes a VideoEditor to the repository's publishPraise and emits the PraiseResponse. The UseCase
 * base class does the work off the calling thread and delivers the result on the post-execution
 * thread.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.PraiseResponse;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import rx.Observable;

/**
 * 点赞/取消点赞
 */
public class PublishPraiseUseCase extends UseCase<VideoEditor, PraiseResponse> {

    private final IGeneralRepository mRepository;

    public PublishPraiseUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<PraiseResponse> buildUseCaseObservable(VideoEditor... params) {
        return mRepository.publishPraise(params[0]);
    }
}
