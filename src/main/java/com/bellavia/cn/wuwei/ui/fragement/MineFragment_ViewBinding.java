/*
 * Binds MineFragment's annotated fields to the views of its layout and routes clicks on the
 * bound views to onClick(View) through a debouncing listener. unbind nulls the fields, removes the
 * listeners and can run only once.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.image.AvatarImageView;

/**
 * T lets a subclass of MineFragment reuse this binding; the fields are written from this class, so
 * in the target they cannot be private.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; null here means the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * One saved view per clickable id, kept so unbind can detach each listener after the target's
   * matching field is nulled.
   */
  private View mineUserAvatorView;

  private View mineMyCommentView;

  private View mineMyCollectionView;

  private View mineMyNewsView;

  private View mineSettingView;

  private View mineProtocalView;

  private View mineLogoutView;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The toolbar and, further down, mUserName are plain bindings with no click handling.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolBar.class);
    // Each clickable view is found untyped, cast to its field type (AvatarImageView here, TextView
    // for the rest), then stored and given a listener; a view of the wrong type fails with a
    // message naming the field.
    view = Utils.findRequiredView(source, R.id.mine_user_avator, "field 'mUserAvator' and method 'onClick'");
    target.mUserAvator = Utils.castView(view, R.id.mine_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    mineUserAvatorView = view;
    // The debouncing listener ignores another click on any ButterKnife-debounced view until a
    // re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick(View) with the clicked view, so the fragment
        // must branch on that view to tell avatar, comment, collection, news, setting, protocal
        // and logout apart.
        target.onClick(p0);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_user_name, "field 'mUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_my_comment, "field 'mComment' and method 'onClick'");
    target.mComment = Utils.castView(view, R.id.mine_my_comment, "field 'mComment'", TextView.class);
    mineMyCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_my_collection, "field 'mCollection' and method 'onClick'");
    target.mCollection = Utils.castView(view, R.id.mine_my_collection, "field 'mCollection'", TextView.class);
    mineMyCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_my_news, "field 'mNews' and method 'onClick'");
    target.mNews = Utils.castView(view, R.id.mine_my_news, "field 'mNews'", TextView.class);
    mineMyNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mSetting' and method 'onClick'");
    target.mSetting = Utils.castView(view, R.id.mine_setting, "field 'mSetting'", TextView.class);
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_protocal, "field 'mProtocal' and method 'onClick'");
    target.mProtocal = Utils.castView(view, R.id.mine_protocal, "field 'mProtocal'", TextView.class);
    mineProtocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_logout, "field 'mLogout' and method 'onClick'");
    target.mLogout = Utils.castView(view, R.id.mine_logout, "field 'mLogout'", TextView.class);
    mineLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing later on the already nulled saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // When a fragment's view is destroyed, calling unbind lets the old view tree go; these fields
    // and the saved views would otherwise keep it reachable.
    target.mToolbar = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mComment = null;
    target.mCollection = null;
    target.mNews = null;
    target.mSetting = null;
    target.mProtocal = null;
    target.mLogout = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the fragment through target.
    mineUserAvatorView.setOnClickListener(null);
    mineUserAvatorView = null;
    mineMyCommentView.setOnClickListener(null);
    mineMyCommentView = null;
    mineMyCollectionView.setOnClickListener(null);
    mineMyCollectionView = null;
    mineMyNewsView.setOnClickListener(null);
    mineMyNewsView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineProtocalView.setOnClickListener(null);
    mineProtocalView = null;
    mineLogoutView.setOnClickListener(null);
    mineLogoutView = null;

    // Cleared last, after every listener is detached; this null is what the check at the top of
    // unbind tests.
    this.target = null;
  }
}
