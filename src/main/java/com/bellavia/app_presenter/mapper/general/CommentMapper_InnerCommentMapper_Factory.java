/*
 * Builds a new CommentMapper.InnerCommentMapper through its no-argument constructor on each get(),
 * then hands it to the stored members injector before returning it. The static create method wraps
 * an injector in this factory.
 */
package com.bellavia.app_presenter.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentMapper_InnerCommentMapper_Factory implements Factory<CommentMapper.InnerCommentMapper> {
  private final MembersInjector<CommentMapper.InnerCommentMapper> innerCommentMapperMembersInjector;

  public CommentMapper_InnerCommentMapper_Factory(
      MembersInjector<CommentMapper.InnerCommentMapper> innerCommentMapperMembersInjector) {
    // This catches a null injector only with assertions enabled. Otherwise construction succeeds
    // with a null injector.
    assert innerCommentMapperMembersInjector != null;
    this.innerCommentMapperMembersInjector = innerCommentMapperMembersInjector;
  }

  @Override
  public CommentMapper.InnerCommentMapper get() {
    return MembersInjectors.injectMembers(
        innerCommentMapperMembersInjector, new CommentMapper.InnerCommentMapper());
  }

  public static Factory<CommentMapper.InnerCommentMapper> create(
      MembersInjector<CommentMapper.InnerCommentMapper> innerCommentMapperMembersInjector) {
    return new CommentMapper_InnerCommentMapper_Factory(innerCommentMapperMembersInjector);
  }
}
