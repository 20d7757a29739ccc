/*
 * RecyclerView adapter over a list of items: subclasses make the row holders, each row is bound
 * through its ViewHolderPlus. insertRange adds items at the end (or the start), clear empties the
 * list and change redraws one row.
 */
package com.bellavia.cn.wuwei.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class AdapterPlus<T> extends RecyclerView.Adapter<ViewHolderPlus<T>> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<T> mList = new ArrayList<>();

    public AdapterPlus(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getList() {
        return mList;
    }

    public abstract ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, mInflater);
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        holder.bind(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 在末尾添加
     */
    public void insertRange(List<T> list) {
        insertRange(list, false);
    }

    /**
     * @param toHead true 添加到开头，false 添加到末尾
     */
    public void insertRange(List<T> list, boolean toHead) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = toHead ? 0 : mList.size();
        mList.addAll(start, list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void change(int position) {
        notifyItemChanged(position);
    }
}
