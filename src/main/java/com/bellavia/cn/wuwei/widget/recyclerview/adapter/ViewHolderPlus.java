/*
 * Row holder of an AdapterPlus: onBinding shows the row's item, which getItemObject then gives
 * back. After each binding the adapter calls the click hooks onPraiseClick, onCommentClick and
 * onShareClick, which do nothing unless a holder overrides them to set its listeners.
 */
package com.bellavia.cn.wuwei.widget.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ViewHolderPlus<T> extends RecyclerView.ViewHolder {

    private T mItemObject;

    public ViewHolderPlus(View itemView) {
        super(itemView);
    }

    /**
     * 绑定数据
     */
    public abstract void onBinding(int position, T item);

    public T getItemObject() {
        return mItemObject;
    }

    void bind(int position, T item) {
        mItemObject = item;
        onBinding(position, item);
        onPraiseClick(position, item);
        onCommentClick(item, position);
        onShareClick();
    }

    /**
     * 点赞点击
     */
    protected void onPraiseClick(int position, T item) {
    }

    /**
     * 评论点击
     */
    protected void onCommentClick(T item, int position) {
    }

    /**
     * 分享点击
     */
    protected void onShareClick() {
    }
}
