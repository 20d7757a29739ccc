/*
 * Supplies CommentAdapter's presenter field from a Provider. injectMembers rejects a null adapter
 * and then sets mPresenter, while the static injectMPresenter sets it without that check.
 */
package com.bellavia.cn.wuwei.ui.adapter;

import com.bellavia.app_presenter.presenter.general.PublishPraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentAdapter_MembersInjector implements MembersInjector<CommentAdapter> {
  private final Provider<PublishPraisePresenter> mPresenterProvider;

  public CommentAdapter_MembersInjector(Provider<PublishPraisePresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider fails later at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentAdapter> create(
      Provider<PublishPraisePresenter> mPresenterProvider) {
    return new CommentAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so whether adapters share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommentAdapter instance, Provider<PublishPraisePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
