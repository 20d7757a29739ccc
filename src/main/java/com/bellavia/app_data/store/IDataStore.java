package com.bellavia.app_data.store;

/**
 * 所有数据源的基接口
 */
public interface IDataStore {
}
