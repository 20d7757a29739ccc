/*
 * Connects the activity's button, text view and edit text to views found under a source view, and
 * sends button clicks to the activity's no-argument onClick. The constructor must run before
 * unbind. unbind clears the three fields, detaches the click listener and drops the target, so a
 * second unbind call throws IllegalStateException.
 */
package com.bellavia.cn.wuwei.ui.demo;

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

public class RetrofitDemoActivity_ViewBinding<T extends RetrofitDemoActivity> implements Unbinder {
  protected T target;

  private View mBtnGetDatasView;

  @UiThread
  public RetrofitDemoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retrofit_btn_get_datas, "field 'mBtnGetDatas' and method 'onClick'");
    target.mBtnGetDatas = Utils.castView(view, R.id.retrofit_btn_get_datas, "field 'mBtnGetDatas'", Button.class);
    // The button view is kept so unbind can remove its click listener after the activity's fields
    // have been set to null.
    mBtnGetDatasView = view;
    // Clicks arrive through DebouncingOnClickListener's doClick; the view argument is dropped
    // because the activity's onClick takes none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvDatas = Utils.findRequiredViewAsType(source, R.id.retrofit_tv_datas, "field 'mTvDatas'", TextView.class);
    target.mEtKeyword = Utils.findRequiredViewAsType(source, R.id.retrofit_et_keyword, "field 'mEtKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnGetDatas = null;
    target.mTvDatas = null;
    target.mEtKeyword = null;

    mBtnGetDatasView.setOnClickListener(null);
    mBtnGetDatasView = null;

    this.target = null;
  }
}
