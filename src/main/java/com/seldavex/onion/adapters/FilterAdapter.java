/*
 * Multi-select list of Filter entries with a draft selection and a committed one. mTmpCheckIds is
 * the draft: setCheck toggles it and binding draws ticks from it. mCheckIds is the committed set:
 * confirm copies the draft into it, close copies it back over the draft, and getChecks,
 * getChecksId and getChecksName read from it. setChecks seeds both lists without refreshing the
 * view.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Filter;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends MSRecyclerViewAdapter<FilterAdapter.ItemHolder, Filter> {

    /**
     * Committed selection, read by the getChecks* methods.
     */
    private ArrayList<Long> mCheckIds = new ArrayList<>();
    /**
     * Draft selection. getCheckIds returns this same list, not a copy, so callers see later
     * toggles.
     */
    private ArrayList<Long> mTmpCheckIds = new ArrayList<>();

    private String mName = "";

    /**
     * Opaque object kept for callers; the adapter never reads it.
     */
    private Object Tag;

    public FilterAdapter(Context context) {
        super(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the item's hashCode, so they follow how Filter defines hashCode.
        return getItem(position).hashCode();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_filter, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the position given to this bind.
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }

        Filter item = getItem(position);
        // A null name falls back to getLetName; an empty name is shown as it is.
        if (item.getName() != null) {
            holder.tvName.setText(item.getName());
        } else {
            holder.tvName.setText(item.getLetName());
        }
        // Draft members are drawn in the primary color with a tick drawable on the left, and
        // others in black with no drawable.
        if (mTmpCheckIds.contains(item.getId())) {
            holder.tvName.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_pink, 0, 0, 0);
        } else {
            holder.tvName.setTextColor(getContext().getResources().getColor(R.color.text_black));
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Clears both the draft and the committed selection.
     */
    public void reset() {
        mTmpCheckIds.clear();
        mCheckIds.clear();
        notifyDataSetChanged();
    }

    //如果没有保存则重置被选中的列表
    public void close() {
        mTmpCheckIds.clear();
        mTmpCheckIds.addAll(mCheckIds);
        notifyDataSetChanged();
    }

    //如果保存，则保存选中的状态
    public void confirm() {
        mCheckIds.clear();
        mCheckIds.addAll(mTmpCheckIds);
        notifyDataSetChanged();
    }

    public ArrayList<Long> getCheckIds() {
        return mTmpCheckIds;
    }

    public void setCheck(int position) {
        Filter item = getItem(position);
        if (mTmpCheckIds.contains(item.getId())){
            // Long.valueOf makes ArrayList call remove(Object), so the id is removed by value and
            // not treated as an index.
            mTmpCheckIds.remove(Long.valueOf(item.getId()));
        } else {
            mTmpCheckIds.add(Long.valueOf(item.getId()));
        }
        notifyDataSetChanged();
    }
    //返回所选中的对象
    public ArrayList<Filter> getChecks() {
        ArrayList<Filter> filters = new ArrayList<>();
        // Results follow the order of the data list, not the order of selection. Committed ids
        // with no matching item in the current data are left out.
        for (Filter tempFilter : getDatas()) {
            if (mCheckIds.contains(tempFilter.getId())) {
                filters.add(tempFilter);
            }
        }
        return filters;
    }

    //返回选中的ID，以逗号分割
    public String getChecksId() {
        StringBuilder stringBuilder = new StringBuilder();
        // Ids follow the order they were committed in, e.g. 3 then 7 gives "3,7". An empty
        // selection gives "".
        for (Long tempId : mCheckIds) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(tempId);
        }
        return stringBuilder.toString();
    }

    //返回选中的名字，以逗号分割
    public String getChecksName() {
        ArrayList<Filter> checked = getChecks();
        StringBuilder stringBuilder = new StringBuilder();
        for (Filter tempFilter : checked) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            // Unlike binding, a null or empty name both fall back to getLetName here.
            if (!TextUtils.isEmpty(tempFilter.getName())) {
                stringBuilder.append(tempFilter.getName());
            } else {
                stringBuilder.append(tempFilter.getLetName());
            }
        }
        return stringBuilder.toString();
    }

    public void setName(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public Object getTag() {
        return Tag;
    }

    public void setTag(Object tag) {
        Tag = tag;
    }

    //假如已经被选中，那么把被他选中
    public void setChecks(List<Long> checkIds) {
        // Nothing is notified here, so the caller has to refresh the list for the ticks to show.
        mCheckIds.clear();
        mTmpCheckIds.clear();
        mCheckIds.addAll(checkIds);
        mTmpCheckIds.addAll(checkIds);
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public ItemHolder(View v) {
            super(v);
            // The item layout's root must be a TextView.
            tvName = (TextView) v;
        }
    }
}
