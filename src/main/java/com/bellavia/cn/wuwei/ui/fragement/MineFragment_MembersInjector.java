/*
 * Fills MineFragment's user-info presenter and image presenter fields from two providers, and each
 * get call supplies the object assigned at that moment. The constructor and the create factory
 * keep both providers. injectMembers sets the user-info presenter and then the image presenter,
 * and throws NullPointerException for a null fragment. The two static methods each set one field
 * on its own and do not check the fragment for null.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import com.bellavia.app_presenter.presenter.general.PostImagePresenter;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<RegiterPresenter> mPresenterProvider;

  private final Provider<PostImagePresenter> mPostImagePresenterProvider;

  /**
   * The assertions reject null providers only when assertions are enabled at run time; otherwise a
   * null provider is stored and fails later when get is called.
   */
  public MineFragment_MembersInjector(Provider<RegiterPresenter> mPresenterProvider, Provider<PostImagePresenter> mPostImagePresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPostImagePresenterProvider != null;
    this.mPostImagePresenterProvider = mPostImagePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<RegiterPresenter> mPresenterProvider, Provider<PostImagePresenter> mPostImagePresenterProvider) {
      return new MineFragment_MembersInjector(mPresenterProvider, mPostImagePresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();    
    instance.mPostImagePresenter = mPostImagePresenterProvider.get();    
  }

  public static void injectMPresenter(MineFragment instance, Provider<RegiterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPostImagePresenter(MineFragment instance, Provider<PostImagePresenter> mPostImagePresenterProvider) {
    instance.mPostImagePresenter = mPostImagePresenterProvider.get();
  }
}
