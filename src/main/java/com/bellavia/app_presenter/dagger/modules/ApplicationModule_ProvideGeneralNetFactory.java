/*
 * Supplies IGeneralNet to the dagger graph by taking a GeneralRetrofitNetImpl from its provider
 * and passing it through ApplicationModule.provideGeneralNet. Each get() asks the provider again,
 * so whether instances are shared depends on that provider.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_data.net.api.service.GeneralRetrofitNetImpl;
import com.bellavia.app_data.net.general.IGeneralNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralNetFactory implements Factory<IGeneralNet> {
  private final ApplicationModule module;

  private final Provider<GeneralRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideGeneralNetFactory(
      ApplicationModule module, Provider<GeneralRetrofitNetImpl> netProvider) {
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override
  public IGeneralNet get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideGeneralNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralNet> create(
      ApplicationModule module, Provider<GeneralRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideGeneralNetFactory(module, netProvider);
  }
}
