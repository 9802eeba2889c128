/*
 * Binds related products into data-bound rows of an MSRecyclerViewAdapter. Each binding receives
 * its product, and Glide loads the main picture at size 240 with centre crop and rounded corners.
 * The price is written with a ¥ prefix and coloured with color_fe3aa4. A row click calls the
 * adapter's item click listener when one is set, and otherwise opens product detail.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.ItemRelatedProductsOldBinding;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.FormatUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RelatedProductAdapter extends MSRecyclerViewAdapter<RelatedProductAdapter.ViewHolder, Product> {

    public RelatedProductAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRelatedProductsOldBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_related_products_old, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // This listener replaces the one installed in the ViewHolder constructor, so detail
        // navigation runs only while mOnItemClickListener is null.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(holder.itemView, position);
            });
        }
        Product item = getItem(position);
        holder.binding.setProInfos1Bean(item);

        // The MultiTransformation applies the centre crop first, then rounds corners with radius 6
        // and margin 0.
        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item.getMainPicUrl(), 240))
                .centerCrop()
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(6, 0)))
                .into(holder.binding.imageViewProduct);
        // ¥
        String currency = "¥" + FormatUtils.format2SignificantFigures(item.getFreePrice());
        SpannableString sp = new SpannableString(currency);
        // 改变颜色
        sp.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_fe3aa4)),
                0, sp.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.textViewFreePrice.setText(sp);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRelatedProductsOldBinding binding;

        public ViewHolder(ItemRelatedProductsOldBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
            // Opens detail for the product the binding holds at click time, which onBindViewHolder
            // sets on every bind.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoUtils.startProductDetail(mContext, binding.getProInfos1Bean());
                }
            });
        }
    }
}
