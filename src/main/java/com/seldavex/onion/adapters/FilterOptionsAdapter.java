/*
 * Option chips for Filter entries, with the checked state stored by adapter position. tmpChecksMap
 * is the draft that taps toggle and binding draws. checksMap is the committed state that confirm
 * fills, close restores the draft from, and the getChecks* methods read. At most six items are
 * shown until setShowAll(true).
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Filter;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterOptionsAdapter extends MSRecyclerViewAdapter<FilterOptionsAdapter.ViewHolder, Filter> {

    /**
     * Maps a position to whether it is checked. Unticking stores false rather than removing the
     * key, so readers have to test the value.
     */
    private HashMap<Integer, Boolean> checksMap = new HashMap<>();
    private HashMap<Integer, Boolean> tmpChecksMap = new HashMap<>();

    private boolean isShowAll = false;

    public FilterOptionsAdapter(Context context) {
        super(context);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public int getItemCount() {
        if (isShowAll) {
            return mDatas.size();
        } else {
            // With 10 items, 6 are shown while collapsed; with 4 items, all 4 are shown.
            return mDatas.size() < 6 ? mDatas.size() : 6;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(mContext);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        tv.setTextSize(16f);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(R.drawable.bg_cb_primary_color_stroke);
        // Applies 4dp of padding on every side, converted to pixels.
        tv.setPadding(DeviceUtil.dpToPx(4f, mContext).intValue(), DeviceUtil.dpToPx(4f, mContext).intValue(), DeviceUtil.dpToPx(4f, mContext).intValue(), DeviceUtil.dpToPx(4f, mContext).intValue());
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Stores the position under the ic_launcher resource id used as a tag key. Because it is
        // written on every bind, the click handler always reads the most recently bound position.
        holder.tvName.setTag(R.mipmap.ic_launcher, position);

        Filter item = getItem(position);
        holder.tvName.setText(item.getName());

        // The containsKey check comes first so that a missing key is never unboxed from null.
        if (tmpChecksMap.containsKey(position) && tmpChecksMap.get(position)) {
            holder.tvName.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            holder.tvName.setBackgroundResource(R.drawable.bg_cb_primary_color_stroke);
        } else {
            holder.tvName.setTextColor(getContext().getResources().getColor(R.color.text_black));
            holder.tvName.setBackgroundResource(R.drawable.bg_cb_gray_color_stroke);
        }
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        notifyDataSetChanged();
    }

    public void reset() {
        tmpChecksMap.clear();
        checksMap.clear();
        notifyDataSetChanged();
    }

    public void close() {
        tmpChecksMap.clear();
        tmpChecksMap.putAll(checksMap);
        notifyDataSetChanged();
    }

    public void confirm() {
        checksMap.clear();
        checksMap.putAll(tmpChecksMap);
        notifyDataSetChanged();
    }

    public void setCheck(int position) {
        if (tmpChecksMap.containsKey(position)) {
            // A second tap flips an existing entry; the first tap adds it as true.
            tmpChecksMap.put(position, !tmpChecksMap.get(position));
        } else {
            tmpChecksMap.put(position, true);
        }
        // Only the toggled chip is rebound.
        notifyItemChanged(position);
    }

    public ArrayList<Filter> getChecks() {
        ArrayList<Filter> filters = new ArrayList<>();
        // Order follows HashMap iteration over position keys, not the order of taps. Positions are
        // resolved against the current data, so they point at whatever item now sits there.
        for (int tempKey : checksMap.keySet()) {
            if (checksMap.get(tempKey)) {
                filters.add(getItem(tempKey));
            }
        }
        return filters;
    }

    public String getChecksId() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int tempKey : checksMap.keySet()) {
            if (checksMap.get(tempKey)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                // Ids are joined with an ASCII comma.
                stringBuilder.append(getItem(tempKey).getId());
            }
        }
        return stringBuilder.toString();
    }

    public String getChecksName() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int tempKey : checksMap.keySet()) {
            if (checksMap.get(tempKey)) {
                if (stringBuilder.length() > 0) {
                    // Names are joined with the full-width comma "，", unlike the ASCII comma used
                    // for ids.
                    stringBuilder.append("，");
                }
                stringBuilder.append(getItem(tempKey).getName());
            }
        }
        return stringBuilder.toString();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public ViewHolder(View v) {
            super(v);
            tvName = (TextView) v;
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position tag written in onBindViewHolder.
                    int position = (int) v.getTag(R.mipmap.ic_launcher);
                    setCheck(position);
                }
            });
        }
    }
}
