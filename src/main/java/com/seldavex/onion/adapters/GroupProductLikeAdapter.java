/*
 * Binds recommended group products, each with a picture, a group price behind a currency sign, and
 * a name.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.GroupProductList;
import com.seldavex.onion.utils.FormatUtils;

public class GroupProductLikeAdapter extends BaseQuickAdapter<GroupProductList.GroupProduct, BaseViewHolder> {


    public GroupProductLikeAdapter() {
        super(R.layout.item_group_product_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupProductList.GroupProduct item) {
        // Every row loads its picture: mainPicUrl goes through getImageUrl with 640, and the
        // loading placeholder shows until the bitmap reaches the OnionImageTarget.
        ImageView imageViewProduct = helper.getView(R.id.imageView_product);
        Glide.with(MSOnionApp.getInstance()).asBitmap().load(ImageLoaderHelper.getImageUrl(item.mainPicUrl,640)).placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(imageViewProduct));

        // Uses the product's own groupPrice, formatted by format2SignificantFigures, with the
        // currency sign added as plain text.
        helper.setText(R.id.textView_group_price, "¥" + FormatUtils.format2SignificantFigures(item.groupPrice));
        helper.setText(R.id.textView_title, item.name);


    }
}
