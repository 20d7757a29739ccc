/*
 * Looks up a keyword string through the repository's getSearchDatas and emits a list of
 * SearchModel. The base class moves the work off the calling thread and returns the list on the
 * post-execution thread.
 */
package com.bellavia.app_domain.interactor.general;

import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import java.util.List;

import rx.Observable;

/**
 * 搜索关键词
 */
public class SearchUseCase extends UseCase<String, List<SearchModel>> {

    private final IGeneralRepository mRepository;

    public SearchUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    protected Observable<List<SearchModel>> buildUseCaseObservable(String... params) {
        return mRepository.getSearchDatas(params[0]);
    }
}
