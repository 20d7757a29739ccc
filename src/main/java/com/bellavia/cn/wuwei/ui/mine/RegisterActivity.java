/*
 * Phone registration checked by SMS code. Tapping send starts a 60-second countdown on the button
 * and asks the SMS SDK to text a code. Tapping register submits the typed code to the SDK. The SDK
 * reports back through the EventHandler, which forwards the result as a message to mHandler. A
 * successful code check there triggers the register request to the presenter, and
 * onRegisterSuccess closes the screen. The event handler is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.bellavia.cn.wuwei.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter;
import com.bellavia.app_presenter.view.IRegisterView;
import com.bellavia.cn.wuwei.Constants;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.utils.TimeDowner;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class RegisterActivity extends BaseActivity implements IRegisterView {

    /**
     * Message codes passed from the SDK callback to mHandler.
     */
    private static final int VERIFICATION_FAILE = 0;
    private static final int VERIFICATION_SUCCESS = 1;

    @BindView(R.id.et_register_phone)
    EditText mEtPhone;

    @BindView(R.id.et_register_verify)
    EditText mEtVerify;

    @BindView(R.id.btn_register_send_verify)
    Button mBtnSendVerify;

    @BindView(R.id.et_register_password)
    EditText mEtPassword;

    @BindView(R.id.btn_register)
    Button mBtnRegister;

    /**
     * Kept in a field so onDestroy can unregister the same instance that initSms registered.
     */
    private EventHandler mEventHandler;

    private Subscription mCountdown;

    @Inject
    RegiterPresenter mPresenter;

    /**
     * Created with the default constructor on the main thread, so its messages are handled on the
     * UI thread, where touching views and showing toasts is allowed.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case VERIFICATION_FAILE:
                    // For failures, obj holds the Throwable from the SDK callback, and its
                    // toString() becomes the toast text.
                    Toast.makeText(getContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                case VERIFICATION_SUCCESS:
                    // The phone is the one the SDK confirmed the code for (obj holds its data), so
                    // edits made to the field while waiting for the SDK are not registered.
                    String phone = (String) ((Map) msg.obj).get("phone");
                    if (TextUtils.isEmpty(phone)) {
                        showToast(getString(R.string.please_enter_username));
                        return;
                    }
                    String password = mEtPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        showToast(getString(R.string.please_enter_password));
                        return;
                    }
                    // The phone number becomes the user name, and no service type is set here,
                    // unlike LoginActivity.
                    UserInfoEditor userInfoEditor = new UserInfoEditor();
                    userInfoEditor.setUserName(phone);
                    userInfoEditor.setPassWord(password);
                    mPresenter.initialize(userInfoEditor);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // initSms runs before injection, so an SDK event arriving early would reach mHandler while
        // mPresenter is still null.
        initSms();
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
    }

    private void initSms() {
        SMSSDK.initSDK(this, Constants.SmsAppKey, Constants.SmsAppSecret);
        mEventHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // On success only the code-check event is acted on; a successful send-code event
                // is ignored here.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {//验证码验证成功
                        mHandler.obtainMessage(VERIFICATION_SUCCESS, data).sendToTarget();
                    }
                } else {
                    ((Throwable) data).printStackTrace();
                    Message message = mHandler.obtainMessage();
                    message.what = VERIFICATION_FAILE;
                    message.obj = data;
                    mHandler.sendMessage(message);
                }
            }
        };
        SMSSDK.registerEventHandler(mEventHandler);
    }

    @OnClick({R.id.btn_register, R.id.btn_register_send_verify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                String verify = mEtVerify.getText().toString().trim();
                if(TextUtils.isEmpty(verify)){
                    showToast("请输入验证码");
                    return;
                }
                // The result comes back asynchronously through mEventHandler; nothing is
                // registered until the SDK confirms the code.
                SMSSDK.submitVerificationCode("86",mEtPhone.getText().toString().trim(),verify);
                break;
            case R.id.btn_register_send_verify:
                // Disabling the button stops repeated sends until the countdown reaches 0.
                mBtnSendVerify.setClickable(false);
                mCountdown = TimeDowner.countdown(60).subscribe(secondsLeft -> {
                    // Each tick shows the remaining seconds, e.g. 59, 58 and so on, formatted into
                    // register_send_verify_time.
                    mBtnSendVerify.setText(getContext().getResources().getString(R.string.register_send_verify_time, ""+secondsLeft));
                    // At 0 the button becomes clickable again and gets its original label back.
                    if(secondsLeft == 0){
                        mBtnSendVerify.setClickable(true);
                        mBtnSendVerify.setText(getContext().getResources().getString(R.string.register_send_verify));
                    }
                });
                // The code is requested at the same time the countdown starts, even if the phone
                // field is empty.
                SMSSDK.getVerificationCode("86",mEtPhone.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void onRegisterSuccess(User user) {
        // Registration closes this screen without logging in, which returns the user to the screen
        // that opened it.
        showToast("注册成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops SDK callbacks from reaching a destroyed activity through
        // mEventHandler.
        SMSSDK.unregisterEventHandler(mEventHandler);
        // A countdown still running would otherwise keep updating this screen's button.
        if (mCountdown != null) {
            mCountdown.unsubscribe();
        }
    }
}
