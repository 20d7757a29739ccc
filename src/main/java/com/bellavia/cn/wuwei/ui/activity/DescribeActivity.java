/*
 * Edits a single text value passed in under DESC and returns it to the caller. onCreate puts the
 * extra into the EditText. The click handler on the complete image returns the trimmed text under
 * DESC with result code 101 and finishes.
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

public class DescribeActivity extends BaseActivity {

    public static final String DESC = "desc";
    /**
     * This differs from ContactActivity's 102, so a caller that launches both screens can tell
     * their results apart.
     */
    public static final int RESULT_CODE = 101;
    @BindView(R.id.toolbar)
    ToolBar mToolbar;

    @BindView(R.id.img_complete)
    ImageView mComplete;

    @BindView(R.id.et_nick_name)
    EditText mDesc;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_describe);
        ButterKnife.bind(this);
        mToolbar.setNavigationIcon(R.drawable.transparent);
        String desc = getIntent().getStringExtra(DESC);
        // A missing extra gives null, and setText(null) leaves the field empty.
        mDesc.setText(desc);
    }

    @OnClick(R.id.img_complete)
    public void onClick() {
        Intent intent = new Intent();
        // Trimming drops leading and trailing spaces, so a blank entry comes back as an empty
        // string.
        intent.putExtra(DESC, mDesc.getText().toString().trim());
        setResult(RESULT_CODE, intent);
        finish();
    }
}
