/*
 * Builds RegiterPresenter instances for dependency injection. Each get call pulls a use case and a
 * UserMapper from the stored providers, constructs the presenter with them, and passes it through
 * the members injector before returning it. create is a static shortcut to the constructor, and
 * the three collaborators are fixed once stored.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.mapper.general.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegiterPresenter_Factory implements Factory<RegiterPresenter> {
    private final MembersInjector<RegiterPresenter> regiterPresenterMembersInjector;
    private final Provider<UseCase<UserInfoEditor, UserModel>> useCaseProvider;
    private final Provider<UserMapper> uMapperProvider;

    public RegiterPresenter_Factory(MembersInjector<RegiterPresenter> regiterPresenterMembersInjector, Provider<UseCase<UserInfoEditor, UserModel>> useCaseProvider, Provider<UserMapper> uMapperProvider) {
        // These null checks only run when the JVM has assertions enabled; otherwise a null
        // argument is stored and only fails with an exception when get dereferences it.
        assert regiterPresenterMembersInjector != null;
        this.regiterPresenterMembersInjector = regiterPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert uMapperProvider != null;
        this.uMapperProvider = uMapperProvider;
    }

    @Override
    public RegiterPresenter get() {
        // Constructor injection happens first, then the members injector fills any injectable
        // fields or methods on the new object, and that same instance is returned.
        return MembersInjectors.injectMembers(regiterPresenterMembersInjector, new RegiterPresenter(useCaseProvider.get(), uMapperProvider.get()));
    }

    public static Factory<RegiterPresenter> create(MembersInjector<RegiterPresenter> regiterPresenterMembersInjector, Provider<UseCase<UserInfoEditor, UserModel>> useCaseProvider, Provider<UserMapper> uMapperProvider) {
        return new RegiterPresenter_Factory(regiterPresenterMembersInjector, useCaseProvider, uMapperProvider);
    }
}
