/*
 * Sets MyNewsActivity's injected presenter from a Provider, either through an injector instance or
 * through the static injectMPresenter.
 */
package com.bellavia.cn.wuwei.ui.activity;

import com.bellavia.app_presenter.presenter.general.MyNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsActivity_MembersInjector implements MembersInjector<MyNewsActivity> {
  private final Provider<MyNewsPresenter> mPresenterProvider;

  public MyNewsActivity_MembersInjector(Provider<MyNewsPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyNewsActivity> create(Provider<MyNewsPresenter> mPresenterProvider) {
    return new MyNewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyNewsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again. Whether that yields a shared presenter depends on
    // how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this makes no null check on instance, so a null instance fails on the
   * assignment.
   */
  public static void injectMPresenter(MyNewsActivity instance, Provider<MyNewsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
