/*
 * Fills the activity's presenter field from a supplied provider, so each injected activity gets
 * whatever the provider returns at injection time. The constructor and the create factory keep the
 * provider. injectMembers rejects a null activity, while the static injectMPresenter sets the same
 * field from a given provider without that check.
 */
package com.bellavia.cn.wuwei.ui.demo;

import com.bellavia.app_presenter.presenter.general.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitDemoActivity_MembersInjector implements MembersInjector<RetrofitDemoActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public RetrofitDemoActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RetrofitDemoActivity> create(Provider<SearchPresenter> mPresenterProvider) {
      return new RetrofitDemoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RetrofitDemoActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();    
  }

  public static void injectMPresenter(RetrofitDemoActivity instance, Provider<SearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
