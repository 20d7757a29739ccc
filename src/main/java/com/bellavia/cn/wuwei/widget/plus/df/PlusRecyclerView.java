/*
 * A RecyclerView inside a SwipeRefreshLayout, both built in code. Pulling down asks the refresh
 * listener; scrolling to the last item asks the load-more listener, when load more is enabled,
 * nothing is loading and the list is not finished. The notify* calls end the refresh or the
 * load; notifyFinish (no more) and notifyEmpty stop load more until the next first load or
 * refresh.
 */
package com.bellavia.cn.wuwei.widget.plus.df;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bellavia.cn.wuwei.widget.plus.IPlusFrame;
import com.bellavia.cn.wuwei.widget.plus.LoadingType;

/**
 * Three flags are read by the scroll check and written by the IPlusFrame calls: mLoadingMore
 * blocks a second request until a notify call ends it, mFinished blocks requests after an empty or
 * last page, and mLoadMoreEnable is the caller's switch. Each load asked for here needs one later
 * notify call, or the list never asks for more again.
 */
public class PlusRecyclerView extends FrameLayout implements IPlusFrame {

    private final SwipeRefreshLayout mRefreshLayout;
    private final RecyclerView mRecycler;

    private boolean mLoadMoreEnable = true;
    private boolean mLoadingMore;
    private boolean mFinished;
    private OnPlusLoadMoreListener mLoadMoreListener;

    public PlusRecyclerView(Context context) {
        this(context, null);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both views are built here rather than inflated, and the refresh layout stays disabled
        // until a refresh listener is set, so a pull does nothing by default.
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRecycler = new RecyclerView(context);
        mRefreshLayout.addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRefreshLayout.setEnabled(false);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll event, including small settling moves; the flags in
                // checkLoadMore keep these from sending more than one request.
                checkLoadMore();
            }
        });
    }

    /**
     * 默认的纵向列表
     */
    public void initDefault() {
        // Load more needs this: checkLoadMore only reads positions from a LinearLayoutManager.
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
    }

    public void setOnPlusRefreshListener(OnPlusRefreshListener listener) {
        mRefreshLayout.setEnabled(listener != null);
        // Wraps the listener so a pull also clears mFinished, letting load more run again after
        // the refreshed first page.
        mRefreshLayout.setOnRefreshListener(listener == null ? null : () -> {
            mFinished = false;
            listener.onRefresh();
        });
    }

    public void setOnPlusLoadMoreListener(OnPlusLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
    }

    public RecyclerView getRecycler() {
        return mRecycler;
    }

    private void checkLoadMore() {
        RecyclerView.Adapter adapter = mRecycler.getAdapter();
        // Any of these means no request: a load or refresh is running, the list is finished,
        // disabled or empty, or the last position can't be read.
        if (!mLoadMoreEnable || mLoadingMore || mFinished || mLoadMoreListener == null
                || mRefreshLayout.isRefreshing() || adapter == null || adapter.getItemCount() == 0
                || !(mRecycler.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) mRecycler.getLayoutManager()).findLastVisibleItemPosition();
        // Only when the last item is at least partly shown: with 10 items, position 9 must be
        // visible.
        if (last == adapter.getItemCount() - 1) {
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore();
        }
    }

    private void endLoading() {
        mRefreshLayout.setRefreshing(false);
        mLoadingMore = false;
    }

    @Override
    public void notifyError() {
        endLoading();
    }

    @Override
    public void notifyEmpty() {
        endLoading();
        mFinished = true;
    }

    @Override
    public void notifySuccess() {
        endLoading();
    }

    @Override
    public void notifyFinish() {
        endLoading();
        mFinished = true;
    }

    @Override
    public void notifyLoading(LoadingType type) {
        // A load-more started elsewhere also sets the flag; Get and Refresh only reopen a finished
        // list, and a null type changes nothing.
        if (type == LoadingType.More) {
            mLoadingMore = true;
        } else if (type != null) {
            mFinished = false;
        }
    }

    public interface OnPlusRefreshListener {
        void onRefresh();
    }

    public interface OnPlusLoadMoreListener {
        void onLoadMore();
    }
}
