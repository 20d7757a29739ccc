/*
 * Dagger factory for GeneralCacheImpl held as a single enum constant. create always returns that
 * constant, but each get call builds a new GeneralCacheImpl.
 */
package com.bellavia.app_data.cahe.general;

import dagger.internal.Factory;

public enum GeneralCacheImpl_Factory implements Factory<GeneralCacheImpl> {
    INSTANCE;

    @Override
    public GeneralCacheImpl get() {
        return new GeneralCacheImpl();
    }

    public static Factory<GeneralCacheImpl> create() {
        return INSTANCE;
    }
}
