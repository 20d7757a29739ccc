/*
 * Wires ReleaseVideoActivity's annotated view fields and click handler to a view tree. The
 * constructor finds each required view by id, casts it and stores it on the target, and unbind
 * later clears all of it. The select-video area and the submit button both forward clicks to
 * onViewClicked through a debouncing listener, which filters rapid repeat clicks. Those two views
 * are kept here only so unbind can detach their listeners.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.ToolBar;

public class ReleaseVideoActivity_ViewBinding<T extends ReleaseVideoActivity> implements Unbinder {
  protected T target;

  private View selectVideoView;

  private View submitView;

  @UiThread
  public ReleaseVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolBar.class);
    target.mVideoDesc = Utils.findRequiredViewAsType(source, R.id.release_video_desc, "field 'mVideoDesc'", EditText.class);
    target.mVideoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'mVideoImage'", ImageView.class);
    target.mVideoImageRoot = Utils.findRequiredViewAsType(source, R.id.release_video_image_root, "field 'mVideoImageRoot'", FrameLayout.class);
    // The select area is fetched once as a plain View, so the same instance is cast into
    // mSelectVideo and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.release_video_select_video, "field 'mSelectVideo' and method 'onViewClicked'");
    target.mSelectVideo = Utils.castView(view, R.id.release_video_select_video, "field 'mSelectVideo'", FrameLayout.class);
    selectVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.release_video_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mKaiwei = Utils.findRequiredViewAsType(source, R.id.radio_button_kaiwei, "field 'mKaiwei'", RadioButton.class);
    target.mYundon = Utils.findRequiredViewAsType(source, R.id.radio_button_yundon, "field 'mYundon'", RadioButton.class);
    target.mKepu = Utils.findRequiredViewAsType(source, R.id.radio_button_kepu, "field 'mKepu'", RadioButton.class);
    target.mShenghuo = Utils.findRequiredViewAsType(source, R.id.radio_button_shenghuo, "field 'mShenghuo'", RadioButton.class);
    target.mWuwei = Utils.findRequiredViewAsType(source, R.id.radio_button_wuwei, "field 'mWuwei'", RadioButton.class);
    // The submit button has no field on the activity; it is looked up only so the listener can be
    // attached.
    view = Utils.findRequiredView(source, R.id.release_video_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every bound field and removes both listeners. Because target is cleared at the end, a
   * second call fails the check and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mVideoDesc = null;
    target.mVideoImage = null;
    target.mVideoImageRoot = null;
    target.mSelectVideo = null;
    target.mRadioGroup = null;
    target.mKaiwei = null;
    target.mYundon = null;
    target.mKepu = null;
    target.mShenghuo = null;
    target.mWuwei = null;

    selectVideoView.setOnClickListener(null);
    selectVideoView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
