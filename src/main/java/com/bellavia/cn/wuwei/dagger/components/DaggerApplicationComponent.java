/*
 * Builds and holds the application-wide object graph. The Builder takes an ApplicationModule, the
 * constructor wires every provider once in initialize, and the accessor methods hand out objects
 * from those providers. Providers wrapped with DoubleCheck create their object on the first get()
 * and return that same object afterwards, so the context, both executors and the repository are
 * each shared across the component. Wiring runs from the application context and executors,
 * through user control, network and cache sources, data stores and entity mappers, to the general
 * repository. A component is obtained only through builder().applicationModule(...).build().
 */
package com.bellavia.cn.wuwei.dagger.components;

import android.content.Context;

import com.bellavia.app_data.cahe.general.GeneralCacheImpl;
import com.bellavia.app_data.cahe.general.GeneralCacheImpl_Factory;
import com.bellavia.app_data.cahe.general.IGeneralCache;
import com.bellavia.app_data.mapper.general.CommentEntityMapper;
import com.bellavia.app_data.mapper.general.CommentEntityMapper_Factory;
import com.bellavia.app_data.mapper.general.CommentEntityMapper_InnerCommentMapper_Factory;
import com.bellavia.app_data.mapper.general.CommentEntityMapper_InnerCommentReplyMapper_Factory;
import com.bellavia.app_data.mapper.general.SearchEntityMapper;
import com.bellavia.app_data.mapper.general.SearchEntityMapper_Factory;
import com.bellavia.app_data.mapper.general.UserEntityMapper;
import com.bellavia.app_data.mapper.general.UserEntityMapper_Factory;
import com.bellavia.app_data.mapper.general.VideoEntityMapper;
import com.bellavia.app_data.mapper.general.VideoEntityMapper_Factory;
import com.bellavia.app_data.net.api.service.GeneralRetrofitNetImpl;
import com.bellavia.app_data.net.api.service.GeneralRetrofitNetImpl_Factory;
import com.bellavia.app_data.net.general.IGeneralNet;
import com.bellavia.app_data.repository.GeneralRepositoryImpl;
import com.bellavia.app_data.repository.GeneralRepositoryImpl_Factory;
import com.bellavia.app_data.repository.GeneralRepositoryImpl_MembersInjector;
import com.bellavia.app_data.store.general.CacheGeneralDataStore;
import com.bellavia.app_data.store.general.CacheGeneralDataStore_Factory;
import com.bellavia.app_data.store.general.GeneralDataStoreFactory;
import com.bellavia.app_data.store.general.GeneralDataStoreFactory_Factory;
import com.bellavia.app_data.store.general.NetGeneralDataStore;
import com.bellavia.app_data.store.general.NetGeneralDataStore_Factory;
import com.bellavia.app_data.utils.UserControl;
import com.bellavia.app_data.utils.UserControl_Factory;
import com.bellavia.app_data.utils.UserControl_UserSharedPreferences_Factory;
import com.bellavia.app_domain.executor.JobExecutor;
import com.bellavia.app_domain.executor.JobExecutor_Factory;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.repository.IGeneralRepository;
import com.bellavia.app_presenter.dagger.UIThread;
import com.bellavia.app_presenter.dagger.UIThread_Factory;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule_ProvideGeneralCacheFactory;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule_ProvideGeneralNetFactory;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule_ProvideGeneralRepositoryFactory;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule_ProvidePostExecutorFactory;
import com.bellavia.app_presenter.dagger.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.bellavia.cn.wuwei.ui.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutorProvider;

  /**
   * A raw Provider that is filled from the nested UserControl factory and only passed on to
   * userControlProvider; no accessor reads it directly.
   */
  private Provider userSharedPreferencesProvider;

  private Provider<UserControl> userControlProvider;

  private Provider<GeneralRetrofitNetImpl> generalRetrofitNetImplProvider;

  private Provider<IGeneralNet> provideGeneralNetProvider;

  private Provider<GeneralCacheImpl> generalCacheImplProvider;

  private Provider<IGeneralCache> provideGeneralCacheProvider;

  private Provider<NetGeneralDataStore> netGeneralDataStoreProvider;

  private Provider<CacheGeneralDataStore> cacheGeneralDataStoreProvider;

  private Provider<GeneralDataStoreFactory> generalDataStoreFactoryProvider;

  private Provider<SearchEntityMapper> searchEntityMapperProvider;

  private Provider<UserEntityMapper> userEntityMapperProvider;

  private Provider<CommentEntityMapper.InnerCommentMapper> innerCommentMapperProvider;

  private Provider<CommentEntityMapper.InnerCommentReplyMapper> innerCommentReplyMapperProvider;

  private Provider<CommentEntityMapper> commentEntityMapperProvider;

  private Provider<VideoEntityMapper> videoEntityMapperProvider;

  private Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;

  private Provider<IGeneralRepository> provideGeneralRepositoryProvider;

  /**
   * Applies the thread executor to a GeneralRepositoryImpl's members after construction; the
   * repository factory receives it as its first argument.
   */
  private MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  private DaggerApplicationComponent(Builder builder) {
    // This assert runs only when assertions are enabled; otherwise a null builder fails with a
    // NullPointerException in initialize when applicationModule is read.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The constructor is private, so this is the only way to create a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps must keep this order because each factory captures the current field value of the
   * providers passed to it; moving an assignment below its first use would hand null to that
   * factory. The unchecked suppression covers the raw userSharedPreferencesProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    // The module chooses the ThreadExecutor from the cached JobExecutor. Because both layers are
    // memoized, every caller shares one executor.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, jobExecutorProvider));

    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutorFactory.create(builder.applicationModule, uIThreadProvider));

    // Created ahead of the repository factory, which needs this injector as an argument.
    this.generalRepositoryImplMembersInjector = GeneralRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // Not memoized, so each get() builds a new preferences object, each one using the same cached
    // context.
    this.userSharedPreferencesProvider = UserControl_UserSharedPreferences_Factory.create(MembersInjectors.noOp(), provideApplicationProvider);

    this.userControlProvider = UserControl_Factory.create(userSharedPreferencesProvider);

    this.generalRetrofitNetImplProvider = GeneralRetrofitNetImpl_Factory.create(MembersInjectors.<GeneralRetrofitNetImpl>noOp(), userControlProvider);

    // GeneralRetrofitNetImpl itself is unscoped, but wrapping the module's net provider in
    // DoubleCheck means the data stores receive one shared IGeneralNet.
    this.provideGeneralNetProvider = DoubleCheck.provider(ApplicationModule_ProvideGeneralNetFactory.create(builder.applicationModule, generalRetrofitNetImplProvider));

    this.generalCacheImplProvider = DoubleCheck.provider(GeneralCacheImpl_Factory.create());

    this.provideGeneralCacheProvider = DoubleCheck.provider(ApplicationModule_ProvideGeneralCacheFactory.create(builder.applicationModule, generalCacheImplProvider));

    // The network store is given the same cache instance as the cache store, because
    // provideGeneralCacheProvider is memoized.
    this.netGeneralDataStoreProvider = DoubleCheck.provider(NetGeneralDataStore_Factory.create(MembersInjectors.<NetGeneralDataStore>noOp(), provideGeneralNetProvider, provideGeneralCacheProvider));

    this.cacheGeneralDataStoreProvider = DoubleCheck.provider(CacheGeneralDataStore_Factory.create(MembersInjectors.<CacheGeneralDataStore>noOp(), provideGeneralCacheProvider));

    // Combines the context with both data stores. The repository gets its data stores only through
    // this factory.
    this.generalDataStoreFactoryProvider = DoubleCheck.provider(GeneralDataStoreFactory_Factory.create(MembersInjectors.<GeneralDataStoreFactory>noOp(), provideApplicationProvider, netGeneralDataStoreProvider, cacheGeneralDataStoreProvider));

    this.searchEntityMapperProvider = DoubleCheck.provider(SearchEntityMapper_Factory.create(MembersInjectors.<SearchEntityMapper>noOp()));

    // Unscoped, so each get() yields a new UserEntityMapper.
    this.userEntityMapperProvider = UserEntityMapper_Factory.create(MembersInjectors.<UserEntityMapper>noOp());

    this.innerCommentMapperProvider = DoubleCheck.provider(CommentEntityMapper_InnerCommentMapper_Factory.create(MembersInjectors.<CommentEntityMapper.InnerCommentMapper>noOp()));

    this.innerCommentReplyMapperProvider = DoubleCheck.provider(CommentEntityMapper_InnerCommentReplyMapper_Factory.create(MembersInjectors.<CommentEntityMapper.InnerCommentReplyMapper>noOp()));

    // Unscoped, so each get() builds a new CommentEntityMapper. The one given to the repository
    // and the one inside a VideoEntityMapper are therefore separate objects, though both share the
    // same cached inner mappers.
    this.commentEntityMapperProvider = CommentEntityMapper_Factory.create(MembersInjectors.<CommentEntityMapper>noOp(), innerCommentMapperProvider, innerCommentReplyMapperProvider);

    this.videoEntityMapperProvider = VideoEntityMapper_Factory.create(MembersInjectors.<VideoEntityMapper>noOp(), commentEntityMapperProvider);

    // Memoized, so the repository and its whole dependency chain are built at most once per
    // component. The members injector then applies the thread executor to that instance.
    this.generalRepositoryImplProvider = DoubleCheck.provider(GeneralRepositoryImpl_Factory.create(generalRepositoryImplMembersInjector, generalDataStoreFactoryProvider, searchEntityMapperProvider, userEntityMapperProvider, videoEntityMapperProvider, commentEntityMapperProvider, innerCommentReplyMapperProvider, innerCommentMapperProvider));

    // The module binds the concrete repository to IGeneralRepository. That binding is what
    // generalRepository() returns.
    this.provideGeneralRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGeneralRepositoryFactory.create(builder.applicationModule, generalRepositoryImplProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // A no-op injector is used here, so this call leaves the fields of baseActivity unchanged.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public Context context() {
    // Each call returns the same cached context.
    return provideApplicationProvider.get();
  }

  @Override
  public ThreadExecutor threadScheduler() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postScheduler() {
    return providePostExecutorProvider.get();
  }

  @Override
  public IGeneralRepository generalRepository() {
    // The first call triggers construction of the chain from data stores and mappers up to
    // GeneralRepositoryImpl. Later calls return that same repository.
    return provideGeneralRepositoryProvider.get();
  }

  /**
   * Collects the single required module before the component is created.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {  }

    public ApplicationComponent build() {
      // Building without calling applicationModule(...) fails here with an IllegalStateException
      // naming ApplicationModule's canonical class name.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at this point rather than in build(). Calling this again
      // replaces the earlier module, and returning this allows chained calls.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
