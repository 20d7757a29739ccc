/*
 * Fills the injected presenter field of MyCollectionActivity from a Provider. Each injectMembers
 * call, and each call of the static injectMVideoPresenter, asks the provider again. Whether
 * activities share one presenter therefore depends on the provider's scope, not on this class.
 */
package com.bellavia.cn.wuwei.ui.activity;

import com.bellavia.app_presenter.presenter.general.VideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector
    implements MembersInjector<MyCollectionActivity> {
  private final Provider<VideoListPresenter> mVideoPresenterProvider;

  public MyCollectionActivity_MembersInjector(Provider<VideoListPresenter> mVideoPresenterProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails on first injection.
    assert mVideoPresenterProvider != null;
    this.mVideoPresenterProvider = mVideoPresenterProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<VideoListPresenter> mVideoPresenterProvider) {
    return new MyCollectionActivity_MembersInjector(mVideoPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVideoPresenter = mVideoPresenterProvider.get();
  }

  public static void injectMVideoPresenter(
      MyCollectionActivity instance, Provider<VideoListPresenter> mVideoPresenterProvider) {
    // Unlike injectMembers, this method does no null check of instance.
    instance.mVideoPresenter = mVideoPresenterProvider.get();
  }
}
