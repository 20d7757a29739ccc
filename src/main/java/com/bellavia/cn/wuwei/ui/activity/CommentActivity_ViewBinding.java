/*
 * Binds CommentActivity's views by id and routes clicks on the send view to its onClick. The
 * constructor fills the fields and installs the listener; unbind reverses both and throws if
 * called again.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.ToolBar;

public class CommentActivity_ViewBinding<T extends CommentActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener without looking the view up again.
   */
  private View releaseView;

  @UiThread
  public CommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field \'mToolbar\'", ToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field \'mRecyclerView\'", RecyclerView.class);
    target.mReplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_reply_recycler_view, "field \'mReplyRecyclerView\'", RecyclerView.class);
    target.mCommentCotent = Utils.findRequiredViewAsType(source, R.id.et_comment_cotent, "field \'mCommentCotent\'", EditText.class);
    View view;
    // The view is fetched once and used both as the mRelease field and as the click source;
    // castView throws when it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_comment_release, "field \'mRelease\' and method \'onClick\'");
    target.mRelease = Utils.castView(view, R.id.tv_comment_release, "field \'mRelease\'", TextView.class);
    releaseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // the first one, so a quick double tap sends one comment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mReplyRecyclerView = null;
    target.mCommentCotent = null;
    target.mRelease = null;

    // Removing the listener drops the view's reference to the activity held through the anonymous
    // listener.
    releaseView.setOnClickListener(null);
    releaseView = null;

    this.target = null;
  }
}
