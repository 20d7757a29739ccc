/*
 * Shows the replies of one comment as a vertical list. onCreate inflates the layout and binds
 * views, initView attaches a CommentListAdapter to the RecyclerView, and initData reads a Comment
 * parcel from the launching intent and hands its reply list to that adapter. The adapter creates
 * one ItemViewHolder per row, and each holder copies avatar, name, time and text from a
 * Comment.CommentReply into its views.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.AdapterPlus;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.ViewHolderPlus;

public class CommentListActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.comment_list_recycler_view)
    RecyclerView mRecyclerView;

    private CommentListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        // Binding has to follow setContentView, because the bound views exist only once the layout
        // is inflated.
        ButterKnife.bind(this);

        initView();
        // initData runs after initView because it fills mAdapter, which initView creates.
        initData();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeping the adapter in mAdapter lets initData add rows to it later.
        mRecyclerView.setAdapter(mAdapter = new CommentListAdapter(getContext()));
    }

    private void initData() {
        mToolbar.setTitle("评论");
        // The caller must put the Comment under the key "comment_reply_data"; every row shown
        // comes from its reply list.
        Comment comment = getIntent().getParcelableExtra("comment_reply_data");
        mAdapter.insertRange(comment.getCommentReplyList(), false);
    }

    class CommentListAdapter extends AdapterPlus<Comment.CommentReply> {

        public CommentListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Comment.CommentReply> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Inflated with attachToRoot false, so the RecyclerView attaches the row view itself
            // when it places it.
            return new ItemViewHolder(inflater.inflate(R.layout.item_comment_reply_list, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Comment.CommentReply> {
            @BindView(R.id.comment_reply_user_avator)
            CircleImageView mUserAvator;
            @BindView(R.id.comment_reply_user_name)
            TextView mUserName;
            @BindView(R.id.comment_reply_user_publish_time)
            TextView mPublishTime;
            @BindView(R.id.comment_reply_content)
            TextView mContent;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Comment.CommentReply commentReply) {
                mUserAvator.setImageUrl(commentReply.getCommentImage());
                mUserName.setText(commentReply.getNickName());
                mPublishTime.setText(commentReply.getCommentTime());
                mContent.setText(commentReply.getCommentData());
            }
        }
    }
}
