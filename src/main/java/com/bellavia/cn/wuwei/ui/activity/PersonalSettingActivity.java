/*
 * Edits the user's nickname, description and contact number, then saves them. onCreate fills the
 * rows from the User passed under "user_data". Each row opens its own edit screen for a result,
 * and onActivityResult writes the returned value back into that row's text view. Those text views
 * are the only store of edits. The save button reads them into a UserInfoEditor for
 * RegiterPresenter, and onRegisterSuccess broadcasts the returned User on RxBus under TAG.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter;
import com.bellavia.app_presenter.view.IRegisterView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.bellavia.cn.wuwei.widget.image.CircleImageView;

import javax.inject.Inject;

/**
 * 个人信息设置
 */

public class PersonalSettingActivity extends BaseActivity implements IRegisterView {
    /**
     * These request codes tell onActivityResult which row's screen is returning, so they must stay
     * distinct from one another.
     */
    private static final int CODE_NICK_NAME = 10;
    private static final int CODE_DESC = 11;
    private static final int CODE_CONTACT = 12;
    /**
     * RxBus tag for the saved User. Subscribers must use the same string to receive it.
     */
    public static final String TAG = "setting_user_data";

    @Inject
    RegiterPresenter mPresenter;
    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.setting_save)
    TextView mSave;
    @BindView(R.id.settting_user_avator)
    CircleImageView mAvator;
    @BindView(R.id.ll_nick_name)
    LinearLayout mLlName;
    @BindView(R.id.tv_nick_name)
    TextView mNickName;
    @BindView(R.id.ll_desc)
    LinearLayout mLlDesc;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.tv_contact)
    TextView mTvContact;

    /**
     * Supplies the avatar URL and the initial row values, and its user name identifies the user
     * when saving.
     */
    private User mUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_setting);
        ButterKnife.bind(this);

        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
        mUser = getIntent().getParcelableExtra("user_data");
        // Logged out, or opened before the profile loaded its user: there is nothing to set.
        if (mUser == null) {
            finish();
            return;
        }
        mAvator.setImageUrl(mUser.getUserImage());
        // An empty or null field shows a placeholder string from resources as the row's hint, so
        // the placeholder is never read back as the field's value.
        mNickName.setHint(R.string.setting_nick_name);
        mNickName.setText(mUser.getNickName());
        mTvDesc.setHint(R.string.setting_desc);
        mTvDesc.setText(mUser.getDescription());
        mTvContact.setHint(R.string.setting_contact);
        mTvContact.setText(mUser.getPhoneNum());
    }

    @OnClick({R.id.setting_save, R.id.ll_nick_name, R.id.ll_desc, R.id.ll_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_save:
                // Values are read back from the row text rather than from mUser. Whatever each row
                // currently shows is what gets sent, including edits returned by the sub-screens.
                UserInfoEditor editor = new UserInfoEditor();
                editor.setServiceType(UserInfoEditor.ServiceType.USER_SETTING);
                editor.setNickName(mNickName.getText().toString().trim());
                editor.setDesc(mTvDesc.getText().toString().trim());
                editor.setNumber(mTvContact.getText().toString().trim());
                editor.setUserName(mUser.getUserName());
                mPresenter.initialize(editor);
                break;
            case R.id.ll_nick_name:
                // Each row passes its current trimmed text, so its edit screen starts from the
                // value shown.
                Intent intent = new Intent(getContext(), NickNameActivity.class);
                intent.putExtra(NickNameActivity.NICK_NAME, mNickName.getText().toString().trim());
                startActivityForResult(intent, CODE_NICK_NAME);
                break;
            case R.id.ll_desc:
                Intent intentDesc = new Intent(getContext(), DescribeActivity.class);
                // The "desc" and "contact" keys are also the ones read in onActivityResult. The
                // edit screens must return their values under the same keys.
                intentDesc.putExtra("desc", mTvDesc.getText().toString().trim());
                startActivityForResult(intentDesc, CODE_DESC);
                break;
            case R.id.ll_contact:
                Intent intentContact = new Intent(getContext(), ContactActivity.class);
                intentContact.putExtra("contact", mTvContact.getText().toString().trim());
                startActivityForResult(intentContact, CODE_CONTACT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving an edit screen with back delivers no result data
        if (data == null) {
            return;
        }

        // resultCode is not checked: any returned data for a known request code replaces that
        // row's text, and unknown codes are ignored.
        switch (requestCode) {
            case CODE_NICK_NAME:
                String nickName = data.getStringExtra(NickNameActivity.NICK_NAME);
                // A result without this extra sets null, which empties the row.
                mNickName.setText(nickName);
                break;
            case CODE_DESC:
                String desc = data.getStringExtra("desc");
                mTvDesc.setText(desc);
                break;
            case CODE_CONTACT:
                String contact = data.getStringExtra("contact");
                mTvContact.setText(contact);
                break;
        }
    }

    @Override
    public void onRegisterSuccess(User user) {
        // A null user produces neither the broadcast nor the toast.
        if (user != null) {
            RxBus.get().post(TAG, user);
            showToast(getString(R.string.save_success));
        }
    }
}
