/*
 * Supplies PostCommentPresenter to the Dagger graph. It stores a members injector and providers
 * for the posting use case and the CommentMapper. Each get() fetches both from the providers,
 * builds the presenter, applies member injection and returns the result. create() is a static
 * shorthand for the constructor.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.mapper.general.CommentMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory for PostCommentPresenter; builds it from providers and then applies member
 * injection.
 */
public final class PostCommentPresenter_Factory implements Factory<PostCommentPresenter> {
    private final MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector;
    private final Provider<UseCase<PostEditor, List<CommentModel>>> useCaseProvider;
    private final Provider<CommentMapper> cMapperProvider;

    public PostCommentPresenter_Factory(MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector, Provider<UseCase<PostEditor, List<CommentModel>>> useCaseProvider, Provider<CommentMapper> cMapperProvider) {
        // The null checks run only when Java assertions are enabled. Otherwise a null provider is
        // kept and fails when get() calls it.
        assert postCommentPresenterMembersInjector != null;
        this.postCommentPresenterMembersInjector = postCommentPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert cMapperProvider != null;
        this.cMapperProvider = cMapperProvider;
    }

    @Override
    public PostCommentPresenter get() {
        // A fresh presenter is made per call. Whether the use case or mapper instances repeat
        // depends on their providers.
        return MembersInjectors.injectMembers(postCommentPresenterMembersInjector, new PostCommentPresenter(useCaseProvider.get(), cMapperProvider.get()));
    }

    public static Factory<PostCommentPresenter> create(MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector, Provider<UseCase<PostEditor, List<CommentModel>>> useCaseProvider, Provider<CommentMapper> cMapperProvider) {
        return new PostCommentPresenter_Factory(postCommentPresenterMembersInjector, useCaseProvider, cMapperProvider);
    }
}
