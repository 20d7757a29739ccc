/*
 * Supplies the IGeneralRepository that every GeneralModule use case depends on. It takes a
 * GeneralRepositoryImpl from its provider and passes it through
 * ApplicationModule.provideGeneralRepository. Each get() asks the provider again.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_data.repository.GeneralRepositoryImpl;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralRepositoryFactory
    implements Factory<IGeneralRepository> {
  private final ApplicationModule module;

  private final Provider<GeneralRepositoryImpl> generalRepositoryProvider;

  public ApplicationModule_ProvideGeneralRepositoryFactory(
      ApplicationModule module, Provider<GeneralRepositoryImpl> generalRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert generalRepositoryProvider != null;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public IGeneralRepository get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below, so dependants never receive a null repository.
    return Preconditions.checkNotNull(
        module.provideGeneralRepository(generalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor but is typed as the Factory
   * interface.
   */
  public static Factory<IGeneralRepository> create(
      ApplicationModule module, Provider<GeneralRepositoryImpl> generalRepositoryProvider) {
    return new ApplicationModule_ProvideGeneralRepositoryFactory(
        module, generalRepositoryProvider);
  }
}
