/*
 * Dagger factory that builds a new CommentEntityMapper on each get call. It takes one
 * InnerCommentMapper and one InnerCommentReplyMapper from their providers and passes them to the
 * constructor. It then runs the members injector on the result. create is the static way to build
 * the factory with its three collaborators.
 */
package com.bellavia.app_data.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentEntityMapper_Factory implements Factory<CommentEntityMapper> {
    private final MembersInjector<CommentEntityMapper> commentEntityMapperMembersInjector;
    private final Provider<CommentEntityMapper.InnerCommentMapper> iCMapperProvider;

    private final Provider<CommentEntityMapper.InnerCommentReplyMapper> iCRMapperProvider;

    public CommentEntityMapper_Factory(
            MembersInjector<CommentEntityMapper> commentEntityMapperMembersInjector,
            Provider<CommentEntityMapper.InnerCommentMapper> iCMapperProvider,
            Provider<CommentEntityMapper.InnerCommentReplyMapper> iCRMapperProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider
        // fails only once get calls it.
        assert commentEntityMapperMembersInjector != null;
        this.commentEntityMapperMembersInjector = commentEntityMapperMembersInjector;
        assert iCMapperProvider != null;
        this.iCMapperProvider = iCMapperProvider;
        assert iCRMapperProvider != null;
        this.iCRMapperProvider = iCRMapperProvider;
    }

    @Override
    public CommentEntityMapper get() {
        // Constructor arguments are resolved first, then member injection runs. Whether the inner
        // mappers are shared depends on what the two providers return.
        return MembersInjectors.injectMembers(
                commentEntityMapperMembersInjector,
                new CommentEntityMapper(iCMapperProvider.get(), iCRMapperProvider.get()));
    }

    public static Factory<CommentEntityMapper> create(
            MembersInjector<CommentEntityMapper> commentEntityMapperMembersInjector,
            Provider<CommentEntityMapper.InnerCommentMapper> iCMapperProvider,
            Provider<CommentEntityMapper.InnerCommentReplyMapper> iCRMapperProvider) {
        return new CommentEntityMapper_Factory(commentEntityMapperMembersInjector, iCMapperProvider,iCRMapperProvider);
    }
}
