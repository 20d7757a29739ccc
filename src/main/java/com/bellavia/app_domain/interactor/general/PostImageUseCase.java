/*
 * Uploads one ImageRequest through the repository's postImage and emits its ImageResponse. What
 * gets sent depends on the request's service type, which the repository reads, not this class.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import rx.Observable;

/**
 * 上传头像、视频描述、视频及视频截图（由request的ServiceType决定）
 */
public class PostImageUseCase extends UseCase<ImageRequest, ImageResponse> {

    private final IGeneralRepository mRepository;

    public PostImageUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<ImageResponse> buildUseCaseObservable(ImageRequest... params) {
        return mRepository.postImage(params[0]);
    }
}
