/*
 * Supplies IGeneralCache to the dagger graph by taking a GeneralCacheImpl from its provider and
 * passing it through ApplicationModule.provideGeneralCache. Each get() asks the provider again, so
 * whether callers share one instance depends on that provider and the module method.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_data.cahe.general.GeneralCacheImpl;
import com.bellavia.app_data.cahe.general.IGeneralCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralCacheFactory implements Factory<IGeneralCache> {
  private final ApplicationModule module;

  private final Provider<GeneralCacheImpl> generalCacheProvider;

  public ApplicationModule_ProvideGeneralCacheFactory(
      ApplicationModule module, Provider<GeneralCacheImpl> generalCacheProvider) {
    assert module != null;
    this.module = module;
    assert generalCacheProvider != null;
    this.generalCacheProvider = generalCacheProvider;
  }

  @Override
  public IGeneralCache get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null cache is ever injected.
    return Preconditions.checkNotNull(
        module.provideGeneralCache(generalCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralCache> create(
      ApplicationModule module, Provider<GeneralCacheImpl> generalCacheProvider) {
    return new ApplicationModule_ProvideGeneralCacheFactory(module, generalCacheProvider);
  }
}
