/*
 * Market list provider for view type 7 that fills three fixed image slots with editor
 * recommendation pictures, each opening the recommendation screen for its id. The three ImageViews
 * of the holder being bound are kept in the shared mImageViews list and then matched by index to
 * data.editerRecommends.
 */
package com.seldavex.onion.adapters.providers.market;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.LinkPicture;
import com.seldavex.onion.models.bean.MarketBean;
import com.seldavex.onion.ui.activities.EditorRecommendActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑推荐数据Provider
 */
public class EditerRecommendProvider extends BaseItemProvider<MarketBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MarketBean data, int position) {
        List<LinkPicture> editerRecommends = data.editerRecommends;
        // 图片
        if (mImageViews.isEmpty()) {
            mImageViews.add((ImageView) helper.getView(R.id.imageView_1));
            mImageViews.add((ImageView) helper.getView(R.id.imageView_2));
            mImageViews.add((ImageView) helper.getView(R.id.imageView_3));
        } else {
            mImageViews.set(0, (ImageView) helper.getView(R.id.imageView_1));
            mImageViews.set(1, (ImageView) helper.getView(R.id.imageView_2));
            mImageViews.set(2, (ImageView) helper.getView(R.id.imageView_3));
        }
        // The loop indexes mImageViews by list position, so editerRecommends must hold at most
        // three entries; with fewer, the remaining views are left as they were.
        for (int index = 0; index < editerRecommends.size(); index++) {
            final LinkPicture editer = editerRecommends.get(index);
            final ImageView imageView = mImageViews.get(index);
            imageView.setOnClickListener(v->EditorRecommendActivity.start(mContext, editer.id));
            // Each picture is requested at size 640, center-cropped, with a 500 ms cross-fade.
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(editer.picUrl, 640))
                    .placeholder(R.drawable.default_image_loading)
                    .centerCrop().transition(new DrawableTransitionOptions().crossFade(500))
                    .into(imageView);
        }
    }

    ArrayList<ImageView> mImageViews = new ArrayList<ImageView>(3);

    @Override
    public int layout() {
        return R.layout.item_market_editer_recommend;
    }

    @Override
    public int viewType() {
        return 7;
    }

}
