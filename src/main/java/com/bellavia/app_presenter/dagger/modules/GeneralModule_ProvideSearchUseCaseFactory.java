/*
 * Supplies a use case that maps a String input to a List of SearchModel, obtained from
 * GeneralModule.provideSearchUseCase. The repository, executor and post-execution thread are held
 * as providers and resolved only inside get(). Their creation is therefore put off until the use
 * case is first requested.
 */
package com.bellavia.app_presenter.dagger.modules;

import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideSearchUseCaseFactory implements Factory<UseCase<String, List<SearchModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GeneralModule_ProvideSearchUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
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
  public UseCase<String, List<SearchModel>> get() {  
    // Callers never receive null: a null from provideSearchUseCase becomes a NullPointerException
    // carrying this message instead. The providers are asked in the order repository, executor,
    // thread, which matches the module method's parameters.
    return Preconditions.checkNotNull(
        module.provideSearchUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call; the providers are shared by reference, not copied.
   */
  public static Factory<UseCase<String, List<SearchModel>>> create(GeneralModule module, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {  
    return new GeneralModule_ProvideSearchUseCaseFactory(module, repositoryProvider, executorProvider, threadProvider);
  }


}
