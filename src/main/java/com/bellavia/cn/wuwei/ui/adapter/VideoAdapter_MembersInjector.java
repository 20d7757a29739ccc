/*
 * Sets a VideoAdapter's presenter field from a provider, calling get() once on each injection. The
 * constructor or create builds the injector and injectMembers applies it. injectMPresenter sets
 * the field directly, without the null check on the instance.
 */
package com.bellavia.cn.wuwei.ui.adapter;

import com.bellavia.app_presenter.presenter.general.PublishPraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAdapter_MembersInjector implements MembersInjector<VideoAdapter> {
  private final Provider<PublishPraisePresenter> mPresenterProvider;

  public VideoAdapter_MembersInjector(Provider<PublishPraisePresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled, so a null provider otherwise fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VideoAdapter instance) {
    if (instance == null) {
      // A null instance gets an explicit NullPointerException carrying a message, instead of
      // failing at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VideoAdapter> create(Provider<PublishPraisePresenter> mPresenterProvider) {
    return new VideoAdapter_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(VideoAdapter instance, Provider<PublishPraisePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
