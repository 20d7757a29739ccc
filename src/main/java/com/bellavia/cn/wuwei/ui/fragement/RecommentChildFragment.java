/*
 * Shows one tab of a video list whose query depends on a tab index. newInstance stores the index,
 * and onCreateView inflates the layout, binds views, injects the presenter and registers this
 * fragment as its view. onViewCreated then builds the list and adapter, and afterwards builds a
 * VideoEditor query from the index and the login info and hands it to the presenter. The presenter
 * answers through onGet and onMore, which replace or extend the adapter's items. Every path that
 * pauses or hides the fragment releases all JCVideoPlayer playback so no video keeps playing while
 * the tab is not shown.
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
 * Description: 推荐子Fragment
 */
public class RecommentChildFragment extends BaseFragment implements ILoadingPageListCommonView<List<Video>> {

    /**
     * Argument key read back by initData; a fragment created without newInstance has no arguments,
     * so getArguments() there would return null and the read would fail.
     */
    private static final String POSITION = "position";
    private static final String TAG = "tag";

    @Inject
    VideoListPresenter mPresenter;

    @BindView(R.id.plus_recycler_view)
    PlusRecyclerView mRecyclerView;

    private VideoAdapter mAdapter;
    private VideoEditor mEditor;

    /**
     * The index goes into the argument Bundle rather than a field so it is still available when
     * the system recreates the fragment.
     */
    public static RecommentChildFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        RecommentChildFragment fragment = new RecommentChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recomment_child, container, false);
        ButterKnife.bind(this, view);
        // Injection must finish before setView is called, since mPresenter stays null until inject
        // assigns it.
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
        // initView has to run before initData, because initData calls mAdapter.setPosition and
        // mAdapter is only assigned inside initView.
        initView();
        initData();
    }

    private void initData() {
        int position = getArguments().getInt(POSITION);
        mAdapter.setPosition(position);
        mEditor = new VideoEditor();
        // Each known tab maps to a likes threshold and a type, for example position 1 gives
        // likesNum 5 and type 1. Any other index leaves those fields at whatever VideoEditor
        // starts with.
        switch (position) {
            case 0:
                mEditor.setLikesNum(1);
                mEditor.setType(0);
                break;
            case 1:
                mEditor.setLikesNum(5);
                mEditor.setType(1);
                break;
            case 2:
                mEditor.setLikesNum(10);
                mEditor.setType(2);
                break;
            default:
                break;
        }
        User loginInfo = UserControlProxy.getLoginInfo();
        // An empty ack is sent as user id -10. Otherwise the ack text is parsed as the id, so "42"
        // becomes 42, and non-numeric text would throw NumberFormatException here.
        mEditor.setUserId(TextUtils.isEmpty(loginInfo.getAck()) ? -10 : Integer.parseInt(loginInfo.getAck()));
        // The presenter gets the query first and is then given a page list that wraps the recycler
        // view.
        mPresenter.initialize(mEditor);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    private void initView() {
        mRecyclerView.initDefault();
        // Paging by scrolling is switched off, so the list shows whatever a single query returns.
        mRecyclerView.setLoadMoreEnable(false);
        // Pull-to-refresh reissues the query with the editor returned by refresh(), which has to
        // be cast back to VideoEditor.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((VideoEditor) mEditor.refresh()));
        // The adapter is created and assigned inline, so it exists only after initView has run;
        // onGet's null check covers calls that arrive earlier.
        mRecyclerView.setAdapter(mAdapter = new VideoAdapter(getContext()));
    }

    @Override
    public void onGet(List<Video> itemList, Object... params) {
        // A result replaces the list, clearing before inserting, so a refresh does not stack new
        // items on top of the old ones.
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.insertRange(itemList);
        }
    }

    @Override
    public void onMore(List<Video> itemList, Object... params) {
        // Appends to the current items; unlike onGet there is no null check, so this assumes
        // initView has already run.
        mAdapter.insertRange(itemList);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the fragment pauses, for example when the app goes to the
        // background.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding releases players; showing the fragment again does not restart anything.
        if (hidden)
            JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers pager-style tabs, where a fragment that is swiped away is reported as not visible
        // instead of hidden.
        if (!isVisibleToUser)
            JCVideoPlayer.releaseAllVideos();
    }
}
