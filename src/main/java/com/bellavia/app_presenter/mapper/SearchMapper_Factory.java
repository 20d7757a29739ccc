/*
 * Dependency-injection factory that builds a fresh SearchMapper on every get() call and runs the
 * stored members injector on it before returning it.
 */
package com.bellavia.app_presenter.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final MembersInjector<SearchMapper> searchMapperMembersInjector;

  public SearchMapper_Factory(MembersInjector<SearchMapper> searchMapperMembersInjector) {
    // This rejects a null injector only when the JVM runs with assertions enabled.
    assert searchMapperMembersInjector != null;
    this.searchMapperMembersInjector = searchMapperMembersInjector;
  }

  @Override
  public SearchMapper get() {
    return MembersInjectors.injectMembers(searchMapperMembersInjector, new SearchMapper());
  }

  public static Factory<SearchMapper> create(MembersInjector<SearchMapper> searchMapperMembersInjector) {
    return new SearchMapper_Factory(searchMapperMembersInjector);
  }
}
