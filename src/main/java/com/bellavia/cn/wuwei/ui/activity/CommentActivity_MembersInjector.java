/*
 * Supplies CommentActivity's mPresenter from a Provider. Each injectMembers or injectMPresenter
 * call takes a new get() result, which may be a fresh or a shared instance depending on the
 * provider.
 */
package com.bellavia.cn.wuwei.ui.activity;

import com.bellavia.app_presenter.presenter.general.PostCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<PostCommentPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<PostCommentPresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<PostCommentPresenter> mPresenterProvider) {  
      return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the field directly from this class requires mPresenter not to be private.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check on instance.
   */
  public static void injectMPresenter(CommentActivity instance, Provider<PostCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
