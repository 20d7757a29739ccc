/*
 * Dagger factory that builds a fresh UserEntityMapper on each get and passes it through the
 * members injector before returning it. create builds the factory from that injector.
 */
package com.bellavia.app_data.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
    private final MembersInjector<UserEntityMapper> userEntityMapperMembersInjector;

    public UserEntityMapper_Factory(
            MembersInjector<UserEntityMapper> userEntityMapperMembersInjector) {
        // Runs only with assertions enabled.
        assert userEntityMapperMembersInjector != null;
        this.userEntityMapperMembersInjector = userEntityMapperMembersInjector;
    }

    @Override
    public UserEntityMapper get() {
        // Each call returns a new mapper; this factory keeps no instance.
        return MembersInjectors.injectMembers(
                userEntityMapperMembersInjector, new UserEntityMapper());
    }

    public static Factory<UserEntityMapper> create(
            MembersInjector<UserEntityMapper> userEntityMapperMembersInjector) {
        return new UserEntityMapper_Factory(userEntityMapperMembersInjector);
    }
}
