/*
 * Fills LoginActivity's presenter field from a Provider. create() builds the injector, and
 * injectMembers assigns what the provider returns on each call. The static injectMPresenter does
 * the same assignment without the null-target check.
 */
package com.bellavia.cn.wuwei.ui.mine;

import com.bellavia.app_presenter.presenter.general.RegiterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<RegiterPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<RegiterPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<RegiterPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginActivity instance, Provider<RegiterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
