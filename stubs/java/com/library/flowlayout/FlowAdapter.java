// Stand-in for the flow-layout library (com.library.flowlayout, not served), written for this
// build: the adapter that gives FlowLayout its children. A subclass either returns a layout from
// generateLayout and fills it in getView(item, view), or builds each child in getView(position, parent).
package com.library.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class FlowAdapter<T> {
    protected Context context;
    protected List<T> list;

    public FlowAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public FlowAdapter(List<T> list, Context context) {
        this(context, list);
    }

    public FlowAdapter(List<T> list) {
        this(null, list);
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    /** The layout of the child at position; 0 when the subclass builds children itself. */
    public int generateLayout(int position) {
        return 0;
    }

    /** Fills a child inflated from generateLayout. */
    public void getView(T item, View view) {
    }

    /** The child at position. By default inflates generateLayout(position) and fills it. */
    public View getView(int position, ViewGroup parent) {
        Context c = context != null ? context : parent.getContext();
        View view = LayoutInflater.from(c).inflate(generateLayout(position), parent, false);
        getView(getItem(position), view);
        return view;
    }
}
