/*
 * Connects the three TextViews of a MyCommentAdapter.ItemViewHolder to its fields and clears them
 * again. The constructor finds each view by id under the row view. unbind nulls the fields and the
 * target, so calling it a second time throws IllegalStateException.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;

public class MyCommentActivity$MyCommentAdapter$ItemViewHolder_ViewBinding<T extends MyCommentActivity.MyCommentAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyCommentActivity$MyCommentAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field from the
    // quoted text.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.my_user_name, "field 'mUserName'", TextView.class);
    target.mbCUserName = Utils.findRequiredViewAsType(source, R.id.be_comment_user_name, "field 'mbCUserName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.my_comment_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserName = null;
    target.mbCUserName = null;
    target.mContent = null;

    this.target = null;
  }
}
