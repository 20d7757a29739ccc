/*
 * Fills the eleven view fields of MyCollectionVideoAdapter.ItemViewHolder from an inflated item
 * view and clears them again. The constructor finds each view in source by resource id and casts
 * it to the field's type, including the bottom bar that the holder later hides. unbind nulls the
 * same fields and then target, so it can be called only once per binding.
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

public class MyCollectionVideoAdapter$ItemViewHolder_ViewBinding<T extends MyCollectionVideoAdapter.ItemViewHolder> implements Unbinder {
  /**
   * The holder being bound; it is set to null by unbind, which lets a repeated unbind be detected.
   */
  protected T target;

  @UiThread
  public MyCollectionVideoAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, naming
    // the quoted field in the error.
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
    // This lookup makes video_bottom_item required, so the holder constructor can hide it right
    // after binding.
    target.mBottomItem = Utils.findRequiredViewAsType(source, R.id.video_bottom_item, "field 'mBottomItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws here.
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
    target.mBottomItem = null;

    // Clearing target last marks the binding as spent for the check above.
    this.target = null;
  }
}
