/*
 * Dagger factory for CommentEntityMapper.InnerCommentReplyMapper. get creates a new reply mapper
 * with its package-private constructor and returns it after the members injector has processed it.
 * create wraps a given injector in a new factory.
 */
package com.bellavia.app_data.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentEntityMapper_InnerCommentReplyMapper_Factory
        implements Factory<CommentEntityMapper.InnerCommentReplyMapper> {
    private final MembersInjector<CommentEntityMapper.InnerCommentReplyMapper>
            innerCommentReplyMapperMembersInjector;

    public CommentEntityMapper_InnerCommentReplyMapper_Factory(
            MembersInjector<CommentEntityMapper.InnerCommentReplyMapper> innerCommentReplyMapperMembersInjector) {
        // Enforced only when assertions are on; with them off, a null injector is kept and passed
        // along in get.
        assert innerCommentReplyMapperMembersInjector != null;
        this.innerCommentReplyMapperMembersInjector = innerCommentReplyMapperMembersInjector;
    }

    @Override
    public CommentEntityMapper.InnerCommentReplyMapper get() {
        // Nothing is cached here, so two get calls yield two different mappers even though the
        // class is marked @Singleton. Any scoping must come from the component that wraps this
        // factory.
        return MembersInjectors.injectMembers(
                innerCommentReplyMapperMembersInjector, new CommentEntityMapper.InnerCommentReplyMapper());
    }

    public static Factory<CommentEntityMapper.InnerCommentReplyMapper> create(
            MembersInjector<CommentEntityMapper.InnerCommentReplyMapper> innerCommentReplyMapperMembersInjector) {
        return new CommentEntityMapper_InnerCommentReplyMapper_Factory(innerCommentReplyMapperMembersInjector);
    }
}
