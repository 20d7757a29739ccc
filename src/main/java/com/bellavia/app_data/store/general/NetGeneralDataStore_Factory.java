/*
 * Dagger Factory for NetGeneralDataStore. get() takes an IGeneralNet and an IGeneralCache from its
 * two Providers, constructs the store, then runs the members injector on it. The factory holds no
 * instance, so every get() call returns a new store.
 */
package com.bellavia.app_data.store.general;

import com.bellavia.app_data.cahe.general.IGeneralCache;
import com.bellavia.app_data.net.general.IGeneralNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetGeneralDataStore_Factory implements Factory<NetGeneralDataStore> {
  private final MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector;

  private final Provider<IGeneralNet> serviceProvider;

  private final Provider<IGeneralCache> cacheProvider;

  public NetGeneralDataStore_Factory(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> serviceProvider,
      Provider<IGeneralCache> cacheProvider) {
    // These asserts check only when assertions are enabled; without them a null Provider is kept
    // and fails on the first get().
    assert netGeneralDataStoreMembersInjector != null;
    this.netGeneralDataStoreMembersInjector = netGeneralDataStoreMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetGeneralDataStore get() {
    // The service Provider is read before the cache Provider, following the constructor's argument
    // order.
    return MembersInjectors.injectMembers(
        netGeneralDataStoreMembersInjector,
        new NetGeneralDataStore(serviceProvider.get(), cacheProvider.get()));
  }

  /**
   * Static factory method that forwards all three arguments to the constructor unchanged.
   */
  public static Factory<NetGeneralDataStore> create(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> serviceProvider,
      Provider<IGeneralCache> cacheProvider) {
    return new NetGeneralDataStore_Factory(
        netGeneralDataStoreMembersInjector, serviceProvider, cacheProvider);
  }
}
