/*
 * Shows one video with its comments and lets the user post a new comment. onCreate fills both
 * lists from the Video passed in the intent, registers with RxBus and has Dagger inject the
 * presenter. Sending text builds a PostEditor for PostCommentPresenter. Its onPostComment callback
 * replaces the reply list and posts the new list under TAG, together with the position values the
 * screen was opened with. A "reply_data" event replaces a single comment row in place, by index,
 * in both mCommentsList and the reply adapter's list.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.app_presenter.presenter.general.PostCommentPresenter;
import com.bellavia.app_presenter.view.IPostCommentView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.ui.adapter.CommentAdapter;
import com.bellavia.cn.wuwei.ui.helper.GeneralHelper;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.AdapterPlus;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 评论页
 */
public class CommentActivity extends BaseActivity implements IPostCommentView {
    /**
     * RxBus tag for the updated comment list posted by onPostComment; subscribers receive a list
     * whose first element carries the position and tag_position values.
     */
    public static final String TAG = "comment_data";

    private CommentAdapter mAdapter;
    @Inject
    PostCommentPresenter mPresenter;
    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.comment_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.comment_reply_recycler_view)
    RecyclerView mReplyRecyclerView;
    @BindView(R.id.et_comment_cotent)
    EditText mCommentCotent;
    @BindView(R.id.tv_comment_release)
    TextView mRelease;
    private Video mVideo;
    private ReplyAdapter mReplyAdapter;
    private List<Comment> mCommentsList;
    /**
     * Both values come from the intent extras "tag_position" and "position", with a default of 0.
     * They are only echoed back on the first element of a posted comment list.
     */
    private int mTagPosition;
    private int mPosition;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        // initView must come first because initData inserts into mAdapter and mReplyAdapter, which
        // initView creates.
        initView();
        initData();
        //注册rxBus
        RxBus.get().register(this);
        //Dagger
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        //初始化presenter
        mPresenter.setView(this);

    }

    @OnClick(R.id.tv_comment_release)
    public void onClick() {
        // The text is trimmed, so a comment of only spaces counts as empty and is rejected with a
        // toast.
        String content = mCommentCotent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.please_write_comment_content));
            return;
        }
        PostEditor editor = new PostEditor();
        editor.setContent(content);
        // The video's id and its userId are sent as the editor's id and name.
        editor.setId(mVideo.getId());
        editor.setName(mVideo.getUserId());
        User userInfo = UserControlProxy.getLoginInfo();
        // An empty ack gives a user id of -10; otherwise ack is parsed as an int, and a
        // non-numeric ack throws NumberFormatException.
        editor.setUserId(TextUtils.isEmpty(userInfo.getAck()) ? -10 : Integer.parseInt(userInfo.getAck()));
        mPresenter.initialize(editor);
    }

    @Override
    public void onPostComment(List<Comment> list) {
        // A null or empty result changes nothing: the typed text stays and no event is posted.
        if (list != null && list.size() > 0) {
            showToast(getContext().getResources().getString(R.string.comment_success));
            hideInput();
            mCommentCotent.setText("");
            mCommentsList = list;
            // The returned list replaces the shown replies instead of being appended; for example,
            // with 3 rows shown and 4 comments returned, the list then shows those 4.
            mReplyAdapter.clear();
            mReplyAdapter.insertRange(mCommentsList, false);
            //回传信息
            list.get(0).setPosition(mPosition);
            list.get(0).setTagPosition(mTagPosition);
            RxBus.get().post(TAG, list);
        }
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new CommentAdapter(getContext()));
        mRecyclerView.setNestedScrollingEnabled(false);

        //评论回复列表
        mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mReplyRecyclerView.setAdapter(mReplyAdapter = new ReplyAdapter(getContext()));
    }

    private void initData() {
        mToolbar.setTitle("评论");
        //获取传递过来的数据
        mVideo = getIntent().getParcelableExtra("video_data");
        mPosition = getIntent().getIntExtra("position", 0);
        mTagPosition = getIntent().getIntExtra("tag_position", 0);
        // The header adapter shows the single video as a one-item list.
        List<Video> list = new ArrayList<>();
        list.add(mVideo);
        mAdapter.insertRange(list, false);
        mCommentsList = mVideo.getCommentsList();
        // When the video has no comments the reply list starts empty, and mCommentsList may stay
        // null until onPostComment sets it.
        if (mCommentsList != null && mCommentsList.size() > 0) {
            mReplyAdapter.insertRange(mCommentsList, false);
        }
    }

    @Subscribe(tags = {@Tag("reply_data")},
            thread = EventThread.MAIN_THREAD)
    public void onGetReplyData(Comment comment) {
        if (comment != null) {
            // The comment's position is a row index and must be valid for both mCommentsList and
            // the adapter's list; set replaces the row instead of inserting, and change redraws
            // only that row.
            int position = comment.getPosition();
            mCommentsList.set(position, comment);
            mReplyAdapter.getList().set(position, comment);
            mReplyAdapter.change(position);
        }
    }

    /**
     * Binds each Comment to an item_comment_reply row: the first comment's author, time and text,
     * plus a summary of its replies.
     */
    class ReplyAdapter extends AdapterPlus<Comment> {

        public ReplyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Comment> onCreateViewHolder(ViewGroup parent, int viewType,
                                                          LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_comment_reply,
                    parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Comment> {
            @BindView(R.id.comment_user_avator)
            CircleImageView   mUserAvator;
            @BindView(R.id.comment_user_name)
            TextView          mUserName;
            @BindView(R.id.comment_user_publish_time)
            TextView          mPublishTime;
            @BindView(R.id.comment_content)
            TextView          mContent;
            @BindView(R.id.release_comment)
            ImageView         mReleaseComment;
            @BindView(R.id.comment_all_user_name)
            TextView          mAllUserName;
            @BindView(R.id.comment_number)
            TextView          mNumber;
            @BindView(R.id.ll_comment_reply)
            LinearLayout      mLlReply;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Comment comment) {
                final Comment.FirstComment firstComment = comment.getComment();
                if (firstComment != null) {
                    mUserAvator.setImageUrl(firstComment.getCommentImage());
                    mUserName.setText(firstComment.getNickName());
                    mPublishTime.setText(firstComment.getCommentTime());
                    mContent.setText(firstComment.getCommentData());
                }
                // Rows are recycled, so visibility and listeners are set on every bind; otherwise
                // a previous comment's state would show.
                final List<Comment.CommentReply> replyList = comment.getCommentReplyList();
                if (replyList != null && replyList.size() > 0) {
                    mLlReply.setVisibility(View.VISIBLE);
                    // Only the first reply's nickname is shown, while the count covers all
                    // replies; for example, three replies format comment_number with "3".
                    mAllUserName.setText(replyList.get(0).getNickName());
                    mNumber.setText(getContext().getResources().
                            getString(R.string.comment_number, replyList.size() + ""));
                    mNumber.setOnClickListener(v -> GeneralHelper.jumpCommentListActivity(getContext(), comment));
                } else {
                    mLlReply.setVisibility(View.GONE);
                }

                // The reply screen receives this row's position together with its first comment.
                mReleaseComment.setOnClickListener(v -> GeneralHelper.jumpReplyActivity(getContext(),
                        comment.getComment(), position));

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RxBus from delivering events to this activity after it is destroyed.
        RxBus.get().unregister(this);
    }
}
