/*
 * Binds a video magazine entry with a cover, title and synopsis, the same way as the small
 * magazine card, but into the item_magazine_video_3 layout under view type 9. Clicking the row
 * opens the magazine screen with the whole Magazine object instead of an id.
 */
package com.seldavex.onion.ui.commons.market.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.ui.activities.MagazineActivity;

public class VideoMagazineItemProvider extends BaseItemProvider<IndexBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, IndexBean item, int position) {
        final ImageView imageView = helper.getView(R.id.iv_image);
        final TextView tv_category = helper.getView(R.id.tv_category);
        final TextView tv_title = helper.getView(R.id.tv_title);
        final TextView tv_content = helper.getView(R.id.tv_content);
        tv_category.setVisibility(View.GONE); // 把分类隐藏
        // Set on each bind so a reused row never keeps an earlier background.
        helper.itemView.setBackgroundColor(Color.WHITE);

        Magazine magazine = item.magazine;
        tv_title.setText(magazine.getTitle());
        tv_content.setText(magazine.getSynopsis());
        // The cover loads as a bitmap into OnionImageTarget, with the loading placeholder shown
        // until it is ready.
        Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(magazine.getCover(), 640))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(imageView));
    }

    @Override
    public void onClick(BaseViewHolder helper, IndexBean data, int position) {
        // Passes the Magazine object itself, whereas MagazineItemProvider passes only getValidId.
        MagazineActivity.Companion.start(mContext, data.magazine);
    }

    @Override
    public int viewType() {
        return 9;
    }

    @Override
    public int layout() {
        return R.layout.item_magazine_video_3;
    }
}
