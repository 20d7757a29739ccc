package com.bellavia.app_data.store;

import android.content.Context;

/**
 * 数据源工厂基类
 * Holds the net and the cache implementation of one data store type.
 */
public abstract class DataStoreFactoryImpl<DS extends IDataStore> {

    private final Context mContext;
    private final DS mNetDataStore;
    private final DS mCacheDataStore;

    public DataStoreFactoryImpl(Context context, DS netDataStore, DS cacheDataStore) {
        mContext = context;
        mNetDataStore = netDataStore;
        mCacheDataStore = cacheDataStore;
    }

    /**
     * 网络数据源
     */
    public DS getNetDataStore() {
        return mNetDataStore;
    }
}
