/*
 * Dagger Factory for GeneralDataStoreFactory. get() asks three Providers for a Context, a
 * NetGeneralDataStore and a CacheGeneralDataStore, passes them in that order to the constructor,
 * then applies the members injector. Each get() builds a new GeneralDataStoreFactory. Whether the
 * two stores are new or shared depends on what their Providers return.
 */
package com.bellavia.app_data.store.general;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralDataStoreFactory_Factory implements Factory<GeneralDataStoreFactory> {
  private final MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetGeneralDataStore> apiDataStoreProvider;

  private final Provider<CacheGeneralDataStore> cacheDataStoreProvider;

  public GeneralDataStoreFactory_Factory(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> apiDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    // Null checks happen only with assertions enabled; in normal runs a null Provider is kept and
    // throws a NullPointerException on the first get().
    assert generalDataStoreFactoryMembersInjector != null;
    this.generalDataStoreFactoryMembersInjector = generalDataStoreFactoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiDataStoreProvider != null;
    this.apiDataStoreProvider = apiDataStoreProvider;
    assert cacheDataStoreProvider != null;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public GeneralDataStoreFactory get() {
    // The Provider calls are evaluated left to right: the Context first, then the network store,
    // then the cache store.
    return MembersInjectors.injectMembers(
        generalDataStoreFactoryMembersInjector,
        new GeneralDataStoreFactory(
            contextProvider.get(), apiDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  /**
   * Static entry point for wiring this factory; it forwards to the constructor, including its
   * assertion checks.
   */
  public static Factory<GeneralDataStoreFactory> create(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> apiDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    return new GeneralDataStoreFactory_Factory(
        generalDataStoreFactoryMembersInjector,
        contextProvider,
        apiDataStoreProvider,
        cacheDataStoreProvider);
  }
}
