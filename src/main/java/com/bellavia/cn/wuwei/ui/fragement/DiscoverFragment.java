/*
 * Discover page of the main screen: five DiscoverChildFragment pages in a ViewPager, one per video
 * category the release screen offers (types 100, 2, 18, 36, 88 by position), titled in a TabLayout
 * linked to the pager. The pages live in the child fragment manager; when this page of the main
 * screen stops being visible, which the children are not told, it releases the players.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.ui.BaseFragment;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * Description: 发现Fragment
 */
public class DiscoverFragment extends BaseFragment {

    /**
     * Number of category pages; DiscoverChildFragment maps positions 0..4 to the category types.
     */
    public static final int PAGE_COUNT = 5;

    @BindView(R.id.discover_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.discover_view_pager)
    ViewPager mViewPager;

    public static DiscoverFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 标题顺序与DiscoverChildFragment的类型顺序一致：运动、科普、开胃、生活、无微不投
        final String[] titles = getResources().getStringArray(R.array.discover_tabs);
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return DiscoverChildFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 子页面收不到主页面的切换：本页不再可见时在这里释放播放器
        if (!isVisibleToUser)
            JCVideoPlayer.releaseAllVideos();
    }
}
