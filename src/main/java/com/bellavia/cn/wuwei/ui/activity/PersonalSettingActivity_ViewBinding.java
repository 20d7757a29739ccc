/*
 * Binds PersonalSettingActivity's annotated fields to the views of its layout and routes clicks on the
 * bound views to onClick(View) through a debouncing listener. unbind nulls the fields, removes the
 * listeners and can run only once.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;

/**
 * T lets a subclass of PersonalSettingActivity reuse this binding; the fields are assigned
 * directly from this class, so in the target they cannot be private.
 */
public class PersonalSettingActivity_ViewBinding<T extends PersonalSettingActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind, which sets it to null and then uses that
   * null to reject a second call with IllegalStateException.
   */
  protected T target;

  /**
   * The four click targets are kept apart from the target's fields so unbind can still detach
   * their listeners after those fields have been nulled.
   */
  private View settingSaveView;

  private View llNickNameView;

  private View llDescView;

  private View llContactView;

  @UiThread
  public PersonalSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolBar.class);
    // The view is found untyped and then cast, rather than found with findRequiredViewAsType,
    // because the untyped view is also stored and given a listener; a missing id reports both the
    // field and the onClick method.
    view = Utils.findRequiredView(source, R.id.setting_save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.setting_save, "field 'mSave'", TextView.class);
    settingSaveView = view;
    // DebouncingOnClickListener ignores further clicks on any ButterKnife-debounced view until a
    // re-enable posted to the main thread runs, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the clicked view to the same onClick(View), so the activity
        // tells the save button and the three rows apart by that view.
        target.onClick(p0);
      }
    });
    // The avatar and the three value TextViews get no listener; only save and the name,
    // description and contact rows react to clicks.
    target.mAvator = Utils.findRequiredViewAsType(source, R.id.settting_user_avator, "field 'mAvator'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'mLlName' and method 'onClick'");
    target.mLlName = Utils.castView(view, R.id.ll_nick_name, "field 'mLlName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_desc, "field 'mLlDesc' and method 'onClick'");
    target.mLlDesc = Utils.castView(view, R.id.ll_desc, "field 'mLlDesc'", LinearLayout.class);
    llDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onClick'");
    target.mLlContact = Utils.castView(view, R.id.ll_contact, "field 'mLlContact'", LinearLayout.class);
    llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSave = null;
    target.mAvator = null;
    target.mLlName = null;
    target.mNickName = null;
    target.mLlDesc = null;
    target.mTvDesc = null;
    target.mLlContact = null;
    target.mTvContact = null;

    // The listeners capture target, so they are removed before the views are dropped; otherwise a
    // view that outlives the activity would still reach it.
    settingSaveView.setOnClickListener(null);
    settingSaveView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llDescView.setOnClickListener(null);
    llDescView = null;
    llContactView.setOnClickListener(null);
    llContactView = null;

    this.target = null;
  }
}
