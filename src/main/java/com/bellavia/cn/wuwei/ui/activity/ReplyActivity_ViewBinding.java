/*
 * Binds ReplyActivity's annotated fields to the views of its layout and routes clicks on the
 * bound views to the no-argument onClick() through a debouncing listener. unbind nulls the fields, removes the
 * listeners and can run only once.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.ToolBar;

public class ReplyActivity_ViewBinding<T extends ReplyActivity> implements Unbinder {
  protected T target;

  private View tvReleaseReplyView;

  @UiThread
  public ReplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolBar.class);
    view = Utils.findRequiredView(source, R.id.tv_release_reply, "field 'mReleaseReply' and method 'onClick'");
    target.mReleaseReply = Utils.castView(view, R.id.tv_release_reply, "field 'mReleaseReply'", TextView.class);
    tvReleaseReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.et_reply_content, "field 'mContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mReleaseReply = null;
    target.mContent = null;

    tvReleaseReplyView.setOnClickListener(null);
    tvReleaseReplyView = null;

    this.target = null;
  }
}
