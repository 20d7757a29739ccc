/*
 * Hosts the app's main screen: five fragment pages in a pager that are switched through a tab
 * group, plus a release button. initView builds the pager adapter, selects page 0, then links tab
 * selections to switchChild, which keeps the tab group and the pager on the same index. The
 * release button checks the login state before opening the video release screen. ButterKnife.bind
 * must run in onCreate before initView, since initView uses the bound views.
 */
package com.bellavia.cn.wuwei.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.ui.activity.ReleaseVideoActivity;
import com.bellavia.cn.wuwei.ui.fragement.DiscoverFragment;
import com.bellavia.cn.wuwei.ui.fragement.MineFragment;
import com.bellavia.cn.wuwei.ui.fragement.RecommentFragment;
import com.bellavia.cn.wuwei.ui.fragement.TopicFragment;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.widget.NoScrollViewPager;
import com.bellavia.cn.wuwei.widget.tab.TabViewGroup;

public class MainActivity extends BaseActivity {
    @BindView(R.id.main_tab_view_group)
    TabViewGroup mTabViewGroup;
    @BindView(R.id.main_no_scroll_view_pager)
    NoScrollViewPager mViewPager;

    @BindView(R.id.main_release_video)
    RelativeLayout mReleaseVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // With five pages, a limit of 4 means every page stays attached once created, so switching
        // tabs does not rebuild a fragment.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions map 0 to recommended, 1 to discover, 2 and 3 to topic, and 4 to mine;
                // getCount keeps positions in 0..4, so the null start value is not returned.
                BaseFragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = RecommentFragment.newInstance();
                        break;
                    case 1:
                        fragment = DiscoverFragment.newInstance();
                        break;
                    case 2:
                        fragment = TopicFragment.newInstance();
                        break;
                    case 3:
                        fragment = TopicFragment.newInstance();
                        break;
                    case 4:
                        fragment = MineFragment.newInstance();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 5;
            }
        });

        // Selecting page 0 before the listener is attached sets the start state without passing
        // through the listener.
        switchChild(0);
        mTabViewGroup.setOnSelectorChangedListener((position, view, isFromUser) -> {
            // Only user taps switch pages, so selections made by switchChild's own setSelected
            // call are not acted on a second time.
            if (isFromUser) {
                switchChild(position);
            }
        });

        //上传 发布按钮点击
        mReleaseVideo.setOnClickListener(view -> {
            if (!UserControlProxy.isLogin()) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(new Intent(getContext(), ReleaseVideoActivity.class));
            }
        });
    }

    private void switchChild(int index) {
        // Setting both the tab and the pager keeps them on the same index; callers pass 0..4.
        mTabViewGroup.setSelected(index);
        mViewPager.setCurrentItem(index);
    }
}
