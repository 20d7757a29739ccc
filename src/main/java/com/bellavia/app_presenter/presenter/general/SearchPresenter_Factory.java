/*
 * Builds SearchPresenter instances for dependency injection. Each get call takes a use case and a
 * SearchMapper from the stored providers, constructs the presenter, and runs it through the
 * members injector before returning it. create is a static shortcut to the constructor, and the
 * stored collaborators never change after construction.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.mapper.SearchMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;
    private final Provider<UseCase<String, List<SearchModel>>> useCaseProvider;
    private final Provider<SearchMapper> sMapperProvider;

    public SearchPresenter_Factory(MembersInjector<SearchPresenter> searchPresenterMembersInjector, Provider<UseCase<String, List<SearchModel>>> useCaseProvider, Provider<SearchMapper> sMapperProvider) {
        // The asserts only take effect with assertions enabled; without them a null provider is
        // kept and fails only when get calls it.
        assert searchPresenterMembersInjector != null;
        this.searchPresenterMembersInjector = searchPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert sMapperProvider != null;
        this.sMapperProvider = sMapperProvider;
    }

    @Override
    public SearchPresenter get() {
        // Constructor arguments are resolved first; the members injector then completes field and
        // method injection on the same object that is returned.
        return MembersInjectors.injectMembers(searchPresenterMembersInjector, new SearchPresenter(useCaseProvider.get(), sMapperProvider.get()));
    }

    public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> searchPresenterMembersInjector, Provider<UseCase<String, List<SearchModel>>> useCaseProvider, Provider<SearchMapper> sMapperProvider) {
        return new SearchPresenter_Factory(searchPresenterMembersInjector, useCaseProvider, sMapperProvider);
    }
}
