/*
 * Shows material categories as a list of text chips and reports each row's click, with its
 * position, to the base adapter's item listener. The row at selectedPosition gets the primary
 * background and white text, and every other row gets the other background and black text.
 * Position 0 also gets fixed 8dp margins.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemMaterialLibraryCategoryBinding;
import com.seldavex.onion.models.bean.MaterialCategory;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.SystemUtil;

public class MaterialLibraryCategoryAdapter extends
        MSRecyclerViewAdapter<MaterialLibraryCategoryAdapter.ViewHolder, MaterialCategory> {
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMaterialLibraryCategoryBinding mBinding;
        /**
         * Copy of the margins the layout gave this row, taken when the holder is created; binding
         * position 0 overwrites the shared LayoutParams, so when this holder is recycled for
         * another row these values restore the original margins.
         */
        private final ViewGroup.MarginLayoutParams mDefaultMargins;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = ItemMaterialLibraryCategoryBinding.bind(itemView);
            mDefaultMargins = new ViewGroup.MarginLayoutParams(
                    (ViewGroup.MarginLayoutParams) itemView.getLayoutParams());
        }
    }

    /**
     * Row drawn highlighted; the adapter never changes it itself, and only binding applies the
     * highlight, so whoever updates it must rebind the old and new rows for the highlight to move.
     */
    public int selectedPosition = 0;

    public MaterialLibraryCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public MaterialLibraryCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.item_material_library_category,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (mOnItemClickListener != null) {
            // The position passed on click is the one captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
        MaterialCategory category = getItem(position);
        holder.mBinding.tvName.setText(category.catagoryName);
        // Position 0 gets 8dp margins on every side; other rows get the margins from the layout.
        if (position == 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMargins((int) SystemUtil.dp2px(getContext(), 8), (int) (SystemUtil.dp2px
                            (getContext(), 8)),
                    (int) (SystemUtil.dp2px(getContext(), 8)),
                    (int) (SystemUtil.dp2px(getContext(), 8)));
            holder.itemView.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(holder.mDefaultMargins.leftMargin, holder.mDefaultMargins.topMargin,
                    holder.mDefaultMargins.rightMargin, holder.mDefaultMargins.bottomMargin);
            holder.itemView.setLayoutParams(params);
        }

        // The casts below require the row's root view to be a TextView.
        if(selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_material_category_primary);
            ((TextView) holder.itemView).setTextColor(Color.WHITE);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_material_category_gary);
            ((TextView) holder.itemView).setTextColor(Color.BLACK);
        }
    }
}
