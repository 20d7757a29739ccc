/*
 * Declares an activity that only passes creation on to its base class and sets up no layout or
 * state of its own.
 */
package com.bellavia.cn.wuwei.ui.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bellavia.cn.wuwei.ui.BaseActivity;

public class QuickSlideBarActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
