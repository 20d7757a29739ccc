/*
 * Sets ReleaseVideoActivity's presenter field from a Provider, calling get on every injection.
 * injectMembers rejects a null activity with NullPointerException, while the static
 * injectMPostImagePresenter makes the same assignment without that check. Whether two injections
 * share one presenter depends on the provider's scope.
 */
package com.bellavia.cn.wuwei.ui.activity;

import com.bellavia.app_presenter.presenter.general.PostImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseVideoActivity_MembersInjector implements MembersInjector<ReleaseVideoActivity> {
  private final Provider<PostImagePresenter> mPostImagePresenterProvider;

  public ReleaseVideoActivity_MembersInjector(
      Provider<PostImagePresenter> mPostImagePresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider fails
    // later, at get.
    assert mPostImagePresenterProvider != null;
    this.mPostImagePresenterProvider = mPostImagePresenterProvider;
  }

  public static MembersInjector<ReleaseVideoActivity> create(
      Provider<PostImagePresenter> mPostImagePresenterProvider) {
    return new ReleaseVideoActivity_MembersInjector(mPostImagePresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseVideoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostImagePresenter = mPostImagePresenterProvider.get();
  }

  public static void injectMPostImagePresenter(
      ReleaseVideoActivity instance, Provider<PostImagePresenter> mPostImagePresenterProvider) {
    instance.mPostImagePresenter = mPostImagePresenterProvider.get();
  }
}
