/*
 * Dagger Factory that builds CacheGeneralDataStore. get() takes an IGeneralCache from its
 * Provider, calls the @Inject constructor, then runs the members injector on the new object before
 * returning it. The factory keeps no instance, so each get() call yields a fresh store.
 */
package com.bellavia.app_data.store.general;

import com.bellavia.app_data.cahe.general.IGeneralCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheGeneralDataStore_Factory implements Factory<CacheGeneralDataStore> {
  private final MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector;

  private final Provider<IGeneralCache> cacheProvider;

  public CacheGeneralDataStore_Factory(
      MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector,
      Provider<IGeneralCache> cacheProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null cacheProvider
    // is stored and surfaces as a NullPointerException when get() calls it.
    assert cacheGeneralDataStoreMembersInjector != null;
    this.cacheGeneralDataStoreMembersInjector = cacheGeneralDataStoreMembersInjector;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheGeneralDataStore get() {
    // Constructor injection happens first, so member injection always runs on a fully constructed
    // object.
    return MembersInjectors.injectMembers(
        cacheGeneralDataStoreMembersInjector, new CacheGeneralDataStore(cacheProvider.get()));
  }

  public static Factory<CacheGeneralDataStore> create(
      MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector,
      Provider<IGeneralCache> cacheProvider) {
    return new CacheGeneralDataStore_Factory(cacheGeneralDataStoreMembersInjector, cacheProvider);
  }
}
