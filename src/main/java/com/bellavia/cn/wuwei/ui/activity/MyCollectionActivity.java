/*
 * Lists the videos in the signed-in user's collection. onCreate binds views, has Dagger fill
 * mVideoPresenter, registers the activity as the presenter's view and sets up the adapter. It then
 * asks the presenter for the MY_COLLECTION list of the user whose id is the login ack. Results
 * come back through onGet, which adds them to the adapter.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.app_presenter.presenter.general.VideoListPresenter;
import com.bellavia.app_presenter.view.ILoadingPageListCommonView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;
import com.bellavia.cn.wuwei.ui.adapter.MyCollectionVideoAdapter;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.widget.ToolBar;

import java.util.List;

import javax.inject.Inject;

public class MyCollectionActivity extends BaseActivity implements ILoadingPageListCommonView<List<Video>> {
    @BindView(R.id.toolbar)
    ToolBar mToolbar;
    @BindView(R.id.my_collection_recycler_view)
    RecyclerView mRecyclerView;
    
    @Inject
    VideoListPresenter mVideoPresenter;
    
    private MyCollectionVideoAdapter mAdapter;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
    
        // Injection must come before setView, since mVideoPresenter stays null until the component
        // fills it.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Registers this activity for the onGet and onMore callbacks before any request starts.
        mVideoPresenter.setView(this);
    
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new MyCollectionVideoAdapter(getContext()));
        
        String ack = UserControlProxy.getLoginInfo().getAck();
        // With a null or empty ack no request is made, so the list stays empty.
        if (!TextUtils.isEmpty(ack)) {
            VideoEditor videoEditor = new VideoEditor();
            videoEditor.setServiceType(VideoEditor.ServiceType.MY_COLLECTION);
            // ack must hold a decimal integer; Integer.parseInt throws NumberFormatException
            // otherwise.
            videoEditor.setUserId(Integer.parseInt(ack));
            mVideoPresenter.initialize(videoEditor);
        }
    }
    
    @Override
    public void onGet(List<Video> itemList, Object... params) {
        // Adds the whole result list to the adapter.
        mAdapter.insertRange(itemList, false);
    }
    
    @Override
    public void onMore(List<Video> itemList, Object... params) {
    }
}
