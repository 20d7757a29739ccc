/*
 * Shows one page of videos in a recycler with pull-to-refresh and load-more, and the page index
 * given to newInstance chooses which video type is requested. onCreateView binds views, injects
 * the presenter and sets this fragment as its view. onViewCreated then builds the list and adapter
 * before initData, which needs the adapter, sends the first request. The presenter returns results
 * through onGet, which replaces the list, and onMore, which appends to it. When the page is
 * paused, hidden or no longer visible to the user, all videos are released.
 */
package com.bellavia.cn.wuwei.ui.fragement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.bellavia.cn.wuwei.widget.recyclerview.RecyclerViewHelper;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import javax.inject.Inject;

public class DiscoverChildFragment extends BaseFragment implements ILoadingPageListCommonView<List<Video>> {

    /**
     * Argument key for the page index given to newInstance and read back in initData.
     */
    private static final String POSITION = "position";

    @BindView(R.id.plus_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    VideoListPresenter mPresenter;

    private VideoAdapter mAdapter;

    /**
     * Request description shared by the first load, refresh and load-more; it is set in initData,
     * so the listeners added in initView depend on initData having run before they fire.
     */
    private VideoEditor mEditor;

    /**
     * The index goes into the arguments bundle so a fragment recreated by the system can still
     * read it.
     */
    public static DiscoverChildFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        DiscoverChildFragment fragment = new DiscoverChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover_child, container, false);
        ButterKnife.bind(this, view);

        // Injection has to come before setView, because mPresenter stays null until inject fills
        // it.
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
        // initView must run first, because it creates mAdapter and initData uses the adapter
        // straight away.
        initView();
        initData();
    }

    private void initData() {
        int position = getArguments().getInt(POSITION);
        // The adapter position is offset by the length of Constants.RECOMMEND_TAGS; for example,
        // with four tags, page index 2 gives adapter position 6.
        mAdapter.setPosition(Constants.RECOMMEND_TAGS.length + position);
        mEditor = new VideoEditor();
        mEditor.setServiceType(VideoEditor.ServiceType.DISCOVER);
        // Indexes 0 to 4 each map to a type value, and any other index leaves the type unset on
        // the editor.
        switch (position) {
            case 0:
                mEditor.setType(100);
                break;
            case 1:
                mEditor.setType(2);
                break;
            case 2:
                mEditor.setType(18);
                break;
            case 3:
                mEditor.setType(36);
                break;
            case 4:
                mEditor.setType(88);
                break;
        }
        // An empty login ack gives user id -10; otherwise the ack must be a decimal integer or
        // parseInt throws NumberFormatException. For example, ack "42" gives user id 42.
        User loginInfo = UserControlProxy.getLoginInfo();
        mEditor.setUserId(
                TextUtils.isEmpty(loginInfo.getAck())
                        ? -10
                        : Integer.parseInt(loginInfo.getAck())
        );
        mPresenter.initialize(mEditor);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    private void initView() {
        mRecyclerView.initDefault();
        // Refresh and load-more both reuse mEditor and pass what refresh() or more() returns back
        // to initialize. The cast needs those calls to return a VideoEditor.
        mRecyclerView.setOnPlusRefreshListener(() -> {
            mPresenter.initialize((VideoEditor) mEditor.refresh());
        });
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mPresenter.initialize((VideoEditor) mEditor.more());
        });

        // Assigning mAdapter inside the call keeps it set for initData and for the result
        // callbacks.
        mRecyclerView.setAdapter(mAdapter = new VideoAdapter(getContext()));
        RecyclerView recycler = mRecyclerView.getRecycler();
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerViewHelper.findFirstCompleteVisibleItemPosition(recycler);
                RecyclerViewHelper.findLastCompleteVisibleItemPosition(recycler);
            }
        });
    }

    @Override
    public void onGet(List<Video> itemList, Object... params) {
        // A first-load or refresh result replaces every current item; if initView has not yet
        // created the adapter, the result is ignored.
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }
    }

    @Override
    public void onMore(List<Video> itemList, Object... params) {
        // Adds the next page after the items already shown.
        mAdapter.insertRange(itemList, false);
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
        if (!isVisibleToUser) {
            JCVideoPlayer.releaseAllVideos();
        }
    }
}
