/*
 * Binds carriage records into rows inflated from a data-binding layout, with each ViewHolder
 * keeping its row's binding. On each bind, the record's datetime has its spaces turned into line
 * breaks before the record goes to the binding. The row at position 0 gets the primary color on
 * its info text, time text and divider, and every other row gets grey.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemCarriageInfoBinding;
import com.seldavex.onion.models.bean.CarriageInfo;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;

public class CarriageInfoAdapter extends MSRecyclerViewAdapter<CarriageInfoAdapter.ViewHolder, CarriageInfo> {
    public CarriageInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public CarriageInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCarriageInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_carriage_info, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CarriageInfoAdapter.ViewHolder holder, int position) {
        // The rewritten datetime is stored back on the item itself, so a later bind of the same
        // item finds no spaces left and leaves the text as it is.
        CarriageInfo carriageInfo = getItem(position);
        String datetime = carriageInfo.getDatetime();
        datetime = datetime.replace(" ", "\n");
        carriageInfo.setDatetime(datetime);

        holder.binding.setCarriageInfo(carriageInfo);

        // Position 0 is the only highlighted row. All three colors are set on every bind because a
        // recycled row keeps whatever colors it was last given.
        holder.binding.textViewInfo.setTextColor(position == 0 ? getContext().getResources().getColor(R.color.colorPrimary) : Color.parseColor("#9e9e9e"));
        holder.binding.textViewTime.setTextColor(position == 0 ? getContext().getResources().getColor(R.color.colorPrimary) : Color.parseColor("#9e9e9e"));
        holder.binding.viewDivider.setBackgroundColor(position == 0 ? getContext().getResources().getColor(R.color.colorPrimary) : Color.parseColor("#9e9e9e"));
    }

    /**
     * Holds the generated binding so that onBindViewHolder can set the record and reach the three
     * views by field instead of looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCarriageInfoBinding binding;
        public ViewHolder(ItemCarriageInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
