/*
 * Shows a list of income records as day-detail rows, each with an icon character, a signed point
 * amount, a name and a time. The row's shape depends on its place in the list: the first and last
 * rows get rounded ends and a spacer, and middle rows are plain white. The type passed to the
 * constructor changes only the icon text used for sale records. Row clicks are passed on through
 * the base adapter's item-click listener.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemOpvDetailDayBinding;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;

public class OpvIncomeDetailAdapter extends MSRecyclerViewAdapter<OpvIncomeDetailAdapter.ViewHolder, Income> {

    /**
     * Fixed at construction; the only value tested is 5, which switches the icon of records with
     * actionType 1 to a different character.
     */
    public int mType;

    public OpvIncomeDetailAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    public OpvIncomeDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_opv_detail_day, parent, false);
        return new OpvIncomeDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OpvIncomeDetailAdapter.ViewHolder holder, final int position) {
        // A new listener is attached on every bind and captures the position from that bind, so
        // the callback receives that position along with the row view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });

        Income item = getItem(position);

        // A lone row shows both spacers and is rounded on all corners; otherwise the row's place
        // decides. For example, with 3 items, position 0 gets the top spacer and top rounding, 2
        // gets the bottom spacer and bottom rounding, and 1 is plain white with no spacers. Every
        // branch sets both spacers and the background, so a recycled row never keeps its old look.
        if (getItemCount() == 1) {
            holder.mBinding.viewHolder.setVisibility(View.VISIBLE);
            holder.mBinding.viewHolder2.setVisibility(View.VISIBLE);
            holder.mBinding.viewBg.setBackgroundResource(R.drawable.bg_solid_white_6dp);
        } else {
            if (position == 0) {
                holder.mBinding.viewHolder.setVisibility(View.VISIBLE);
                holder.mBinding.viewHolder2.setVisibility(View.GONE);
                holder.mBinding.viewBg.setBackgroundResource(R.drawable.bg_solid_white_top_6dp);
            } else if (position == getItemCount() - 1) {
                holder.mBinding.viewHolder.setVisibility(View.GONE);
                holder.mBinding.viewHolder2.setVisibility(View.VISIBLE);
                holder.mBinding.viewBg.setBackgroundResource(R.drawable.bg_solid_white_bottom_6dp);
            } else {
                holder.mBinding.viewHolder.setVisibility(View.GONE);
                holder.mBinding.viewHolder2.setVisibility(View.GONE);
                holder.mBinding.viewBg.setBackgroundColor(Color.WHITE);
            }
        }

        // Only actionType 1 and 0 set the icon text; any other value leaves whatever text the
        // reused view already held.
        if (item.actionType == 1) {
            if (mType == 5) {
                holder.mBinding.tvIcon.setText("奖");
            } else {
                holder.mBinding.tvIcon.setText("卖");
            }
        } else if (item.actionType == 0) {
            holder.mBinding.tvIcon.setText("退");
        }

        // The sign is checked on the text form of the value. A negative value such as -3 already
        // carries its minus sign and is shown as is, while zero or a positive value such as 12
        // gets a leading plus and shows as +12.
        if (String.valueOf(item.opvPoint).startsWith("-")) {
            holder.mBinding.tvAmount.setText(String.valueOf(item.opvPoint));
        } else {
            holder.mBinding.tvAmount.setText("+" + item.opvPoint);
        }

        // Concatenating with an empty string turns each field into text; a null field shows as the
        // word null.
        holder.mBinding.tvName.setText(item.newAgentFullName + "");
        holder.mBinding.tvDate.setText(item.actionTime + "");

        // The status label is hidden for every row in this adapter.
        holder.mBinding.tvStatus.setVisibility(View.GONE);
    }

    /**
     * Inflation and binding happen once per holder, so the bound views are reused on every later
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemOpvDetailDayBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemOpvDetailDayBinding.bind(view);
        }
    }
}
