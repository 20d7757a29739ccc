/*
 * Topic page of the main screen: a TOPIC video list shown the way RecommentChildFragment shows its
 * list. onCreateView binds views, injects the presenter and registers this fragment as its view;
 * onViewCreated builds the list and adapter, then sends the query (userId from the login, or -10
 * when nobody is logged in). Pull to refresh asks again and replaces the list. Pausing or hiding
 * the page releases all JCVideoPlayer playback.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.app_presenter.presenter.general.VideoListPresenter;
import com.bellavia.app_presenter.view.ILoadingPageListCommonView;
import com.bellavia.cn.wuwei.Constants;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralFragmentComponent;
import com.bellavia.cn.wuwei.ui.BaseFragment;
import com.bellavia.cn.wuwei.ui.PlusRecyclerPageList;
import com.bellavia.cn.wuwei.ui.adapter.VideoAdapter;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.widget.plus.df.PlusRecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 专题Fragment
 */
public class TopicFragment extends BaseFragment implements ILoadingPageListCommonView<List<Video>> {

    @Inject
    VideoListPresenter mPresenter;

    @BindView(R.id.plus_recycler_view)
    PlusRecyclerView mRecyclerView;

    private VideoAdapter mAdapter;
    private VideoEditor mEditor;

    public static TopicFragment newInstance() {
        Bundle args = new Bundle();
        TopicFragment fragment = new TopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic, container, false);
        ButterKnife.bind(this, view);
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        // The adapter position follows the recommend and discover pages, so comment events meant
        // for their rows do not reach this list.
        mAdapter.setPosition(Constants.RECOMMEND_TAGS.length + DiscoverFragment.PAGE_COUNT);
        mEditor = new VideoEditor();
        mEditor.setServiceType(VideoEditor.ServiceType.TOPIC);
        User loginInfo = UserControlProxy.getLoginInfo();
        mEditor.setUserId(TextUtils.isEmpty(loginInfo.getAck()) ? -10 : Integer.parseInt(loginInfo.getAck()));
        mPresenter.initialize(mEditor);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    private void initView() {
        mRecyclerView.initDefault();
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((VideoEditor) mEditor.refresh()));
        mRecyclerView.setAdapter(mAdapter = new VideoAdapter(getContext()));
    }

    @Override
    public void onGet(List<Video> itemList, Object... params) {
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.insertRange(itemList);
        }
    }

    @Override
    public void onMore(List<Video> itemList, Object... params) {
        mAdapter.insertRange(itemList);
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden)
            JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser)
            JCVideoPlayer.releaseAllVideos();
    }
}
