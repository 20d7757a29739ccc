/*
 * Binds ContactActivity's annotated fields to the views of its layout and routes clicks on the
 * bound views to the no-argument onClick() through a debouncing listener. unbind nulls the fields, removes the
 * listeners and can run only once.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.ToolBar;

public class ContactActivity_ViewBinding<T extends ContactActivity> implements Unbinder {
  protected T target;

  private View imgCompleteView;

  @UiThread
  public ContactActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolBar.class);
    view = Utils.findRequiredView(source, R.id.img_complete, "field 'mComplete' and method 'onClick'");
    target.mComplete = Utils.castView(view, R.id.img_complete, "field 'mComplete'", ImageView.class);
    imgCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mContact'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mComplete = null;
    target.mContact = null;

    imgCompleteView.setOnClickListener(null);
    imgCompleteView = null;

    this.target = null;
  }
}
