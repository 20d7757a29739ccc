/*
 * Dagger factory for CommentEntityMapper.InnerCommentMapper. Each get constructs a new instance
 * through the package-private constructor, runs the members injector on it and returns it.
 */
package com.bellavia.app_data.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentEntityMapper_InnerCommentMapper_Factory
        implements Factory<CommentEntityMapper.InnerCommentMapper> {
    private final MembersInjector<CommentEntityMapper.InnerCommentMapper>
            innerCommentMapperMembersInjector;

    public CommentEntityMapper_InnerCommentMapper_Factory(
            MembersInjector<CommentEntityMapper.InnerCommentMapper> innerCommentMapperMembersInjector) {
        // Checked only with assertions enabled; otherwise a null injector is stored as it is.
        assert innerCommentMapperMembersInjector != null;
        this.innerCommentMapperMembersInjector = innerCommentMapperMembersInjector;
    }

    @Override
    public CommentEntityMapper.InnerCommentMapper get() {
        // The package-private constructor is reachable because this factory shares the mapper's
        // package. The factory keeps no instance, so any sharing implied by @Singleton has to
        // happen outside it.
        return MembersInjectors.injectMembers(
                innerCommentMapperMembersInjector, new CommentEntityMapper.InnerCommentMapper());
    }

    public static Factory<CommentEntityMapper.InnerCommentMapper> create(
            MembersInjector<CommentEntityMapper.InnerCommentMapper> innerCommentMapperMembersInjector) {
        return new CommentEntityMapper_InnerCommentMapper_Factory(innerCommentMapperMembersInjector);
    }
}
