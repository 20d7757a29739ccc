/*
 * Dagger factory that creates a new SearchEntityMapper on every get and runs the members injector
 * on it. create is the static way to obtain the factory.
 */
package com.bellavia.app_data.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchEntityMapper_Factory implements Factory<SearchEntityMapper> {
    private final MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector;

    public SearchEntityMapper_Factory(
            MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {
        // Only checked when assertions are enabled.
        assert searchEntityMapperMembersInjector != null;
        this.searchEntityMapperMembersInjector = searchEntityMapperMembersInjector;
    }

    @Override
    public SearchEntityMapper get() {
        // No caching here despite SearchEntityMapper's @Singleton, so the component must apply
        // that scope around this factory.
        return MembersInjectors.injectMembers(
                searchEntityMapperMembersInjector, new SearchEntityMapper());
    }

    public static Factory<SearchEntityMapper> create(
            MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {
        return new SearchEntityMapper_Factory(searchEntityMapperMembersInjector);
    }
}
