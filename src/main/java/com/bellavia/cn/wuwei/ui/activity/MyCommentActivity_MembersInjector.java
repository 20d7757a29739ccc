/*
 * Sets MyCommentActivity.mCommentPresenter from a Provider. Both injectMembers and the static
 * injectMCommentPresenter call get() on every use, so the provider's scope alone decides whether
 * activities share a presenter.
 */
package com.bellavia.cn.wuwei.ui.activity;

import com.bellavia.app_presenter.presenter.general.MyCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<MyCommentPresenter> mCommentPresenterProvider;

  public MyCommentActivity_MembersInjector(
      Provider<MyCommentPresenter> mCommentPresenterProvider) {
    // This check runs only when assertions are enabled at run time.
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
  }

  public static MembersInjector<MyCommentActivity> create(
      Provider<MyCommentPresenter> mCommentPresenterProvider) {
    return new MyCommentActivity_MembersInjector(mCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMCommentPresenter(
      MyCommentActivity instance, Provider<MyCommentPresenter> mCommentPresenterProvider) {
    // There is no null check here, so a null instance fails at this assignment with a plain
    // NullPointerException.
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }
}
