/*
 * Supplies MyNewsPresenter to the Dagger graph. It holds a members injector plus providers for the
 * use case and the inner comment mapper. get() draws one of each from the providers, constructs
 * the presenter with them, then runs the injector over it before returning it. create() only wraps
 * the constructor.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.mapper.general.CommentMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory for MyNewsPresenter; builds it from providers and then applies member
 * injection.
 */
public final class MyNewsPresenter_Factory implements Factory<MyNewsPresenter> {
    private final MembersInjector<MyNewsPresenter> myNewsPresenterMembersInjector;
    private final Provider<UseCase<UserInfoEditor, List<CommentModel.Comment>>> useCaseProvider;
    private final Provider<CommentMapper.InnerCommentMapper> iCMapperProvider;

    public MyNewsPresenter_Factory(MembersInjector<MyNewsPresenter> myNewsPresenterMembersInjector, Provider<UseCase<UserInfoEditor, List<CommentModel.Comment>>> useCaseProvider, Provider<CommentMapper.InnerCommentMapper> iCMapperProvider) {
        // Each assert is evaluated only when Java assertions are enabled. Without them, a null is
        // accepted here and surfaces on the first get().
        assert myNewsPresenterMembersInjector != null;
        this.myNewsPresenterMembersInjector = myNewsPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert iCMapperProvider != null;
        this.iCMapperProvider = iCMapperProvider;
    }

    @Override
    public MyNewsPresenter get() {
        // Every call yields a distinct presenter. Sharing of the use case or mapper is decided by
        // their providers, not here.
        return MembersInjectors.injectMembers(myNewsPresenterMembersInjector, new MyNewsPresenter(useCaseProvider.get(), iCMapperProvider.get()));
    }

    public static Factory<MyNewsPresenter> create(MembersInjector<MyNewsPresenter> myNewsPresenterMembersInjector, Provider<UseCase<UserInfoEditor, List<CommentModel.Comment>>> useCaseProvider, Provider<CommentMapper.InnerCommentMapper> iCMapperProvider) {
        return new MyNewsPresenter_Factory(myNewsPresenterMembersInjector, useCaseProvider, iCMapperProvider);
    }
}
