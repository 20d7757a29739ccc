/*
 * Positions of the items a RecyclerView shows completely; RecyclerView.NO_POSITION when it has
 * none or its layout manager is not a LinearLayoutManager.
 */
package com.bellavia.cn.wuwei.widget.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewHelper {

    public static int findFirstCompleteVisibleItemPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        return manager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition()
                : RecyclerView.NO_POSITION;
    }

    public static int findLastCompleteVisibleItemPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        return manager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition()
                : RecyclerView.NO_POSITION;
    }
}
