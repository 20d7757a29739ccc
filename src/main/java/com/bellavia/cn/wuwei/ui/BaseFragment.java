/*
 * Base of the app's fragments: reaches the application component through the host's
 * Application, gives the fragment module for the fragment-scoped components, and is the
 * ILoadingView its presenters report to (loading shown by the host BaseActivity, toasts for
 * messages).
 */
package com.bellavia.cn.wuwei.ui;

import android.content.Intent;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.bellavia.app_presenter.dagger.modules.FragmentModule;
import com.bellavia.app_presenter.view.ILoadingView;
import com.bellavia.cn.wuwei.AndroidApplication;
import com.bellavia.cn.wuwei.dagger.components.ApplicationComponent;

public class BaseFragment extends Fragment implements ILoadingView {

    public ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getActivity().getApplication()).getComponent();
    }

    public FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void showMessage(@StringRes int message) {
        if (getActivity() != null) {
            showMessage(getActivity().getString(message));
        }
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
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
}
