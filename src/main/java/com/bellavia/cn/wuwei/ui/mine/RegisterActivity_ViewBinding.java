/*
 * Connects RegisterActivity's fields and click handler to views in the inflated layout. The
 * constructor looks up each view by id, assigns it to the matching activity field, and routes
 * clicks on both buttons to target.onClick. unbind reverses this by nulling the fields and
 * removing the listeners, after which the binding cannot be used again.
 */
package com.bellavia.cn.wuwei.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners later.
   */
  private View btnRegisterView;

  private View btnRegisterSendVerifyView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onClick'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    btnRegisterView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views need no listener, so they are looked up and cast in one step.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'mEtPhone'", EditText.class);
    target.mEtVerify = Utils.findRequiredViewAsType(source, R.id.et_register_verify, "field 'mEtVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_send_verify, "field 'mBtnSendVerify' and method 'onClick'");
    target.mBtnSendVerify = Utils.castView(view, R.id.btn_register_send_verify, "field 'mBtnSendVerify'", Button.class);
    btnRegisterSendVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'mEtPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so calling unbind a second time throws instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnRegister = null;
    target.mEtPhone = null;
    target.mEtVerify = null;
    target.mBtnSendVerify = null;
    target.mEtPassword = null;

    // Removing the listeners drops their references to target, which would otherwise keep the
    // activity reachable from its views.
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnRegisterSendVerifyView.setOnClickListener(null);
    btnRegisterSendVerifyView = null;

    this.target = null;
  }
}
