/*
 * Fills the presenter field of RecommentChildFragment from a Provider. It is built with create(),
 * and injectMembers then assigns whatever the provider returns on each call. injectMembers rejects
 * a null target, while the static injectMPresenter does the same assignment without that check.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import com.bellavia.app_presenter.presenter.general.VideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommentChildFragment_MembersInjector
    implements MembersInjector<RecommentChildFragment> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  public RecommentChildFragment_MembersInjector(Provider<VideoListPresenter> mPresenterProvider) {
    // The check runs only when assertions are enabled, so a null provider otherwise fails later,
    // at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommentChildFragment> create(
      Provider<VideoListPresenter> mPresenterProvider) {
    return new RecommentChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommentChildFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which is why this class lives in the fragment's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RecommentChildFragment instance, Provider<VideoListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
