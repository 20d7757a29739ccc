/*
 * Shows a list of Video items, each with author, description, an embedded list-mode video player,
 * and praise, comment and share controls, and runs the praise round trip. A praise tap builds a
 * VideoEditor and passes it to the injected PublishPraisePresenter. The adapter registers itself
 * as that presenter's view, so the reply comes back through onPraiseSuccess. That method flips the
 * Video's praise flag and count in the list and redraws the row. Loading and message calls are
 * forwarded to the hosting BaseActivity, so the constructor's context must be one.
 */
package com.bellavia.cn.wuwei.ui.adapter;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.PraiseResponse;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.app_presenter.presenter.general.PublishPraisePresenter;
import com.bellavia.app_presenter.view.IPublishPraiseView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.ui.helper.GeneralHelper;
import com.bellavia.cn.wuwei.utils.SocialShareHelper;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.utils.image.ImageLoader;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.AdapterPlus;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.ViewHolderPlus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

import javax.inject.Inject;

public class CommentAdapter extends AdapterPlus<Video> implements IPublishPraiseView{
    // 普通视频列表 item
    public class ItemViewHolder extends ViewHolderPlus<Video> {

        @BindView(R.id.recommend_user_avator)
        CircleImageView mUserAvator;// 用户头像
        @BindView(R.id.recommend_user_name)
        TextView mUserName;// 用户名
        @BindView(R.id.recommend_user_publish_time)
        TextView mPublishTime;// 视频发布时间
        @BindView(R.id.recommend_video_desc)
        TextView mVideoDesc;// 视频描述
        @BindView(R.id.recommend_video)
        JCVideoPlayerStandard mVideo;// 视频播放
        @BindView(R.id.video_praise)
        LinearLayout mPraise;// 点赞
        @BindView(R.id.video_comment)
        LinearLayout mComment;// 评论
        @BindView(R.id.video_share)
        LinearLayout mShare;// 分享
        @BindView(R.id.video_praise_num)
        TextView mTvPraiseNum;// 点赞数
        @BindView(R.id.video_comment_num)
        TextView mCommentNum;// 评论数

        /**
         * Binding here means every annotated view is set before onBinding runs, and a missing id
         * fails when the holder is created.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Video item) {
            // Every view is reassigned on each bind so nothing from the Video previously shown in
            // this holder remains.
            mUserAvator.setImageUrl(item.getUserIcon());
            mUserName.setText(item.getNickName());
            mPublishTime.setText(item.getCreateTime());
            mVideoDesc.setText(item.getDescription());
            mVideo.setUp(item.getVedioUrl(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
            mVideo.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover image goes into the player's own thumbnail view, center-cropped to fill
            // it.
            ImageLoader.display(getContext(), item.getBackgroundUrl(), mVideo.thumbImageView);

            // Concatenating with an empty string turns the int into text; passing the bare int to
            // setText would be treated as a string resource id.
            mTvPraiseNum.setText(""+item.getPraiseNum());
            // The selected state is set both ways so a reused holder does not keep the praised
            // look of another row.
            if (item.isIsPraise()) {
                mPraise.setSelected(true);
            } else {
                mPraise.setSelected(false);
            }
            List<Comment> comments = item.getCommentsList();
            // A null comment list counts as 0, so a recycled holder never keeps the previous count.
            mCommentNum.setText("" + (comments == null ? 0 : comments.size()));
        }

        @Override
        protected void onPraiseClick(int position, Video item) {
            // The listener captures this call's position and item, so each call replaces the
            // previous listener with one for the current row.
            mPraise.setOnClickListener(v -> {
                VideoEditor videoEditor = new VideoEditor();
                // The video id is carried in the request's type field.
                videoEditor.setType(item.getId());
                User userInfo = UserControlProxy.getLoginInfo();
                // A signed-out user (empty ack) is sent as -10; otherwise the ack string must parse
                // as an int or parseInt throws.
                videoEditor.setUserId(TextUtils.isEmpty(userInfo.getAck()) ? -10 : Integer.parseInt(userInfo.getAck()));
                // The row position travels with the request so onPraiseSuccess can find which
                // Video to update.
                videoEditor.setPosition(position);
                mPresenter.initialize(videoEditor);
            });
        }

        @Override
        protected void onCommentClick(Video item, int position) {
            // The same position is passed for both index arguments.
            mComment.setOnClickListener(v -> GeneralHelper.jumpCommentActivity(getContext(), item, position, position));
        }

        @Override
        protected void onShareClick() {
            // The shared object comes from getItemObject at click time, not from when the listener
            // was set.
            mShare.setOnClickListener(v -> SocialShareHelper.showShare(getContext(), getItemObject()));
        }

        /**
         * Toggles praise on the list's Video at position: a praised video becomes unpraised with
         * its count minus one, otherwise praised with its count plus one. For example, count 5
         * unpraised becomes 6 praised. It edits the list rather than this holder's views, so any
         * holder can call it for any row, and notifyItemChanged then rebinds that row through
         * onBinding.
         */
        public void notifyPraiseStateChange(int position) {
            Video video = CommentAdapter.this.getList().get(position);
            if (video.isIsPraise()) {
                video.setIsPraise(false);
                video.setPraiseNum(video.getPraiseNum() - 1);
            } else {
                video.setIsPraise(true);
                video.setPraiseNum(video.getPraiseNum() + 1);
            }
            CommentAdapter.this.notifyItemChanged(position);
        }
    }

    /**
     * The most recently created holder. onPraiseSuccess uses it only to reach
     * notifyPraiseStateChange, which works by position, so which holder it is does not change the
     * result.
     */
    private ItemViewHolder mViewHolder;
    private final BaseActivity mActivity;
    @Inject
    PublishPraisePresenter mPresenter;

    public CommentAdapter(Context context) {
        super(context);
        // The cast throws ClassCastException unless the context is a BaseActivity.
        mActivity = (BaseActivity)context;
        // Injection must finish before setView, because mPresenter stays null until the component
        // fills it.
        DaggerGeneralComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .activityModule(mActivity.getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
    }

    @Override
    public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup container, int viewType, LayoutInflater inflater) {
        // Every view type gets the same item_video layout.
        return mViewHolder = new ItemViewHolder(inflater.inflate(R.layout.item_video, container, false));
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onError(Class c) {

    }

    @Override
    public void onPraiseSuccess(PraiseResponse response, int position) {
        // A like value of zero or more counts as success and toggles the row; a negative value
        // leaves the row unchanged.
        if (response.getLike() >= 0) {
            mViewHolder.notifyPraiseStateChange(position);
        }
    }

    @Override
    public void onFinish() {

    }

    /**
     * Loading and message calls from the presenter are shown by the hosting activity.
     */
    @Override
    public void showLoading() {
        mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        mActivity.hideLoading();
    }

    @Override
    public void showMessage(String msg) {
        mActivity.showMessage(msg);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        mActivity.showMessage(resId);
    }
}
