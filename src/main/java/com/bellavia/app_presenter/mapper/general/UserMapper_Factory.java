/*
 * Builds UserMapper instances for the Dagger graph: the members injector passed in at construction
 * is kept and applied to each new mapper that get() creates. Fields the mapper receives by member
 * injection are therefore filled before it is handed out.
 */
package com.bellavia.app_presenter.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for UserMapper: every get() builds a new instance, then runs member injection on
 * it.
 */
public final class UserMapper_Factory implements Factory<UserMapper> {
  private final MembersInjector<UserMapper> userMapperMembersInjector;

  public UserMapper_Factory(MembersInjector<UserMapper> userMapperMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert userMapperMembersInjector != null;
    this.userMapperMembersInjector = userMapperMembersInjector;
  }

  @Override
  public UserMapper get() {
    // Nothing is cached here, so two get() calls yield two distinct mappers.
    return MembersInjectors.injectMembers(userMapperMembersInjector, new UserMapper());
  }

  public static Factory<UserMapper> create(MembersInjector<UserMapper> userMapperMembersInjector) {
    return new UserMapper_Factory(userMapperMembersInjector);
  }
}
