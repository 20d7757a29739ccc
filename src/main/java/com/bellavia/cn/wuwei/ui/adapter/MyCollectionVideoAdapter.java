/*
 * Shows Video items using the same item layout and fields as the comment list, but hides the
 * bottom bar and sets up no click actions. On every bind, each holder fills in author,
 * description, the list-mode player and thumbnail, the praise count and selection, and the comment
 * count from its Video. A value stored by setPosition is handed to each newly created holder.
 */
package com.bellavia.cn.wuwei.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.utils.image.ImageLoader;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.AdapterPlus;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.ViewHolderPlus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class MyCollectionVideoAdapter extends AdapterPlus<Video> {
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
        @BindView(R.id.video_bottom_item)
        LinearLayout mBottomItem;

        /**
         * The bottom bar is hidden once, when the holder is created; onBinding never changes its
         * visibility, so it stays hidden when the holder is reused.
         */
        public ItemViewHolder(View itemView, int position) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mBottomItem.setVisibility(View.GONE);
        }

        @Override
        public void onBinding(int position, Video item) {
            mUserAvator.setImageUrl(item.getUserIcon());
            mUserName.setText(item.getNickName());
            mPublishTime.setText(item.getCreateTime());
            mVideoDesc.setText(item.getDescription());
            // An empty title is passed, and the player is set up in its in-list layout.
            mVideo.setUp(item.getVedioUrl(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
            mVideo.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.display(getContext(), item.getBackgroundUrl(), mVideo.thumbImageView);

            // Concatenating with an empty string turns the count into text instead of a string
            // resource id.
            mTvPraiseNum.setText(""+item.getPraiseNum());
            // The selection is set both ways so a reused holder does not keep another row's praise
            // state.
            if (item.isIsPraise()) {
                mPraise.setSelected(true);
            } else {
                mPraise.setSelected(false);
            }
            List<Comment> comments = item.getCommentsList();
            // A null comment list counts as 0, so a reused holder never keeps the previous count.
            mCommentNum.setText("" + (comments == null ? 0 : comments.size()));

        }

    }

    private ItemViewHolder mViewHolder;
    /**
     * Read only when a holder is created, so a later setPosition affects only holders created
     * after it.
     */
    private int mPosition;

    public MyCollectionVideoAdapter(Context context) {
        super(context);
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup container, int viewType, LayoutInflater inflater) {
        // Uses the same item_video layout as CommentAdapter for every view type.
        return mViewHolder = new ItemViewHolder(inflater.inflate(R.layout.item_video, container, false), mPosition);
    }


}
