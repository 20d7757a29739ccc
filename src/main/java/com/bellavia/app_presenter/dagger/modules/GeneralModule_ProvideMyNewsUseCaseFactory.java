/*
 * Produces the NAMED_MY_NEWS use case on demand. It resolves a repository, an executor and a
 * post-execution thread from its providers and passes them to GeneralModule.provideMyNewsUseCase.
 * That method constructs a new MyNewsUseCase on every call, so no two get() results are the same
 * object.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideMyNewsUseCaseFactory
    implements Factory<UseCase<UserInfoEditor, List<CommentModel.Comment>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GeneralModule_ProvideMyNewsUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The null checks apply only when the JVM runs with assertions enabled; with them off, a null
    // provider fails later inside get().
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
  public UseCase<UserInfoEditor, List<CommentModel.Comment>> get() {
    // Providers are queried in argument order, repository then executor then thread, on every
    // call. A null module result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyNewsUseCase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserInfoEditor, List<CommentModel.Comment>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GeneralModule_ProvideMyNewsUseCaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
