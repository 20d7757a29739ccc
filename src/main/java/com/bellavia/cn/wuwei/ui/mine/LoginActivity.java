/*
 * Login screen that sends a LOGIN request to the presenter, either on its own at startup when
 * credentials are already stored or after the user fills in both fields. The component injects the
 * presenter and this activity becomes its view. The presenter reports back through
 * onRegisterSuccess, which continues to the main screen only when the returned ack is positive.
 * The user can also open registration, or skip login and go straight to the main screen.
 */
package com.bellavia.cn.wuwei.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter;
import com.bellavia.app_presenter.view.IRegisterView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.utils.UserControlProxy;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements IRegisterView {

    @BindView(R.id.et_login_username)
    EditText mUsername;

    @BindView(R.id.et_login_password)
    EditText mPassword;

    @BindView(R.id.btn_login)
    Button mLogin;

    @BindView(R.id.btn_register)
    Button mRegister;

    @BindView(R.id.tv_enter_app)
    TextView mEnterApp;

    @Inject
    RegiterPresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // setView must follow injection, since mPresenter is null before inject runs.
        mPresenter.setView(this);
        initLogin();
    }

    private void initLogin() {
        // Automatic login reuses the stored user name and password, so an existing session is
        // checked again on every start rather than trusted as it is.
        if(UserControlProxy.isLogin()){
            User loginInfo = UserControlProxy.getLoginInfo();
            UserInfoEditor userInfoEditor = new UserInfoEditor();
            userInfoEditor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
            userInfoEditor.setUserName(loginInfo.getUserName());
            userInfoEditor.setPassWord(loginInfo.getPassword());
            mPresenter.initialize(userInfoEditor);
        }
    }

    @OnClick({R.id.btn_login, R.id.btn_register, R.id.tv_enter_app})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Input is trimmed, so a user name made only of spaces counts as empty and is
                // rejected with a toast.
                String userName = mUsername.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    showToast(getContext().getResources().getString(R.string.please_enter_username));
                    return;
                }
                String password = mPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getContext().getResources().getString(R.string.please_enter_password));
                    return;
                }
                UserInfoEditor userInfoEditor = new UserInfoEditor();
                userInfoEditor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
                userInfoEditor.setUserName(userName);
                userInfoEditor.setPassWord(password);
                // The same LOGIN request as initLogin, but built from the typed fields.
                mPresenter.initialize(userInfoEditor);
                break;
            case R.id.btn_register:
                // Register is opened on top of this screen, which stays in the stack so the user
                // returns here after registering.
                startActivity(RegisterActivity.class);
                break;
            case R.id.tv_enter_app:
                // Entering without login finishes this screen, so Back from the main screen does
                // not return here.
                startActivity(MainActivity.class);
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onRegisterSuccess(User user) {
        // A positive ack, for example "7", counts as a successful login. Zero or a negative value
        // leaves the user on this screen with no message, and text that is not a number would
        // throw NumberFormatException.
        if (Integer.parseInt(user.getAck()) > 0) {
            showToast(getString(R.string.login_success));
            startActivity(MainActivity.class);
            finish();
        }
    }
}
