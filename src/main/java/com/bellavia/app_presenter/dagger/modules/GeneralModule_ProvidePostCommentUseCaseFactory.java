/*
 * Produces the NAMED_POST_COMMENT use case on demand. It resolves the repository, executor and
 * post-execution thread from its three providers and feeds them to
 * GeneralModule.providePostCommentUseCase. That method calls new PostCommentUseCase, so each get()
 * hands out a fresh instance.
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

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostCommentUseCaseFactory
    implements Factory<UseCase<PostEditor, List<CommentModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GeneralModule_ProvidePostCommentUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Checked only under enabled assertions; a null provider otherwise goes unnoticed until get()
    // dereferences it.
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
  public UseCase<PostEditor, List<CommentModel>> get() {
    // Arguments are evaluated left to right, so the repository provider runs first, then the
    // executor and thread providers. A null module result throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePostCommentUseCase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostEditor, List<CommentModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GeneralModule_ProvidePostCommentUseCaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
