/*
 * Supplies MyCommentPresenter to the Dagger graph. It keeps a members injector and two providers.
 * Each get() asks the providers for a use case and a reply mapper, passes them to the presenter's
 * constructor, then runs member injection on the new presenter and returns it. create() is a
 * static shorthand for the constructor.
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
 * Dagger factory for MyCommentPresenter; builds it from providers and then applies member
 * injection.
 */
public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
    private final MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector;
    private final Provider<UseCase<UserInfoEditor, List<CommentModel.CommentReply>>> useCaseProvider;
    private final Provider<CommentMapper.InnerCommentReplyMapper> iCRMapperProvider;

    public MyCommentPresenter_Factory(MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector, Provider<UseCase<UserInfoEditor, List<CommentModel.CommentReply>>> useCaseProvider, Provider<CommentMapper.InnerCommentReplyMapper> iCRMapperProvider) {
        // These null checks run only when Java assertions are enabled. Otherwise a null argument
        // is stored silently and fails later, inside get().
        assert myCommentPresenterMembersInjector != null;
        this.myCommentPresenterMembersInjector = myCommentPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert iCRMapperProvider != null;
        this.iCRMapperProvider = iCRMapperProvider;
    }

    @Override
    public MyCommentPresenter get() {
        // A new presenter is built on every call. Whether the use case and mapper are shared
        // between presenters depends on what their providers return.
        return MembersInjectors.injectMembers(myCommentPresenterMembersInjector, new MyCommentPresenter(useCaseProvider.get(), iCRMapperProvider.get()));
    }

    public static Factory<MyCommentPresenter> create(MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector, Provider<UseCase<UserInfoEditor, List<CommentModel.CommentReply>>> useCaseProvider, Provider<CommentMapper.InnerCommentReplyMapper> iCRMapperProvider) {
        return new MyCommentPresenter_Factory(myCommentPresenterMembersInjector, useCaseProvider, iCRMapperProvider);
    }
}
