/*
 * Empty marker interface that IGeneralRepository extends; it declares no methods.
 */
package com.bellavia.app_domain.repository;

public interface IRepository {
    /**
     * 所有仓储类的基接口
     */
}
