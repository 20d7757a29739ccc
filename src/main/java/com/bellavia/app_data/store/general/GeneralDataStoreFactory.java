/*
 * Hands the network and cache implementations of IGeneralDataStore, plus an Android Context, to
 * DataStoreFactoryImpl, which holds the logic for choosing between them.
 */
package com.bellavia.app_data.store.general;

import android.content.Context;

import com.bellavia.app_data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 通用数据接口工厂
 * 用于选取具体的实现 {@link IGeneralDataStore}
 *
 */
@Singleton
public class GeneralDataStoreFactory extends DataStoreFactoryImpl<IGeneralDataStore> {

    @Inject
    public GeneralDataStoreFactory(Context context, NetGeneralDataStore apiDataStore,
        CacheGeneralDataStore cacheDataStore) {
        // The network store is passed before the cache store, and the base constructor receives
        // them by position.
        super(context, apiDataStore, cacheDataStore);
    }
}
