/*
 * Shows a list of CarriageInfo items in a RecyclerView, inflating one data-bound row per item and
 * passing each row its CarriageInfo through the generated binding; the first row's text is drawn
 * black and every later row's text is gray.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemAbroadCarriageInfoBinding;
import com.seldavex.onion.models.bean.CarriageInfo;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;

public class AbroadCarriageInfoAdapter extends MSRecyclerViewAdapter<AbroadCarriageInfoAdapter.ViewHolder, CarriageInfo> {

    public AbroadCarriageInfoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAbroadCarriageInfoBinding abroadCarriageInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_abroad_carriage_info, parent, false);
        return new ViewHolder(abroadCarriageInfoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarriageInfo carriageInfo = getItem(position);
        holder.binding.setCarriageInfo(carriageInfo);

        // The colour depends only on position, so it is set on every bind; otherwise a recycled
        // holder would keep the colour of the row it showed before. Position 0 gets black and any
        // other position gets colorGray.
        holder.binding.textViewInfo.setTextColor(position == 0 ? Color.BLACK : mContext.getResources().getColor(R.color.colorGray));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAbroadCarriageInfoBinding binding;

        public ViewHolder(ItemAbroadCarriageInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
