/*
 * Shows the current user's news list. onCreate builds the screen, injects MyNewsPresenter through
 * Dagger and attaches itself as the presenter's view. If a User arrived under "user_data", it asks
 * the presenter to load news by that user's name. The presenter reports back through onGetMyNews,
 * which hands the comments to MyNewsAdapter. Each ItemViewHolder row fills its views from one
 * Comment.FirstComment and opens the reply screen through GeneralHelper. The adapter must exist
 * before initialize is called, because results go straight into it.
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

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.presenter.general.MyNewsPresenter;
import com.bellavia.app_presenter.view.IMyNewsView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.ui.helper.GeneralHelper;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.image.WebImageView;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.AdapterPlus;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的消息
 */

public class MyNewsActivity extends BaseActivity implements IMyNewsView {

    /**
     * Filled by the Dagger inject call in onCreate and null until then.
     */
    @Inject
    MyNewsPresenter mPresenter;
    @BindView(R.id.my_news_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ToolBar mToolbar;

    private MyNewsAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_my_news);
        ButterKnife.bind(this);

        // Injection and setView come before initialize, so the presenter already has a view to
        // report to when results arrive.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new MyNewsAdapter(getContext()));

        // Without this extra no request is made and the list stays empty. Only the user name is
        // copied into the UserInfoEditor passed to the presenter.
        User user = getIntent().getParcelableExtra("user_data");
        if (user != null) {
            UserInfoEditor userInfoEditor = new UserInfoEditor();
            userInfoEditor.setUserName(user.getUserName());
            mPresenter.initialize(userInfoEditor);
        }
    }

    @Override
    public void onGetMyNews(List<Comment.FirstComment> firstComments) {
        // Hands the whole loaded batch to the adapter in one call.
        mAdapter.insertRange(firstComments, false);
    }

    class MyNewsAdapter extends AdapterPlus<Comment.FirstComment> {

        public MyNewsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Comment.FirstComment> onCreateViewHolder(ViewGroup parent, int viewType,
                                                                       LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_my_news, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Comment.FirstComment> {

            @BindView(R.id.comment_image)
            WebImageView mImage;
            @BindView(R.id.my_user_name)
            TextView mName;
            @BindView(R.id.my_comment_content)
            TextView mContent;
            @BindView(R.id.comment_time)
            TextView mTime;
            @BindView(R.id.comment_reply)
            TextView mReply;

            /**
             * Binds the five row views by id from the inflated item layout. This runs once per
             * holder, when it is created, not on each rebind.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Comment.FirstComment firstComment) {
                mImage.setImageUrl(firstComment.getCommentImage());
                mName.setText(firstComment.getNickName());
                mContent.setText(firstComment.getCommentData());
                mTime.setText(firstComment.getCommentTime());
                // A fresh listener is set on every bind. A recycled row therefore opens the reply
                // screen for the comment and position it shows now, not for one it showed earlier.
                mReply.setOnClickListener(v ->
                        GeneralHelper.jumpReplyActivity(getContext(), firstComment, position));
            }
        }
    }
}
