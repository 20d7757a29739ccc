/*
 * The screens' title bar: a support Toolbar whose navigation icon (a back arrow unless the layout
 * gives another) closes the host activity. Setting R.drawable.transparent as the icon hides the
 * arrow and turns the back action off. The title comes from app:title or setTitle.
 */
package com.bellavia.cn.wuwei.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

import com.bellavia.cn.wuwei.R;

public class ToolBar extends Toolbar {

    private final View.OnClickListener mBackListener = v -> {
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.finish();
        }
    };

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getNavigationIcon() == null) {
            super.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        }
        setNavigationOnClickListener(mBackListener);
    }

    @Override
    public void setNavigationIcon(@DrawableRes int resId) {
        super.setNavigationIcon(resId);
        setNavigationOnClickListener(resId == R.drawable.transparent ? null : mBackListener);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
