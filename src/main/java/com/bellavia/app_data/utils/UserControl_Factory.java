/*
 * Hands out a new UserControl on each get(), built from whatever UserSharedPreferences the
 * provider returns at that moment; create() wraps the constructor. The null check runs only when
 * assertions are enabled.
 */
package com.bellavia.app_data.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserControl_Factory implements Factory<UserControl> {
  private final Provider<UserControl.UserSharedPreferences> preferencesProvider;

  public UserControl_Factory(Provider<UserControl.UserSharedPreferences> preferencesProvider) {
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserControl get() {
    return new UserControl(preferencesProvider.get());
  }

  public static Factory<UserControl> create(
      Provider<UserControl.UserSharedPreferences> preferencesProvider) {
    return new UserControl_Factory(preferencesProvider);
  }
}
