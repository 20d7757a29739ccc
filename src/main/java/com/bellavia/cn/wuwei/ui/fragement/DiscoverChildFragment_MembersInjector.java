/*
 * Fills the fragment's video-list presenter field from a supplied provider, so each injection gets
 * whatever the provider returns at that moment. The constructor and the create factory keep the
 * provider. injectMembers throws NullPointerException for a null fragment, while the static
 * injectMPresenter assigns the field directly from the given provider.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import com.bellavia.app_presenter.presenter.general.VideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverChildFragment_MembersInjector implements MembersInjector<DiscoverChildFragment> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  public DiscoverChildFragment_MembersInjector(Provider<VideoListPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverChildFragment> create(Provider<VideoListPresenter> mPresenterProvider) {
      return new DiscoverChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverChildFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();    
  }

  public static void injectMPresenter(DiscoverChildFragment instance, Provider<VideoListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
