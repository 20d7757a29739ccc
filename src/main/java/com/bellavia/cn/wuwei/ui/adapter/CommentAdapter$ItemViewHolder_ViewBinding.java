/*
 * Fills the ten view fields of CommentAdapter.ItemViewHolder from an inflated item view and clears
 * them again. The constructor looks up each view in source by resource id, casts it to the field's
 * type and keeps the holder in target. unbind nulls the same fields and then target, so it can run
 * only once after construction.
 */
package com.bellavia.cn.wuwei.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CommentAdapter$ItemViewHolder_ViewBinding<T extends CommentAdapter.ItemViewHolder> implements Unbinder {
  /**
   * The holder being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public CommentAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type, and the
    // quoted text names the field in that error, so layout edits must keep these ids and types.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.recommend_user_avator, "field 'mUserAvator'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recommend_user_name, "field 'mUserName'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.recommend_user_publish_time, "field 'mPublishTime'", TextView.class);
    target.mVideoDesc = Utils.findRequiredViewAsType(source, R.id.recommend_video_desc, "field 'mVideoDesc'", TextView.class);
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.recommend_video, "field 'mVideo'", JCVideoPlayerStandard.class);
    target.mPraise = Utils.findRequiredViewAsType(source, R.id.video_praise, "field 'mPraise'", LinearLayout.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.video_comment, "field 'mComment'", LinearLayout.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.video_share, "field 'mShare'", LinearLayout.class);
    target.mTvPraiseNum = Utils.findRequiredViewAsType(source, R.id.video_praise_num, "field 'mTvPraiseNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.video_comment_num, "field 'mCommentNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;
    target.mPublishTime = null;
    target.mVideoDesc = null;
    target.mVideo = null;
    target.mPraise = null;
    target.mComment = null;
    target.mShare = null;
    target.mTvPraiseNum = null;
    target.mCommentNum = null;

    // Clearing target last is what makes the check above reject any later call.
    this.target = null;
  }
}
