/*
 * Fills the presenter field of TopicFragment from a Provider. create() builds the injector, and
 * injectMembers assigns a value fetched from the provider on every call. The static
 * injectMPresenter does the same assignment without the null-target check.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import com.bellavia.app_presenter.presenter.general.VideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  public TopicFragment_MembersInjector(Provider<VideoListPresenter> mPresenterProvider) {
    // The check runs only when assertions are enabled; otherwise a null provider fails at the
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<VideoListPresenter> mPresenterProvider) {
    return new TopicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns a package-private field directly, so the injector must stay in the same package as
    // TopicFragment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TopicFragment instance, Provider<VideoListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
