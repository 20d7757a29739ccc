/*
 * Supplies a use case that takes a UserInfoEditor and produces a UserModel. Each get() fetches an
 * IGeneralRepository, a ThreadExecutor and a PostExecutionThread from the providers stored at
 * construction. It passes them to GeneralModule.provideRegisterUseCase and returns the result,
 * keeping no instance between calls.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideRegisterUseCaseFactory implements Factory<UseCase<UserInfoEditor, UserModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Each assert guards one argument, but only when assertions are enabled. With them off, a null
   * provider is accepted and the error shows up only when get() is called.
   */
  public GeneralModule_ProvideRegisterUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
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
  public UseCase<UserInfoEditor, UserModel> get() {  
    return Preconditions.checkNotNull(
        module.provideRegisterUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, so wiring code can obtain this binding typed as a
   * Factory. Each call builds a new factory around the same providers.
   */
  public static Factory<UseCase<UserInfoEditor, UserModel>> create(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
    return new GeneralModule_ProvideRegisterUseCaseFactory(module, repositoryProvider, executorProvider, threadProvider);
  }


}
