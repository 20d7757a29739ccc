/*
 * Binds LoginActivity's annotated fields to the views of its layout and routes clicks on the
 * bound views to onClick(View) through a debouncing listener. unbind nulls the fields, removes the
 * listeners and can run only once.
 */
package com.bellavia.cn.wuwei.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View btnLoginView;

  private View btnRegisterView;

  private View tvEnterAppView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'mUsername'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mLogin' and method 'onClick'");
    target.mLogin = Utils.castView(view, R.id.btn_login, "field 'mLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mRegister' and method 'onClick'");
    target.mRegister = Utils.castView(view, R.id.btn_register, "field 'mRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_app, "field 'mEnterApp' and method 'onClick'");
    target.mEnterApp = Utils.castView(view, R.id.tv_enter_app, "field 'mEnterApp'", TextView.class);
    tvEnterAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUsername = null;
    target.mPassword = null;
    target.mLogin = null;
    target.mRegister = null;
    target.mEnterApp = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvEnterAppView.setOnClickListener(null);
    tvEnterAppView = null;

    this.target = null;
  }
}
