// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): binds the rows of one view type of
// a MultipleItemRvAdapter. Written for this build from the app's calls.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    /** the context of the row being bound */
    public Context mContext;
    /** the adapter's data */
    public List<T> mData;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);

    public void convertPayloads(V helper, T data, int position, List<Object> payloads) {
    }

    /** A click on the row, when the adapter has no OnItemClickListener. */
    public void onClick(V helper, T data, int position) {
    }

    /** A long click on the row, when the adapter has no OnItemLongClickListener. */
    public boolean onLongClick(V helper, T data, int position) {
        return false;
    }
}
