/*
 * Gives any host object a way to expose its dependency component.
 */
package com.bellavia.cn.wuwei.dagger;

/**
 * 宿主接口
 */
public interface HasComponent<C> {
    C getComponent();
}
