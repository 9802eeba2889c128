/*
 * Shows a list of Category items as plain text rows and tracks which single row is checked. The
 * checked state lives in `checks`, a Boolean list that runs parallel to the items. `setItems`
 * resets it to all false, `setCheckPosition` marks one row, and `onBindViewHolder` reads it to
 * colour the row and add a hook icon. Callers read the choice back as a position
 * (`getCheckPosition`) or as the category id (`getCheckId`).
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;

public class LevelThreeAdapter extends MSRecyclerViewAdapter<LevelThreeAdapter.LevelOneItemHolder, Category> {

    /**
     * One flag per item, in the same order as the items. `onBindViewHolder` indexes it by
     * position, so it must be at least as long as the item list, which `setItems` ensures.
     */
    private ArrayList<Boolean> checks = new ArrayList<>();

    public LevelThreeAdapter(Context context) {
        super(context);
    }


    @Override
    public LevelOneItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is a bare TextView built in code rather than inflated, so `LevelOneItemHolder`
        // can cast the item view straight to TextView. Each row is 40dp tall, full width, with
        // 10dp of horizontal padding.
        TextView view = new TextView(getContext());

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                DeviceUtil.dpToPx(40f, getContext()).intValue());

        view.setLayoutParams(params);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        view.setPadding(DeviceUtil.dpToPx(10f, getContext()).intValue(), 0,
                DeviceUtil.dpToPx(10f, getContext()).intValue(), 0);

        return new LevelOneItemHolder(view);
    }

    @Override
    public void onBindViewHolder(LevelOneItemHolder holder, final int position) {
        // The position is captured when the row is bound, so a click reports the position the row
        // had at that bind. The listener is attached only when one is set before binding.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }

        // A checked row gets the primary colour and the hook drawable on its right. Other rows are
        // reset to grey with no drawable, so a recycled view does not keep an earlier row's check
        // mark.
        if (checks.get(position)) {
            holder.textView.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_hook, 0);
        } else {
            holder.textView.setTextColor(Color.parseColor("#999999"));
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.textView.setText(getItem(position).getActuallyName());
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * The flags are rebuilt before the items are handed to the superclass, so any bind that
     * follows finds one false flag per new item. Any earlier check is cleared.
     */
    @Override
    public void setItems(ArrayList<Category> tabs) {
        checks.clear();
        for (int i = 0; i < tabs.size(); i++) {
            checks.add(false);
        }

        super.setItems(tabs);
    }

    /**
     * Returns `RecyclerView.NO_ID` when nothing is checked. Otherwise it returns the Category id
     * of the checked row, through `getItemId`.
     */
    public long getCheckId() {
        int position = getCheckPosition();
        if (position < 0) {
            return RecyclerView.NO_ID;
        }
        return getItemId(position);
    }

    /**
     * Clears every flag and then sets one, so at most one row is checked. The position must lie
     * between 0 and size − 1, or `ArrayList.set` throws. The whole list is redrawn so the old and
     * new rows both update.
     */
    public void setCheckPosition(int position) {
        for (int i = 0; i < checks.size(); i++) {
            checks.set(i, false);
        }
        checks.set(position, true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked index, or -1 when none is checked, for example straight after
     * `setItems`.
     */
    public int getCheckPosition() {
        for (int i = 0; i < checks.size(); i++) {
            if (checks.get(i)) {
                return i;
            }
        }

        return -1;
    }

    class LevelOneItemHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public LevelOneItemHolder(View itemView) {
            super(itemView);
            // Safe only because `onCreateViewHolder` makes the TextView itself the item view.
            textView = (TextView) itemView;
        }
    }
}
