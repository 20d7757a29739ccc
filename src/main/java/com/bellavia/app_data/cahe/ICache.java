package com.bellavia.app_data.cahe;

/**
 * 缓存基类
 */
public interface ICache {

}
