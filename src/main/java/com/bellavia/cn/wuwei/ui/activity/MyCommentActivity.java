/*
 * Lists the comment replies loaded for a user passed in the intent, each with the user name, the
 * be-commented user name and the text. onCreate binds views, has Dagger fill mCommentPresenter,
 * registers this activity with it and sets up MyCommentAdapter. If the intent carries a User under
 * "user_data", it passes that user's name to the presenter in a UserInfoEditor. The presenter
 * returns replies through onGetMyComment, which appends them to the adapter for ItemViewHolder to
 * show.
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
import com.bellavia.app_presenter.presenter.general.MyCommentPresenter;
import com.bellavia.app_presenter.view.IMyCommentView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.AdapterPlus;
import com.bellavia.cn.wuwei.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class MyCommentActivity extends BaseActivity implements IMyCommentView {
    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.my_comment_recycler_view)
    RecyclerView mRecyclerView;
    
    @Inject
    MyCommentPresenter mCommentPresenter;
    
    private MyCommentAdapter mAdapter;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment);
        ButterKnife.bind(this);
        
        // Injection has to finish before setView, because mCommentPresenter is null until then.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The view is set before initialize so that the result can reach onGetMyComment.
        mCommentPresenter.setView(this);
        
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new MyCommentAdapter(getContext()));
    
        User user = getIntent().getParcelableExtra("user_data");
        // Without the extra no request is made, so the list stays empty.
        if (user != null) {
            UserInfoEditor userInfoEditor = new UserInfoEditor();
            // Only the user name is copied; the presenter receives nothing else from the User.
            userInfoEditor.setUserName(user.getUserName());
            mCommentPresenter.initialize(userInfoEditor);
        }
    }
    
    @Override
    public void onGetMyComment(List<Comment.CommentReply> commentReplies) {
        // Uses the one-argument insertRange, unlike the other lists here, which pass false.
        mAdapter.insertRange(commentReplies);
    }
    
    class MyCommentAdapter extends AdapterPlus<Comment.CommentReply> {
        public MyCommentAdapter(Context context) {
            super(context);
        }
    
        @Override
        public ViewHolderPlus<Comment.CommentReply> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Inflated with attachToRoot false, which leaves attaching the row to the
            // RecyclerView.
            return new ItemViewHolder(inflater.inflate(R.layout.item_my_comment, parent, false));
        }
    
        class ItemViewHolder extends ViewHolderPlus<Comment.CommentReply> {
            @BindView(R.id.my_user_name)
            TextView mUserName;
            @BindView(R.id.be_comment_user_name)
            TextView mbCUserName;
            @BindView(R.id.my_comment_content)
            TextView mContent;
        
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        
            @Override
            public void onBinding(int position, Comment.CommentReply commentReply) {
                mUserName.setText(commentReply.getNickName());
                mbCUserName.setText(commentReply.getBeCNickName());
                mContent.setText(commentReply.getCommentData());
            }
        }
    }
}
