/*
 * Produces the NAMED_POST_REPLY use case on demand. It obtains the repository, executor and
 * post-execution thread from three providers and forwards them to
 * GeneralModule.providePostReplyUseCase. Because that method builds a new PostReplyUseCase per
 * call, each get() yields its own instance.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostReplyUseCaseFactory
    implements Factory<UseCase<PostEditor, CommentModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GeneralModule_ProvidePostReplyUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider surfaces as an
    // exception inside get().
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
  public UseCase<PostEditor, CommentModel> get() {
    // Providers run left to right on every call, repository first, then executor and thread. A
    // null module result raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePostReplyUseCase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostEditor, CommentModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GeneralModule_ProvidePostReplyUseCaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
