/*
 * Lists areas in a RecyclerView and marks a single one as selected. The selection is stored as an
 * adapter position in the checks map and shown as a light gray background when a row is bound.
 * Loading new items through setItems selects position 0, clear drops the selection, and getCheck
 * returns the selected Area. The RecyclerView is held so that refreshes can be posted to it and
 * deferred while it is computing layout.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 专用于地区选择的RecyclerView
 *
 */
public class AreaRVAdapter extends MSRecyclerViewAdapter<RecyclerView.ViewHolder, Area> {
    private static final int LAYOUT = android.R.layout.simple_spinner_item;
    /**
     * Holds at most one key, because setCheck clears the map before adding to it. The key is an
     * adapter position, not an area id.
     */
    private HashMap<Integer, Boolean> checks = new HashMap<>();
    private RecyclerView recyclerView;

    public AreaRVAdapter(Context context, RecyclerView recyclerView) {
        super(context);
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(LAYOUT, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        Area area = getItem(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(area.getAreaName());
        // Both branches set a background because recycled rows may still carry the gray shade from
        // an earlier bind.
        if (checks.containsKey(position)) {
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.colorGrayLight));
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
        // A listener is attached only if one exists at bind time, and it reports the position
        // captured during this bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getAreaId();
    }

    @Override
    public void setItems(ArrayList<Area> items) {
        super.setItems(items);
        // 数据更新后重置第一个条目为选择状态
        setCheck(0);
    }

    @Override
    public void clear() {
        checks.clear();
        super.clear();
    }

    public void setCheck(int id) {
        setCheck(id, true);
    }

    /**
     * With needNotify, the refresh is posted to the RecyclerView's message queue. If that
     * RecyclerView is still computing layout when the message runs, the method calls setCheck(id)
     * again, which sets the same entry and posts again, retrying until a layout pass is not in
     * progress.
     */
    public void setCheck(int id, boolean needNotify) {
        checks.clear();
        checks.put(id, true);
        if (needNotify) {
            recyclerView.post(() -> {
                        if (!recyclerView
                        .isComputingLayout()) {
                    notifyDataSetChanged();
                } else {
                    setCheck(id);
                }

            });
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView textView = (TextView) itemView;
            // Each holder is styled once here: text is left-aligned and vertically centered, 15 sp
            // in size, and the row height is 42 dp converted to pixels.
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            textView.setTextSize(15);
            // 重新设置条目布局高度
            itemView.getLayoutParams().height = DeviceUtil.dpToPx(42, mContext).intValue();
            itemView.requestLayout();
        }
    }

    /**
     * Returns the item at the single stored position, or null once clear has emptied the map.
     */
    public Area getCheck() {
        for (Integer key : checks.keySet()) {
            return getItem(key);
        }
        return null;
    }

    /**
     * When no id matches, the result is 0, the same as a match on the first row.
     */
    public int searchPositionFromId(long id) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            Area item = getItem(i);
            if (item.getAreaId() == id) {
                return i;
            }
        }
        return 0;
    }
}
