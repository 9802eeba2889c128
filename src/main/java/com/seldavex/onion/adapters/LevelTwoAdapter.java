/*
 * Shows a list of Category tabs from the `item_sort_tab` layout and keeps one selected tab, using
 * a Boolean list that runs parallel to the items. `setItems` resets every flag to false,
 * `setCheckPosition` selects one tab and redraws the list, and binding turns the selected tab's
 * text the primary colour and shows its indicator. Unlike the level-three list, asking for the
 * selection when none is set returns position 0.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemSortTabBinding;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;

public class LevelTwoAdapter extends MSRecyclerViewAdapter<LevelTwoAdapter.ViewHolder, Category> {

    /**
     * One selection flag per item, in the same order as the items. It is rebuilt in `setItems` so
     * that `onBindViewHolder` can index it by position.
     */
    private ArrayList<Boolean> checks = new ArrayList<>();

    public LevelTwoAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_sort_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The listener captures the position at bind time and is attached only if a listener
        // exists when the row is bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
        Category category = getItem(position);
        holder.mBinding.textView.setText(category.getActuallyName());
        // A selected tab uses the primary colour, any other tab black. The indicator is made
        // INVISIBLE rather than GONE, so it keeps its space and the text does not move when the
        // selection changes.
        holder.mBinding.textView.setTextColor(checks.get(position) ? getContext().getResources().getColor(R.color.colorPrimary) : Color.BLACK);
        holder.mBinding.indicator.setVisibility(checks.get(position) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public void setItems(ArrayList<Category> tabs) {
        // Resets the flags to false, one per new tab, before the superclass stores the tabs, so
        // any earlier selection is dropped.
        checks.clear();
        for (int i = 0; i < tabs.size(); i++) {
            checks.add(false);
        }

        super.setItems(tabs);
    }

    public long getCheckId() {
        // Uses `getCheckPosition`, which falls back to 0. With tabs present and none selected,
        // this returns the first tab's Category id.
        return getItemId(getCheckPosition());
    }

    /**
     * Clears all flags and then sets one, so only one tab is ever selected. The position must be a
     * valid index into `checks`.
     */
    public void setCheckPosition(int position) {
        for (int i = 0; i < checks.size(); i++) {
            checks.set(i, false);
        }
        checks.set(position, true);
        notifyDataSetChanged();
    }

    public int getCheckPosition() {
        for (int i = 0; i < checks.size(); i++) {
            if (checks.get(i)) {
                return i;
            }
        }
        // No tab is selected, so the first position is reported rather than a sentinel.
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSortTabBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = ItemSortTabBinding.bind(itemView);
            // Adds 20dp of horizontal padding on top of the inflated layout. The inner class
            // reaches the adapter's `getContext()` for the dp conversion.
            itemView.setPadding(DeviceUtil.dpToPx(20f, getContext()).intValue(), 0,
                    DeviceUtil.dpToPx(20f, getContext()).intValue(), 0);
            itemView.requestLayout();
        }
    }
}
