/*
 * Connects a reply row's views to the fields of CommentActivity.ReplyAdapter.ItemViewHolder and
 * later releases them. ButterKnife.bind(this, itemView) in the holder's constructor reaches this
 * constructor, which looks up each view by id inside the row. unbind clears those fields again and
 * can be called only once per binding.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;

public class CommentActivity$ReplyAdapter$ItemViewHolder_ViewBinding<T extends CommentActivity.ReplyAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CommentActivity$ReplyAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the row or
    // the view is not of the given type; the quoted field name appears in that message.
    target.mReleaseComment = Utils.findRequiredViewAsType(source, R.id.release_comment, "field 'mReleaseComment'", ImageView.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.comment_user_avator, "field 'mUserAvator'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'mUserName'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.comment_user_publish_time, "field 'mPublishTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mContent'", TextView.class);
    target.mAllUserName = Utils.findRequiredViewAsType(source, R.id.comment_all_user_name, "field 'mAllUserName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'mNumber'", TextView.class);
    target.mLlReply = Utils.findRequiredViewAsType(source, R.id.ll_comment_reply, "field 'mLlReply'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReleaseComment = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mPublishTime = null;
    target.mContent = null;
    target.mAllUserName = null;
    target.mNumber = null;
    target.mLlReply = null;

    // Dropping target marks the binding as cleared, so a later unbind call fails.
    this.target = null;
  }
}
