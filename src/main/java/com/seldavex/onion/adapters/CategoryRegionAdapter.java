/*
 * Shows one image per country in a list, loaded through Glide as a bitmap into a target from a
 * single AdapterImageHelper kept by the adapter. An item click listener, when one is set, receives
 * the tapped position.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AdapterImageHelper;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Country;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.LogUtils;

public class CategoryRegionAdapter extends MSRecyclerViewAdapter<CategoryRegionAdapter.ViewHolder, Country> {
    /**
     * Created once in the constructor and reused for every row's image target.
     */
    private AdapterImageHelper adapterImageHelper;

    public CategoryRegionAdapter(Context context) {
        super(context);
        adapterImageHelper = new AdapterImageHelper();
    }

    @Override
    public CategoryRegionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryRegionAdapter.ViewHolder holder, int position) {
        if (mOnItemClickListener != null) {
            // The listener is attached only when one is set before binding. The captured position
            // is the one at bind time.
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        }
        Country country = getItem(position);
        String imgUrl = ImageLoaderHelper.getImageUrl(country.countryPic);
        LogUtils.d("Jorin", "ProductAdapter-countryIMG:" + imgUrl);
        // A loading placeholder shows until the bitmap arrives, and the ALL disk cache strategy
        // lets Glide keep images on disk. The row position is passed to the target along with the
        // view.
        Glide.with(mContext)
                .asBitmap()
                .load(imgUrl)
                .placeholder(R.drawable.default_image_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(adapterImageHelper.newTarget(holder.imageView, holder.imageView, position));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The country layout's root is the ImageView itself.
            imageView = (ImageView) itemView;
        }
    }
}
