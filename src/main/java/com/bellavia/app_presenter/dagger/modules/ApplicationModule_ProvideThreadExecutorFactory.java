/*
 * Supplies the ThreadExecutor that the GeneralModule use cases receive. It takes a JobExecutor
 * from its provider and passes it through ApplicationModule.provideThreadExecutor. Each get() asks
 * the provider again, so sharing depends on that provider.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.executor.JobExecutor;
import com.bellavia.app_domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> executorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> executorProvider) {
    assert module != null;
    this.module = module;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> executorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, executorProvider);
  }
}
