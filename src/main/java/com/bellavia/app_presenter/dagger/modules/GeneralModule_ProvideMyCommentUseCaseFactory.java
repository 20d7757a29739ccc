/*
 * Produces the NAMED_MY_COMMENT use case on demand. It pulls a repository, an executor and a
 * post-execution thread from three providers and hands them to
 * GeneralModule.provideMyCommentUseCase. Since that method builds a new MyCommentUseCase each
 * time, every get() returns a distinct instance.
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

public final class GeneralModule_ProvideMyCommentUseCaseFactory
    implements Factory<UseCase<UserInfoEditor, List<CommentModel.CommentReply>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GeneralModule_ProvideMyCommentUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the NullPointerException comes on the first get().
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
  public UseCase<UserInfoEditor, List<CommentModel.CommentReply>> get() {
    // Java evaluates arguments left to right, so the repository is resolved before the executor
    // and then the thread. A null from the module triggers a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMyCommentUseCase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserInfoEditor, List<CommentModel.CommentReply>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GeneralModule_ProvideMyCommentUseCaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
