/*
 * Requests a list of VideoModel from the repository's getVideoList for the given VideoEditor. The
 * UseCase base class subscribes on the thread executor and delivers the list on the post-execution
 * thread.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import java.util.List;

import rx.Observable;

/**
 * 获取视频列表
 */
public class VideoListUseCase extends UseCase<VideoEditor, List<VideoModel>> {

    private final IGeneralRepository mRepository;

    public VideoListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<List<VideoModel>> buildUseCaseObservable(VideoEditor... params) {
        return mRepository.getVideoList(params[0]);
    }
}
