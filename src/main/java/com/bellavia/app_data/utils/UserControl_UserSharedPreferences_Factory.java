/*
 * Supplies UserSharedPreferences in two steps on every get(): the constructor runs with the
 * Context from its provider, then the members injector fills any injected fields or methods on
 * that same instance, which is then returned.
 */
package com.bellavia.app_data.utils;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserControl_UserSharedPreferences_Factory
    implements Factory<UserControl.UserSharedPreferences> {
  private final MembersInjector<UserControl.UserSharedPreferences>
      userSharedPreferencesMembersInjector;

  private final Provider<Context> contextProvider;

  public UserControl_UserSharedPreferences_Factory(
      MembersInjector<UserControl.UserSharedPreferences> userSharedPreferencesMembersInjector,
      Provider<Context> contextProvider) {
    // Checked only with assertions enabled; otherwise a null surfaces later inside get().
    assert userSharedPreferencesMembersInjector != null;
    this.userSharedPreferencesMembersInjector = userSharedPreferencesMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserControl.UserSharedPreferences get() {
    // Order matters: members can only be injected into an object that already exists, so
    // construction comes first.
    return MembersInjectors.injectMembers(
        userSharedPreferencesMembersInjector,
        new UserControl.UserSharedPreferences(contextProvider.get()));
  }

  public static Factory<UserControl.UserSharedPreferences> create(
      MembersInjector<UserControl.UserSharedPreferences> userSharedPreferencesMembersInjector,
      Provider<Context> contextProvider) {
    return new UserControl_UserSharedPreferences_Factory(
        userSharedPreferencesMembersInjector, contextProvider);
  }
}
