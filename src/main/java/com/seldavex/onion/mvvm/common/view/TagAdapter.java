package com.seldavex.onion.mvvm.common.view;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tags of a FlowLayout: one view per item (getView), plus the positions shown as
 * selected at first (setSelectedList) and those that cannot be selected (setDisableList).
 * notifyDataChanged makes the FlowLayout rebuild its tags.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private final Set<Integer> mDisablePosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public void setData(List<T> datas) {
        mTagDatas = datas;
    }

    public List<T> getData() {
        return mTagDatas;
    }

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public void setDisableList(Set<Integer> set) {
        mDisablePosList.clear();
        if (set != null) {
            mDisablePosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getDisableList() {
        return mDisablePosList;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Called when the tag at position becomes selected (after its checked state is set).
     */
    public void onSelected(int position, View view) {
    }

    /**
     * Called when the tag at position is no longer selected.
     */
    public void unSelected(int position, View view) {
    }

    /**
     * Whether the tag at position starts selected.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }

    List<T> snapshot() {
        return mTagDatas == null ? new ArrayList<>() : new ArrayList<>(mTagDatas);
    }
}
