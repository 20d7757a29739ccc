package com.bellavia.app_data.repository;

import com.bellavia.app_data.store.DataStoreFactoryImpl;
import com.bellavia.app_data.store.IDataStore;
import com.bellavia.app_domain.executor.ThreadExecutor;

import javax.inject.Inject;

/**
 * 仓储基类
 * Reads its data stores from the factory; the ThreadExecutor comes by method injection after
 * construction.
 */
public abstract class RepositoryImpl<DS extends IDataStore, F extends DataStoreFactoryImpl<DS>> {

    private final F mDataStoreFactory;
    private ThreadExecutor mThreadExecutor;

    public RepositoryImpl(F dataStoreFactory) {
        mDataStoreFactory = dataStoreFactory;
    }

    @Inject
    public void provideThreadExecutor(ThreadExecutor threadExecutor) {
        mThreadExecutor = threadExecutor;
    }

    protected DS getNetDataStore() {
        return mDataStoreFactory.getNetDataStore();
    }
}
