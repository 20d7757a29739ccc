/*
 * Shows a fixed layout in a plain fragment activity; creation calls the superclass first and then
 * inflates that layout as the content view.
 */
package com.bellavia.cn.wuwei.ui.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.bellavia.cn.wuwei.R;

public class RecyclerViewDemoActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recycler_view_demo);
    }
}
