/*
 * Builds a fresh CommentMapper.InnerCommentReplyMapper on every get() call, applies the stored
 * members injector, and returns it. A caller such as CommentMapper_Factory therefore receives a
 * new reply mapper per request unless its provider caches one.
 */
package com.bellavia.app_presenter.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentMapper_InnerCommentReplyMapper_Factory implements Factory<CommentMapper.InnerCommentReplyMapper> {
  private final MembersInjector<CommentMapper.InnerCommentReplyMapper> innerCommentReplyMapperMembersInjector;

  public CommentMapper_InnerCommentReplyMapper_Factory(
      MembersInjector<CommentMapper.InnerCommentReplyMapper> innerCommentReplyMapperMembersInjector) {
    // This catches a null injector only with assertions enabled. Otherwise construction succeeds
    // with a null injector.
    assert innerCommentReplyMapperMembersInjector != null;
    this.innerCommentReplyMapperMembersInjector = innerCommentReplyMapperMembersInjector;
  }

  @Override
  public CommentMapper.InnerCommentReplyMapper get() {
    return MembersInjectors.injectMembers(
        innerCommentReplyMapperMembersInjector, new CommentMapper.InnerCommentReplyMapper());
  }

  public static Factory<CommentMapper.InnerCommentReplyMapper> create(
      MembersInjector<CommentMapper.InnerCommentReplyMapper> innerCommentReplyMapperMembersInjector) {
    return new CommentMapper_InnerCommentReplyMapper_Factory(innerCommentReplyMapperMembersInjector);
  }
}
