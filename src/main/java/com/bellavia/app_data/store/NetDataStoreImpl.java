package com.bellavia.app_data.store;

import com.bellavia.app_data.cahe.ICache;
import com.bellavia.app_data.net.INet;

/**
 * 网络数据源基类
 * Holds the net service that the subclass delegates to, and the cache beside it.
 */
public abstract class NetDataStoreImpl<N extends INet, C extends ICache> implements IDataStore {

    private final N mService;
    private final C mCache;

    public NetDataStoreImpl(N service, C cache) {
        mService = service;
        mCache = cache;
    }

    protected N getService() {
        return mService;
    }
}
