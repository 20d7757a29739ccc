/*
 * Sets PersonalSettingActivity's RegiterPresenter field from a Provider, either through an
 * injector instance or through the static injectMPresenter.
 */
package com.bellavia.cn.wuwei.ui.activity;

import com.bellavia.app_presenter.presenter.general.RegiterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalSettingActivity_MembersInjector implements MembersInjector<PersonalSettingActivity> {
  private final Provider<RegiterPresenter> mPresenterProvider;

  public PersonalSettingActivity_MembersInjector(Provider<RegiterPresenter> mPresenterProvider) {
    // This check is active only with Java assertions enabled. Otherwise a null provider surfaces
    // at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalSettingActivity> create(Provider<RegiterPresenter> mPresenterProvider) {
    return new PersonalSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches from the provider on every injection rather than caching the result, so the
    // presenter's lifetime follows the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers makes, so a null instance fails on the assignment
   * instead.
   */
  public static void injectMPresenter(
      PersonalSettingActivity instance, Provider<RegiterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
