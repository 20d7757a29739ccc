/*
 * Recommended page of the main screen: one RecommentChildFragment per Constants.RECOMMEND_TAGS
 * entry in a ViewPager, with the tags as the titles of a TabLayout linked to the pager. The pages
 * live in the child fragment manager, so each child's visibility follows this pager; when this
 * page of the main screen stops being visible, which the children are not told, it releases the players.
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

import com.bellavia.cn.wuwei.Constants;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.ui.BaseFragment;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * Description: 推荐Fragment
 */
public class RecommentFragment extends BaseFragment {

    @BindView(R.id.recommend_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.recommend_view_pager)
    ViewPager mViewPager;

    public static RecommentFragment newInstance() {
        Bundle args = new Bundle();
        RecommentFragment fragment = new RecommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recomment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 每个推荐标签对应一个子页面，位置决定子页面的查询条件
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return RecommentChildFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return Constants.RECOMMEND_TAGS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return Constants.RECOMMEND_TAGS[position];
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
