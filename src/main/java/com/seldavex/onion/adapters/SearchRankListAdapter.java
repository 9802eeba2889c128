/*
 * Renders search-ranking items in a multi-type list where each item's own content type picks its
 * row layout. Small-picture and goods items share one layout and one binder, and large-picture
 * items use another. Small-picture rows show a medal icon for ranks one to three and a plain
 * number otherwise, a rounded product thumbnail, the title and up to two lines of tags.
 * Large-picture rows show only the big image.
 */
package com.seldavex.onion.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.SearchRankProduct;
import com.seldavex.onion.mvvm.common.view.FlowLayout;
import com.seldavex.onion.mvvm.common.view.TagAdapter;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SearchRankListAdapter extends BaseQuickAdapter<SearchRankProduct.HotListSortItemsBean, BaseViewHolder> {

    /**
     * View type codes that must match the values returned by the item's getContentType, because
     * the delegate maps that value straight to a registered layout.
     */
    public static final int TYPE_SMALL_PICTURE = 1;
    public static final int TYPE_LARGE_PICTURE = 2;
    public static final int TYPE_GOODS = 3;
    private boolean mIsShowRankingNum = true;

    private int contentType;

    public SearchRankListAdapter(List<SearchRankProduct.HotListSortItemsBean> data) {
        super(data);
        contentType = TYPE_SMALL_PICTURE;
        // The delegate has to be set before types are registered on it, and it uses the item's
        // content type as the view type without changes.
        setMultiTypeDelegate(new MultiTypeDelegate<SearchRankProduct.HotListSortItemsBean>() {
            @Override
            protected int getItemType(SearchRankProduct.HotListSortItemsBean item) {
                return item.getContentType();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_SMALL_PICTURE, R.layout.item_search_rank_1)
                .registerItemType(TYPE_LARGE_PICTURE, R.layout.item_search_rank_2)
                .registerItemType(TYPE_GOODS, R.layout.item_search_rank_1)
        ;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchRankProduct.HotListSortItemsBean item) {
        // If a view type is not one of the three registered codes, nothing is bound for that row.
        switch (holder.getItemViewType()) {
            case TYPE_SMALL_PICTURE:
                handleTypeSmallPicture(holder, item);
                break;
            case TYPE_LARGE_PICTURE:
                handleTypeLargePicture(holder, item);
                break;
            case TYPE_GOODS:
                handleTypeSmallPicture(holder, item);
                break;
        }
    }

    private void handleTypeSmallPicture(BaseViewHolder helper, SearchRankProduct.HotListSortItemsBean item) {
        // The rank shown comes from the item's sort field, not from its position in the adapter.
        int position = item.getSort();
        ImageView imageViewNumTop = helper.getView(R.id.imageView_ranking_num_top);
        TextView textViewNumOther = helper.getView(R.id.textView_ranking_others);
        ImageView imageViewProduct = helper.getView(R.id.imageView_product);
        TextView textViewName = helper.getView(R.id.textView_name);
        FlowLayout tagFlowLayout = helper.getView(R.id.atagFlowLayout);

        // -1 means no medal icon. Sort values 1, 2 and 3 pick an icon, while sort 4 leaves -1 and
        // shows the text "4".
        int numIconResId = -1;
        switch (position) {
            case 1:
                numIconResId = R.drawable.ic_search_rank_no1;
                break;
            case 2:
                numIconResId = R.drawable.ic_search_rank_no2;
                break;
            case 3:
                numIconResId = R.drawable.ic_search_rank_no3;
                break;
        }

        // Both branches set the visibility of both rank views, so a recycled row that showed a
        // medal does not keep it.
        if (numIconResId != -1) {
            imageViewNumTop.setVisibility(View.VISIBLE);
            textViewNumOther.setVisibility(View.GONE);
            imageViewNumTop.setImageResource(numIconResId);
        } else {
            imageViewNumTop.setVisibility(View.GONE);
            textViewNumOther.setVisibility(View.VISIBLE);
            textViewNumOther.setText("" + position);
        }

        // The small image size is requested for the thumbnail. CenterCrop runs before the
        // rounded-corner transform (radius 5, margin 0), so the corners are cut on the already
        // cropped image.
        Glide.with(mContext).asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.getIcon(), ImageLoaderHelper.IMAGE_SIZE_SMALL))
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCornersTransformation(5, 0))
                .into(imageViewProduct);
        textViewName.setText(item.getTitle());

        // Every bind creates a new tag adapter over the item's tag list. Each tag view is inflated
        // with the flow layout's parameters but not attached, because it is returned to the flow
        // layout.
        TagAdapter tagAdapter = new TagAdapter<String>(item.getTags()) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_rank_tag, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        // The two-line limit is set before the adapter is attached, so at most two lines of tags
        // are laid out.
        tagFlowLayout.setLimitLineCount(2);
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {

            }
        });
        // Asks the flow layout to rebuild its tag views from the adapter that was just set.
        tagAdapter.notifyDataChanged();
    }

    private void handleTypeLargePicture(BaseViewHolder helper, SearchRankProduct.HotListSortItemsBean item) {
        ImageView imageViewProduct = helper.getView(R.id.imageView_product);
        // Large rows request the big image size and apply no crop or corner transform.
        Glide.with(mContext).asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.getIcon(), ImageLoaderHelper.IMAGE_SIZE_BIG))
                .placeholder(R.drawable.default_image_loading)
                .into(imageViewProduct);
    }

    /**
     * 显示数字
     */
    public void setShowRankingNumber(boolean isShow) {
        mIsShowRankingNum = isShow;
    }
}
