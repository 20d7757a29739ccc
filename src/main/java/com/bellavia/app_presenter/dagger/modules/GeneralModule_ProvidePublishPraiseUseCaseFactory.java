/*
 * Supplies a use case that takes a VideoEditor and produces a PraiseResponse.
 * GeneralModule.providePublishPraiseUseCase builds it from an IGeneralRepository, a ThreadExecutor
 * and a PostExecutionThread. The three dependencies come from providers held as fields and are
 * fetched only when get() runs. Nothing is cached here, so each get() returns whatever the module
 * method builds on that call.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.PraiseResponse;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePublishPraiseUseCaseFactory implements Factory<UseCase<VideoEditor, PraiseResponse>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The asserts check only when the JVM runs with assertions enabled. Otherwise a null argument is
   * stored and fails later, at the first get().
   */
  public GeneralModule_ProvidePublishPraiseUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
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
  public UseCase<VideoEditor, PraiseResponse> get() {  
    // The providers are asked in the order repository, executor, thread. checkNotNull throws a
    // NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providePublishPraiseUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<VideoEditor, PraiseResponse>> create(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
    return new GeneralModule_ProvidePublishPraiseUseCaseFactory(module, repositoryProvider, executorProvider, threadProvider);
  }


}
