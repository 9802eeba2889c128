/*
 * Binds a brand entry as a logo, name, remark text and a horizontal strip of the brand's products,
 * plus a "more" area that opens the brand screen. A new product adapter and horizontal linear
 * layout manager are attached on every bind. The divider decoration is added only once per view.
 */
package com.seldavex.onion.ui.commons.market.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.ui.activities.BrandActivity;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;

public class BrandItemProvider extends BaseItemProvider<IndexBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, IndexBean item, int position) {
        final Brand brand = item.brand;
        ImageView imageview_brand = helper.getView(R.id.imageView_brand);
        TextView textView_name = helper.getView(R.id.textView_name);
        TextView textView_info = helper.getView(R.id.textView_info);
        View frame_more = helper.getView(R.id.frame_more);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // Receives the brand's products with the same second argument, 1, as the album strip, and
        // has the watermark turned off for these cells.
        final ProductAdapter productAdapter = new ProductAdapter(brand.productList, 1);
        productAdapter.setShowWaterMark(false);

        recyclerView.setAdapter(productAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // 复用时不重复添加分割线
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LinearItemDecoration(mContext).setOrientation(LinearLayoutManager.HORIZONTAL).setDividerWidth(8).setIncludeStart(true).setIncludeEdge(true));
        }

        // The lambda captures this bind's brand, and the listener is replaced on each bind, so a
        // reused row never opens a stale brand.
        frame_more.setOnClickListener(v -> BrandActivity.Companion.start(mContext, brand.ID));

        // Loaded as a bitmap and delivered to OnionImageTarget rather than straight into the view;
        // the loading placeholder shows until the bitmap arrives.
        Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(brand.picUrl, 640))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(imageview_brand));

        textView_info.setText(brand.remark);
        textView_name.setText(brand.name);
    }

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_market_brand;
    }
}
