/*
 * Edits one nickname. The current value arrives under NICK_NAME and is shown for editing. The
 * complete button returns the trimmed text under the same key with result code RESULT_CODE, then
 * closes the screen.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.widget.ToolBar;

/**
 * 昵称
 */

public class NickNameActivity extends BaseActivity {
    /**
     * This is the result code passed to setResult. PersonalSettingActivity applies the returned
     * data without checking it.
     */
    public static final int RESULT_CODE = 100;
    public static final String NICK_NAME = "nick_name";
    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.img_complete)
    ImageView mComplete;
    @BindView(R.id.et_nick_name)
    EditText mNickName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        ButterKnife.bind(this);

        mToolbar.setNavigationIcon(R.drawable.transparent);
        String nickName = getIntent().getStringExtra(NICK_NAME);
        // A missing extra gives null, which leaves the field empty.
        mNickName.setText(nickName);
    }

    @OnClick(R.id.img_complete)
    public void onClick() {
        Intent intent = new Intent();
        // Trimming means an entry of only spaces comes back as an empty string.
        intent.putExtra(NICK_NAME, mNickName.getText().toString().trim());
        setResult(RESULT_CODE, intent);
        finish();
    }
}
