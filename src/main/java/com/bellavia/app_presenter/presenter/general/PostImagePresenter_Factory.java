/*
 * Supplies PostImagePresenter to the Dagger graph. Each get() takes a use case from the provider,
 * builds the presenter with it, runs the members injector on it and returns it. Only one provider
 * is held, because the presenter's constructor takes nothing else. create() is a static shorthand
 * for the constructor.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostImagePresenter; builds it from providers and then applies member
 * injection.
 */
public final class PostImagePresenter_Factory implements Factory<PostImagePresenter> {
    private final MembersInjector<PostImagePresenter> postImagePresenterMembersInjector;
    private final Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider;

    public PostImagePresenter_Factory(MembersInjector<PostImagePresenter> postImagePresenterMembersInjector, Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
        // Checked only when Java assertions are enabled.
        assert postImagePresenterMembersInjector != null;
        this.postImagePresenterMembersInjector = postImagePresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PostImagePresenter get() {
        // Each call builds a distinct presenter, so each one keeps its own request between
        // initialize and onNext.
        return MembersInjectors.injectMembers(postImagePresenterMembersInjector, new PostImagePresenter(useCaseProvider.get()));
    }

    public static Factory<PostImagePresenter> create(MembersInjector<PostImagePresenter> postImagePresenterMembersInjector, Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
        return new PostImagePresenter_Factory(postImagePresenterMembersInjector, useCaseProvider);
    }
}
