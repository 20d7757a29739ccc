/*
 * Connects the views of a CommentListAdapter.ItemViewHolder to its fields and later clears them.
 * The constructor looks up each view by id under the row view. unbind nulls the same four fields
 * and drops the target, so it can run only once.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;

public class CommentListActivity$CommentListAdapter$ItemViewHolder_ViewBinding<T extends CommentListActivity.CommentListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CommentListActivity$CommentListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another type; the
    // quoted text names the field in that error.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.comment_reply_user_avator, "field 'mUserAvator'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.comment_reply_user_name, "field 'mUserName'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.comment_reply_user_publish_time, "field 'mPublishTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.comment_reply_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;
    target.mPublishTime = null;
    target.mContent = null;

    this.target = null;
  }
}
