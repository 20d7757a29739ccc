/*
 * Dagger factory that takes a UIThread from its provider and passes it through
 * ApplicationModule.providePostExecutor, so every request for a PostExecutionThread receives that
 * UIThread.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_presenter.dagger.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds PostExecutionThread to the UIThread through ApplicationModule.
 */
public final class ApplicationModule_ProvidePostExecutorFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * Called on every get(). Whether the same UIThread comes back each time depends on how this
   * provider is scoped.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutorFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The provider is asked first and the module second. If the module returns null, this throws a
    // NullPointerException with the message below, so injection never receives null.
    return Preconditions.checkNotNull(
        module.providePostExecutor(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutorFactory(module, uiThreadProvider);
  }
}
