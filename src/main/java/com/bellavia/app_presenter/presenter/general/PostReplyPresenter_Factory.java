/*
 * Supplies PostReplyPresenter to the Dagger graph. It keeps a members injector and providers for
 * the reply use case and the CommentMapper. get() obtains one of each, constructs the presenter,
 * lets the injector fill its members and returns it. create() just calls the constructor.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.mapper.general.CommentMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostReplyPresenter; builds it from providers and then applies member
 * injection.
 */
public final class PostReplyPresenter_Factory implements Factory<PostReplyPresenter> {
    private final MembersInjector<PostReplyPresenter> postReplyPresenterMembersInjector;
    private final Provider<UseCase<PostEditor, CommentModel>> useCaseProvider;
    private final Provider<CommentMapper> cMapperProvider;

    public PostReplyPresenter_Factory(MembersInjector<PostReplyPresenter> postReplyPresenterMembersInjector, Provider<UseCase<PostEditor, CommentModel>> useCaseProvider, Provider<CommentMapper> cMapperProvider) {
        // These asserts take effect only when Java assertions are enabled. A null passed in
        // otherwise goes unnoticed until get().
        assert postReplyPresenterMembersInjector != null;
        this.postReplyPresenterMembersInjector = postReplyPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert cMapperProvider != null;
        this.cMapperProvider = cMapperProvider;
    }

    @Override
    public PostReplyPresenter get() {
        // Yields a new presenter each time. Reuse of the use case or mapper is up to their
        // providers.
        return MembersInjectors.injectMembers(postReplyPresenterMembersInjector, new PostReplyPresenter(useCaseProvider.get(), cMapperProvider.get()));
    }

    public static Factory<PostReplyPresenter> create(MembersInjector<PostReplyPresenter> postReplyPresenterMembersInjector, Provider<UseCase<PostEditor, CommentModel>> useCaseProvider, Provider<CommentMapper> cMapperProvider) {
        return new PostReplyPresenter_Factory(postReplyPresenterMembersInjector, useCaseProvider, cMapperProvider);
    }
}
