/*
 * Base for data stores that read from a cache, holding the cache it was given.
 */
package com.bellavia.app_data.store;

import com.bellavia.app_data.cahe.ICache;

/**
 * 缓存数据源基类
 */
public abstract class CacheDataStoreImpl<C extends ICache> implements IDataStore {

    private final C mCache;

    public CacheDataStoreImpl(C cache) {
        mCache = cache;
    }
}
