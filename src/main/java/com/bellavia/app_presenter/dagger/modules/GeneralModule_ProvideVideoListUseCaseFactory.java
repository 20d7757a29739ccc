/*
 * Supplies a use case that takes a VideoEditor and produces a List of VideoModel. The module
 * instance and three providers are fixed at construction. Every get() asks each provider for a
 * current value and hands the three to GeneralModule.provideVideoListUseCase, returning a fresh
 * result rather than a stored one.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideVideoListUseCaseFactory implements Factory<UseCase<VideoEditor, List<VideoModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The module and the providers are final and set once here. The asserts reject nulls only when
   * assertions are enabled.
   */
  public GeneralModule_ProvideVideoListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
  }

  @Override 
  public UseCase<VideoEditor, List<VideoModel>> get() {  
    // If provideVideoListUseCase returns null, checkNotNull turns that into a NullPointerException
    // with this message, so this binding never yields null.
    return Preconditions.checkNotNull(
        module.provideVideoListUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<VideoEditor, List<VideoModel>>> create(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
    return new GeneralModule_ProvideVideoListUseCaseFactory(module, repositoryProvider, executorProvider, threadProvider);
  }


}
