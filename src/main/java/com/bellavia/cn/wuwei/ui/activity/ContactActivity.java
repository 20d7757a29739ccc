/*
 * Lets the user edit one line of text and return it to the calling screen. onCreate fills the
 * EditText from the CONTACT extra. Tapping the complete image sends the trimmed text back under
 * the same key with result code RESULT_CODE, then closes the screen.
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

public class ContactActivity extends BaseActivity {

    /**
     * Used as the extra key both for the incoming value and for the result sent back.
     */
    public static final String CONTACT = "contact";
    public static final int RESULT_CODE = 102;

    @BindView(R.id.toolbar)
    ToolBar mToolbar;

    @BindView(R.id.img_complete)
    ImageView mComplete;

    @BindView(R.id.et_nick_name)
    EditText mContact;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        // Replaces the toolbar navigation icon with R.drawable.transparent.
        mToolbar.setNavigationIcon(R.drawable.transparent);
        String contact = getIntent().getStringExtra(CONTACT);
        mContact.setText(contact);
    }

    @OnClick(R.id.img_complete)
    public void onClick() {
        Intent intent = new Intent();
        intent.putExtra(CONTACT, mContact.getText().toString().trim());
        // The caller has to check for 102 rather than RESULT_OK to pick up this result.
        setResult(RESULT_CODE, intent);
        finish();
    }
}
