/*
 * Supplies ReplyActivity's mPresenter from a Provider of PostReplyPresenter, calling get each time
 * it injects. injectMembers throws NullPointerException for a null activity, while the static
 * injectMPresenter assigns without that check. The constructor's assert fires only when Java
 * assertions are enabled.
 */
package com.bellavia.cn.wuwei.ui.activity;

import com.bellavia.app_presenter.presenter.general.PostReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyActivity_MembersInjector implements MembersInjector<ReplyActivity> {
  private final Provider<PostReplyPresenter> mPresenterProvider;

  public ReplyActivity_MembersInjector(Provider<PostReplyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyActivity> create(
      Provider<PostReplyPresenter> mPresenterProvider) {
    return new ReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReplyActivity instance, Provider<PostReplyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
