/*
 * Supplies PublishPraisePresenter to the Dagger graph. It holds a members injector and a provider
 * for the praise use case. Each get() builds the presenter from a use case taken from the
 * provider, runs member injection on it and returns it. create() is a static shorthand for the
 * constructor.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.PraiseResponse;
import com.bellavia.app_domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PublishPraisePresenter; builds it from providers and then applies member
 * injection.
 */
public final class PublishPraisePresenter_Factory implements Factory<PublishPraisePresenter> {
    private final MembersInjector<PublishPraisePresenter> publishPraisePresenterMembersInjector;
    private final Provider<UseCase<VideoEditor, PraiseResponse>> useCaseProvider;

    public PublishPraisePresenter_Factory(MembersInjector<PublishPraisePresenter> publishPraisePresenterMembersInjector, Provider<UseCase<VideoEditor, PraiseResponse>> useCaseProvider) {
        // Evaluated only when Java assertions are enabled. Otherwise a null is stored and fails on
        // get().
        assert publishPraisePresenterMembersInjector != null;
        this.publishPraisePresenterMembersInjector = publishPraisePresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PublishPraisePresenter get() {
        // Each call builds a separate presenter, and each presenter keeps its own remembered
        // editor.
        return MembersInjectors.injectMembers(publishPraisePresenterMembersInjector, new PublishPraisePresenter(useCaseProvider.get()));
    }

    public static Factory<PublishPraisePresenter> create(MembersInjector<PublishPraisePresenter> publishPraisePresenterMembersInjector, Provider<UseCase<VideoEditor, PraiseResponse>> useCaseProvider) {
        return new PublishPraisePresenter_Factory(publishPraisePresenterMembersInjector, useCaseProvider);
    }
}
