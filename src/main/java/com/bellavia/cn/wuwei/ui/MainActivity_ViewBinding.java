/*
 * Binds MainActivity's annotated fields to the views of its layout and clears them again in
 * unbind; a missing id or a view of another type fails here, naming the field.
 */
package com.bellavia.cn.wuwei.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.NoScrollViewPager;
import com.bellavia.cn.wuwei.widget.tab.TabViewGroup;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabViewGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_view_group, "field 'mTabViewGroup'", TabViewGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_no_scroll_view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mReleaseVideo = Utils.findRequiredViewAsType(source, R.id.main_release_video, "field 'mReleaseVideo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabViewGroup = null;
    target.mViewPager = null;
    target.mReleaseVideo = null;

    this.target = null;
  }
}
