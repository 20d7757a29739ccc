/*
 * Dependency-injection factory for CommentMapper. Each get() asks the two providers for an inner
 * comment mapper and an inner reply mapper, passes them to the constructor, and then runs the
 * members injector on the new instance. Whether those inner mappers are shared or freshly built
 * depends on the providers given to create.
 */
package com.bellavia.app_presenter.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  private final MembersInjector<CommentMapper> commentMapperMembersInjector;
  private final Provider<CommentMapper.InnerCommentMapper> iCMapperProvider;
  private final Provider<CommentMapper.InnerCommentReplyMapper> iCRMapperProvider;

  public CommentMapper_Factory(
      MembersInjector<CommentMapper> commentMapperMembersInjector,
      Provider<CommentMapper.InnerCommentMapper> iCMapperProvider,
      Provider<CommentMapper.InnerCommentReplyMapper> iCRMapperProvider) {
    // These asserts reject null arguments only when Java assertions are enabled. Otherwise a null
    // provider surfaces later as a NullPointerException inside get().
    assert commentMapperMembersInjector != null;
    this.commentMapperMembersInjector = commentMapperMembersInjector;
    assert iCMapperProvider != null;
    this.iCMapperProvider = iCMapperProvider;
    assert iCRMapperProvider != null;
    this.iCRMapperProvider = iCRMapperProvider;
  }

  @Override
  public CommentMapper get() {
    return MembersInjectors.injectMembers(
        commentMapperMembersInjector,
        new CommentMapper(iCMapperProvider.get(), iCRMapperProvider.get()));
  }

  public static Factory<CommentMapper> create(
      MembersInjector<CommentMapper> commentMapperMembersInjector,
      Provider<CommentMapper.InnerCommentMapper> iCMapperProvider,
      Provider<CommentMapper.InnerCommentReplyMapper> iCRMapperProvider) {
    return new CommentMapper_Factory(commentMapperMembersInjector, iCMapperProvider, iCRMapperProvider);
  }
}
