/*
 * Generic RecyclerView adapter base that keeps its items in the ArrayList mDatas and pairs each
 * list change with the matching notify call. Subclasses create and bind view holders and read
 * items through getItem or getDatas. Most changes run inside a static lock, so every adapter of
 * this class and its subclasses shares one monitor.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MSRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected OnItemClickListener mOnItemClickListener;
    protected ArrayList<T> mDatas = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public MSRecyclerViewAdapter(Context context) {
        mContext = context;

        mInflater = LayoutInflater.from(context);
    }

    /**
     * Static, so it is one monitor for all instances; while one adapter holds it in a list change,
     * changes on every other adapter wait.
     */
    protected final static Object lock = new Object();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Valid positions run from 0 to the current size; later items shift down by one, and the
     * single insert notification covers that shift.
     */
    public void add(@NonNull T item, int position) {
        synchronized (lock) {
            mDatas.add(position, item);
            notifyItemInserted(position);
        }
    }

    public void add(@NonNull T item) {
        add(item, mDatas.size());
    }

    public void addAll(@NonNull List<T> items, int position) {
        synchronized (lock) {
            mDatas.addAll(position, items);
            notifyItemRangeInserted(position, items.size());
        }
    }

    /**
     * start is read before addAll, so the notified range begins at the old end. For example, with
     * 5 items and 3 added, positions 5 to 7 are reported inserted.
     */
    public void addAll(@NonNull List<T> items) {
        synchronized (lock) {
            int start = mDatas.size();
            mDatas.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
    }

    public void remove(int position) {
        synchronized (lock) {
            mDatas.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes only the first element equal to item and notifies its index; when nothing matches,
     * nothing is changed or notified.
     */
    public void remove(@NonNull T item) {
        synchronized (lock) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).equals(item)) {
                    mDatas.remove(i);
                    notifyItemRemoved(i);

                    break;
                }
            }
        }
    }

    /**
     * Keeps the passed list itself as mDatas, so later adapter changes also change the caller's
     * list, and changes the caller makes skip notification.
     */
    public void setItems(ArrayList<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }


    public void clear() {
        synchronized (lock) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    public void update(int position, @NonNull T newItem) {
        synchronized (lock) {
            mDatas.set(position, newItem);
            notifyItemChanged(position);
        }
    }

    /**
     * Copies into the existing list instead of replacing it, so a reference from getDatas stays
     * the adapter's backing list.
     */
    public void refresh(@NonNull ArrayList<T> list) {
        synchronized (lock) {
            mDatas.clear();
            mDatas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * toPosition is an index in the list after the removal; for example, in [A,B,C,D,E], moving 1
     * to 3 gives [A,C,D,B,E].
     */
    public void moveTo(int fromPosition, int toPosition) {
        T item = mDatas.get(fromPosition);
        mDatas.remove(fromPosition);
        mDatas.add(toPosition, item);

        notifyItemMoved(fromPosition, toPosition);
        // Example: moving 1 to 4 notifies the move, then rebinds 4 items starting at position 1.
        notifyItemRangeChanged(fromPosition < toPosition? fromPosition : toPosition, Math.abs(fromPosition - toPosition) + 1);
    }

    public void moveTo2(int fromPosition, int toPosition) {
        T item = mDatas.get(fromPosition);
        mDatas.remove(fromPosition);
        mDatas.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
        // Rebinds every item instead of just the moved range, so the cost grows with the list
        // size.
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Returns the live backing list; changes made through it do not notify the adapter.
     */
    public ArrayList<T> getDatas() {
        return mDatas;
    }

    public Context getContext() {
        return mContext;
    }
}
