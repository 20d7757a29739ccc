package com.bellavia.app_data.cahe.general;

import com.bellavia.app_data.cahe.ICache;

/**
 * 普通缓存类接口
 */
public interface IGeneralCache extends ICache {

}
