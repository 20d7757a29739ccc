/*
 * A row of tabs: every child view is one tab. A tap selects that tab and reports it with
 * isFromUser = true; setSelected(int) selects from code and reports it with isFromUser = false.
 * The selected tab has its selected state set, so its selector drawables and colours show it.
 */
package com.bellavia.cn.wuwei.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TabViewGroup extends LinearLayout {

    private OnSelectorChangedListener mListener;

    public TabViewGroup(Context context) {
        super(context);
    }

    public TabViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> select(position, true));
        }
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener listener) {
        mListener = listener;
    }

    /**
     * 代码选中某个 tab
     */
    public void setSelected(int position) {
        select(position, false);
    }

    private void select(int position, boolean isFromUser) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (mListener != null) {
            mListener.onSelectorChanged(position, getChildAt(position), isFromUser);
        }
    }

    public interface OnSelectorChangedListener {
        void onSelectorChanged(int position, View view, boolean isFromUser);
    }
}
