/*
 * Dagger factory that builds GeneralRepositoryImpl instances from providers. The constructor and
 * the static create method only store the eight providers. get() pulls one value from each of the
 * seven constructor providers and constructs the repository. It then hands the repository to the
 * members injector, so the thread executor is set only after construction. Every call to get()
 * builds a new instance, so any reuse of a single repository depends on whoever holds this
 * factory.
 */
package com.bellavia.app_data.repository;

import com.bellavia.app_data.mapper.general.CommentEntityMapper;
import com.bellavia.app_data.mapper.general.CommentEntityMapper.InnerCommentMapper;
import com.bellavia.app_data.mapper.general.CommentEntityMapper.InnerCommentReplyMapper;
import com.bellavia.app_data.mapper.general.SearchEntityMapper;
import com.bellavia.app_data.mapper.general.UserEntityMapper;
import com.bellavia.app_data.mapper.general.VideoEntityMapper;
import com.bellavia.app_data.store.general.GeneralDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  /**
   * Runs after construction to set the members that the constructor does not take.
   */
  private final MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  private final Provider<GeneralDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<SearchEntityMapper> sMapperProvider;

  private final Provider<UserEntityMapper> uMapperProvider;

  private final Provider<VideoEntityMapper> vMapperProvider;

  private final Provider<CommentEntityMapper> cMapperProvider;

  private final Provider<InnerCommentReplyMapper> iRMapperProvider;

  private final Provider<InnerCommentMapper> iCMapperProvider;

  public GeneralRepositoryImpl_Factory(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<SearchEntityMapper> sMapperProvider,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<CommentEntityMapper> cMapperProvider,
      Provider<InnerCommentReplyMapper> iRMapperProvider,
      Provider<InnerCommentMapper> iCMapperProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // only fails later, when get() is called.
    assert generalRepositoryImplMembersInjector != null;
    this.generalRepositoryImplMembersInjector = generalRepositoryImplMembersInjector;
    assert dataStoreFactoryProvider != null;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    assert sMapperProvider != null;
    this.sMapperProvider = sMapperProvider;
    assert uMapperProvider != null;
    this.uMapperProvider = uMapperProvider;
    assert vMapperProvider != null;
    this.vMapperProvider = vMapperProvider;
    assert cMapperProvider != null;
    this.cMapperProvider = cMapperProvider;
    assert iRMapperProvider != null;
    this.iRMapperProvider = iRMapperProvider;
    assert iCMapperProvider != null;
    this.iCMapperProvider = iCMapperProvider;
  }

  @Override
  public GeneralRepositoryImpl get() {
    // The arguments are taken from the providers in the constructor's parameter order, and member
    // injection runs on the fully built instance, which is then returned.
    return MembersInjectors.injectMembers(
        generalRepositoryImplMembersInjector,
        new GeneralRepositoryImpl(
            dataStoreFactoryProvider.get(),
            sMapperProvider.get(),
            uMapperProvider.get(),
            vMapperProvider.get(),
            cMapperProvider.get(),
            iRMapperProvider.get(),
            iCMapperProvider.get()));
  }

  /**
   * Does the same as the constructor and returns the factory as its Factory interface type.
   */
  public static Factory<GeneralRepositoryImpl> create(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<SearchEntityMapper> sMapperProvider,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<CommentEntityMapper> cMapperProvider,
      Provider<InnerCommentReplyMapper> iRMapperProvider,
      Provider<InnerCommentMapper> iCMapperProvider) {
    return new GeneralRepositoryImpl_Factory(
        generalRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        sMapperProvider,
        uMapperProvider,
        vMapperProvider,
        cMapperProvider,
        iRMapperProvider,
        iCMapperProvider);
  }
}
