/*
 * Base of the app's activities: reaches the application component, gives the activity module
 * for the activity-scoped components, and is the ILoadingView its presenters report to (a
 * progress dialog while loading, a toast for messages).
 */
package com.bellavia.cn.wuwei.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bellavia.app_presenter.dagger.modules.ActivityModule;
import com.bellavia.app_presenter.view.ILoadingView;
import com.bellavia.cn.wuwei.AndroidApplication;
import com.bellavia.cn.wuwei.dagger.components.ApplicationComponent;

/**
 * The ILoadingView callbacks onSuccess, onError and onFinish are empty here. Subclasses override
 * the ones they need, while loading and messages are already handled.
 */
public class BaseActivity extends AppCompatActivity implements ILoadingView {

    /**
     * Created lazily on the first showLoading and reused after that.
     */
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs inside super.onCreate, so injected fields are ready once a subclass's
        // super call returns.
        getApplicationComponent().inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getComponent();
    }

    public ActivityModule getActivityModule() {
        // A new ActivityModule wrapping this activity is created on every call.
        return new ActivityModule(this);
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 隐藏软键盘
     */
    public void hideInput() {
        // The window token comes from the focused view, so nothing is hidden when no view has
        // focus.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showLoading() {
        // Prevents a late request from opening a dialog on an activity that is going away.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            // Taps outside do not dismiss the dialog. The back key still can, because cancelable
            // is left at its default.
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Repeated calls from overlapping requests leave a single dialog open.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was created or it is already hidden. It can therefore be
        // called from onError, onCompleted and onDestroy alike.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@StringRes int message) {
        showToast(getString(message));
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onError(Class modelClass) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-open dialog before the activity is torn down.
        hideLoading();
        super.onDestroy();
    }
}
