/*
 * Lists Category names as centred black TextViews built in code, and tracks which position is
 * checked in a Boolean list kept alongside the items. setItems rebuilds that list with one false
 * per item, so setCheck and getCheck assume setItems was called with the current items. Taps are
 * passed to the inherited mOnItemClickListener with the bound position.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;

public class LevelOnePopAdapter extends MSRecyclerViewAdapter<LevelOnePopAdapter.LevelOneItemHolder, Category> {
    /**
     * Same length as the item list after every setItems call; at most one entry is true after
     * setCheck.
     */
    private ArrayList<Boolean> checks = new ArrayList<>();

    public LevelOnePopAdapter(Context context) {
        super(context);
    }

    @Override
    public LevelOneItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER);
        // Converts 10 dp to pixels for the vertical padding; at a density of 3.0 that is 30 px top
        // and bottom.
        textView.setPadding(0, DeviceUtil.dpToPx(10f, getContext()).intValue(), 0,
                DeviceUtil.dpToPx(10f, getContext()).intValue());
        return new LevelOneItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(LevelOneItemHolder holder, int position) {
        // The listener is attached only if one exists at bind time; one set later applies to rows
        // as they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(v, position);
            });
        }
        // Only the name is shown; the check state does not change how a row is bound.
        holder.textView.setText(getItem(position).getName());
    }

    @Override
    public void setItems(ArrayList<Category> items) {
        // The check list is rebuilt before super.setItems, so it already has the new size when the
        // base class refreshes.
        checks.clear();
        for (int i = 0; i < items.size(); i++) {
            checks.add(false);
        }
        super.setItems(items);
    }

    public void setCheck(int position) {
        for (int i = 0; i < checks.size(); i++) {
            checks.set(i, false);
        }
        // A position outside 0 to size-1 makes ArrayList.set throw IndexOutOfBoundsException,
        // after every entry has already been cleared.
        checks.set(position, true);
        notifyDataSetChanged();
    }

    public int getCheck() {
        // Returns the first checked index, or 0 when none is checked, so "nothing checked" and
        // "first item checked" give the same result.
        for (int i = 0; i < checks.size(); i++) {
            boolean aBoolean = checks.get(i);
            if (aBoolean) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Non-static inner holder; the cast requires the item view to be the TextView made in
     * onCreateViewHolder.
     */
    class LevelOneItemHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public LevelOneItemHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }
}
