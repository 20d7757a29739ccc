/*
 * Produces the NAMED_POST_IMAGE use case on demand. It resolves a repository, an executor and a
 * post-execution thread from its providers and passes them to
 * GeneralModule.providePostImageUseCase. Each call there constructs a new PostImageUseCase, so
 * repeated get() calls never share an instance.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostImageUseCaseFactory
    implements Factory<UseCase<ImageRequest, ImageResponse>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GeneralModule_ProvidePostImageUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Effective only when assertions are enabled; with them off, a null provider is caught only
    // when get() calls it.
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
  public UseCase<ImageRequest, ImageResponse> get() {
    // The three providers are consulted on every call in argument order: repository, executor,
    // thread. A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePostImageUseCase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ImageRequest, ImageResponse>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GeneralModule_ProvidePostImageUseCaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
