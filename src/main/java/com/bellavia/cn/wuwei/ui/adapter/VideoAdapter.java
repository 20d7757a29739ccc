/*
 * Shows a list of video posts. Each row has the author, a description, a list-mode player, praise
 * and comment counts, and a share button. Rows bind from Video items and set their click handlers
 * again on every bind. While attached, they listen on the comment_data bus tag for updated comment
 * lists. A praise click goes to the injected presenter, which reports back through the
 * IPublishPraiseView callbacks here. onPraiseSuccess then toggles the praise state through the
 * holder created last. setPosition has to be called before rows are created for them to carry that
 * tag.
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

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoAdapter extends AdapterPlus<Video> implements IPublishPraiseView {

    @Inject
    PublishPraisePresenter mPresenter;
    /**
     * The context given to the constructor must be a BaseActivity, or the cast there throws
     * ClassCastException.
     */
    private final BaseActivity mActivity;

    /**
     * Overwritten by every onCreateViewHolder, so this points at the last holder created. That
     * holder can still serve onPraiseSuccess because notifyPraiseStateChange reads the adapter's
     * shared list, not the holder's own item.
     */
    private ItemViewHolder mViewHolder;
    /**
     * Copied into each holder when it is created, so calling setPosition later does not change
     * holders that already exist.
     */
    private int mPosition;
    private int playPosition = -1;

    public int getPlayPosition() {
        return playPosition;
    }

    public class ItemViewHolder extends ViewHolderPlus<Video> {

        @BindView(R.id.recommend_user_avator)
        CircleImageView mUserAvator;
        @BindView(R.id.recommend_user_name)
        TextView mUserName;
        @BindView(R.id.recommend_user_publish_time)
        TextView mPublishTime;
        @BindView(R.id.recommend_video_desc)
        TextView mVideoDesc;
        @BindView(R.id.recommend_video)
        JCVideoPlayerStandard mVideo;
        @BindView(R.id.video_praise)
        LinearLayout mPraise;
        @BindView(R.id.video_comment)
        LinearLayout mComment;
        @BindView(R.id.video_share)
        LinearLayout mShare;

        @BindView(R.id.video_praise_num)
        TextView mTvPraiseNum;
        @BindView(R.id.video_comment_num)
        TextView mCommentNum;
        /**
         * Matched against the tag position of incoming comments, so only holders with the same tag
         * apply a comment_data event.
         */
        private int mTagPosition;

        public ItemViewHolder(View itemView, int tagPosition) {
            super(itemView);
            mTagPosition = tagPosition;
            ButterKnife.bind(this, itemView);
            // The share listener is set only once because it reads getItemObject() at click time.
            // The praise and comment listeners capture the bound video and position, so they are
            // set again on each bind.
            onShareClick();
            // Registered for the "comment_data" bus tag only while the row is attached to a window,
            // so rows that are scrolled away or whose screen is gone are not held by the bus.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    RxBus.get().register(ItemViewHolder.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    RxBus.get().unregister(ItemViewHolder.this);
                }
            });
        }

        @Override
        public void onBinding(int position, final Video video) {
            mUserAvator.setImageUrl(video.getUserIcon());
            mUserName.setText(video.getNickName());
            mPublishTime.setText(video.getCreateTime());
            mVideoDesc.setText(video.getDescription());
            // The player is released before setUp so that a recycled row's player is reset before
            // it takes the new URL.
            mVideo.release();
            mVideo.setUp(video.getVedioUrl()
                    , JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
            mVideo.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.display(getContext(), video.getBackgroundUrl(), mVideo.thumbImageView);
            // Concatenation turns the count into text. Passing the int itself to setText would be
            // read as a string resource id.
            mTvPraiseNum.setText("" + video.getPraiseNum());
            // Both branches are needed because recycled views would otherwise keep the previous
            // item's selected state.
            if (video.isIsPraise()) {
                mPraise.setSelected(true);
            } else {
                mPraise.setSelected(false);
            }
            onPraiseClick(position, video);
            List<Comment> commentsList = video.getCommentsList();
            // A null comment list counts as 0, so a recycled view never keeps an earlier count.
            mCommentNum.setText("" + (commentsList == null ? 0 : commentsList.size()));
            onCommentClick(video, position);
        }

        @Subscribe(
                tags = {
                        @Tag("comment_data")
                },
                thread = EventThread.MAIN_THREAD
        )
        public void onGetReplyData(ArrayList<Comment> data) {
            // Empty or null lists are ignored.
            if (data != null && data.size() > 0) {
                // Only the first comment's tag and position are read, so the whole list is taken
                // to belong to one row.
                int tagPosition = data.get(0).getTagPosition();
                if (mTagPosition == tagPosition) {
                    int position = data.get(0).getPosition();
                    // Replaces that item's comment list in the shared list, then asks change to
                    // refresh the row at that position.
                    getList().get(position).setCommentsList(data);
                    change(position);
                }
            }
        }

        protected void onCommentClick(final Video video, final int position) {
            mComment.setOnClickListener(v -> {
                // Passes the row position and this holder's tag, which are the same two values
                // onGetReplyData later matches in incoming comments.
                GeneralHelper.jumpCommentActivity(getContext(), video, position,mTagPosition);
            });
        }

        protected void onPraiseClick(final int position, final Video video) {
            mPraise.setOnClickListener(v -> {
                VideoEditor editor = new VideoEditor();
                // The video id is what goes into the editor's type.
                editor.setType(video.getId());
                User user = UserControlProxy.getLoginInfo();
                // -10 stands for a user who is not logged in (empty ack); a logged-in user's
                // getAck() must parse as an int or this throws NumberFormatException.
                editor.setUserId(TextUtils.isEmpty(user.getAck()) ? -10 : Integer.parseInt(user.getAck()));
                // The row position is carried in the editor so the praise result can be applied to
                // the matching item.
                editor.setPosition(position);
                mPresenter.initialize(editor);
            });
        }

        protected void onShareClick() {
            mShare.setOnClickListener(v -> {
                SocialShareHelper.showShare(getContext(), getItemObject());
            });
        }

        /**
         * Toggles the stored state locally, then refreshes the row. For example, isPraise true
         * with praiseNum 5 becomes false with 4, and the rebound row shows 4.
         */
        public void notifyPraiseStateChange(int position) {
            Video video = getList().get(position);
            if (video.isIsPraise()) {
                video.setIsPraise(false);
                video.setPraiseNum(video.getPraiseNum() - 1);
            } else {
                video.setIsPraise(true);
                video.setPraiseNum(video.getPraiseNum() + 1);
            }
            notifyItemChanged(position);
        }
    }

    public VideoAdapter(Context context) {
        super(context);
        mActivity = (BaseActivity) context;
        // Injection must come before setView, since mPresenter is null until the component fills
        // it.
        DaggerGeneralComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .activityModule(mActivity.getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
    }

    @Override
    public ViewHolderPlus<Video> onCreateViewHolder(
            ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Each new holder takes the current mPosition as its tag.
        mViewHolder = new ItemViewHolder(inflater.inflate(R.layout.item_video, parent, false), mPosition);
        return mViewHolder;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void onPraiseSuccess(PraiseResponse response, int position) {
        // Only a negative like value skips the toggle. A like of 0 or 1 both flip the row's praise
        // state and count.
        if (response.getLike() >= 0) {
            mViewHolder.notifyPraiseStateChange(position);
        }
    }

    @Override
    public void showLoading() {
        mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        mActivity.hideLoading();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onError(Class cls) {

    }

    @Override
    public void showMessage(String message) {
        mActivity.showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int res) {
        mActivity.showMessage(res);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFinish() {

    }
}
