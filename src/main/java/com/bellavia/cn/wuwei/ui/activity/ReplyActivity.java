/*
 * Posts a reply to one first-level comment and broadcasts the result. onCreate reads the comment
 * and its list position from intent extras and puts the comment's nickname into the input hint.
 * Tapping the release text sends a PostEditor through PostReplyPresenter. onPostReply, called by
 * the presenter, shows a toast, tags the returned comment with the saved position, posts it on
 * RxBus under TAG and closes the activity.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.presenter.general.PostReplyPresenter;
import com.bellavia.app_presenter.view.IPostReplyView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.widget.ToolBar;

import javax.inject.Inject;

public class ReplyActivity extends BaseActivity implements IPostReplyView{

    /**
     * RxBus tag under which each successful reply is posted; subscribers must register for this
     * same string.
     */
    public static final String TAG = "reply_data";

    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.tv_release_reply)
    TextView mReleaseReply;
    @BindView(R.id.et_reply_content)
    EditText mContent;

    @Inject
    PostReplyPresenter mPresenter;

    private Comment.FirstComment mFirstComment;
    private int mPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        ButterKnife.bind(this);

        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mFirstComment = getIntent().getParcelableExtra("comment_reply_data");
        // Defaults to 0 when the extra is absent. onPostReply copies it onto the returned comment.
        mPosition = getIntent().getIntExtra("position", 0);
        mContent.setHint(getContext().getResources().getString(R.string.reply_commer, mFirstComment.getNickName()));
    }

    @OnClick(R.id.tv_release_reply) public void onClick() {
        PostEditor postEditor = new PostEditor();
        postEditor.setContent(mContent.getText().toString().trim());
        postEditor.setId(mFirstComment.getId());
        // The name field carries the comment's beCUserId, not a display name.
        postEditor.setName(mFirstComment.getBeCUserId());

        User user = UserControlProxy.getLoginInfo();
        // An empty ack is sent as user id -10; any other ack is parsed as an int.
        postEditor.setUserId(TextUtils.isEmpty(user.getAck()) ? -10 : Integer.parseInt(user.getAck()));
        mPresenter.initialize(postEditor);
    }

    @Override
    public void onPostReply(Comment comment) {
        // A null comment does nothing, and the screen stays open.
        if (comment != null) {
            showToast(getString(R.string.comment_success));
            comment.setPosition(mPosition);
            RxBus.get().post(TAG, comment);
            finish();
        }
    }
}
