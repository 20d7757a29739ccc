/*
 * Dagger factory for GeneralRetrofitNetImpl: each get() takes a UserControl from its provider,
 * constructs a new instance with it, then runs the members injector, which fills whatever
 * injectable members the class and its base class declare.
 */
package com.bellavia.app_data.net.api.service;

import com.bellavia.app_data.utils.UserControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralRetrofitNetImpl_Factory implements Factory<GeneralRetrofitNetImpl> {
  private final MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector;
  private final Provider<UserControl> userControlProvider;

  public GeneralRetrofitNetImpl_Factory(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector,
      Provider<UserControl> userControlProvider) {
    // These null checks are plain asserts, so they only take effect with JVM assertions enabled.
    assert generalRetrofitNetImplMembersInjector != null;
    this.generalRetrofitNetImplMembersInjector = generalRetrofitNetImplMembersInjector;
    assert userControlProvider != null;
    this.userControlProvider = userControlProvider;
  }

  @Override
  public GeneralRetrofitNetImpl get() {
    return MembersInjectors.injectMembers(
        generalRetrofitNetImplMembersInjector, new GeneralRetrofitNetImpl(userControlProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static Factory<GeneralRetrofitNetImpl> create(
      MembersInjector<GeneralRetrofitNetImpl> generalRetrofitNetImplMembersInjector,
      Provider<UserControl> userControlProvider) {
    return new GeneralRetrofitNetImpl_Factory(
        generalRetrofitNetImplMembersInjector, userControlProvider);
  }
}
