/*
 * Stateless cache implementation, created by injection through its no-argument constructor and
 * annotated @Singleton.
 */
package com.bellavia.app_data.cahe.general;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 普通缓存类实现
 */
 @Singleton
public class GeneralCacheImpl implements IGeneralCache {

     @Inject
     public GeneralCacheImpl() {
     }
}
