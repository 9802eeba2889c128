/*
 * Binds ranked products into one layout through view binding, with the rank computed from the
 * row's position after any headers. The constructor's type decides what each ViewHolder hides:
 * type 1 hides the ad text and the rating line. It also decides what convert writes into the two
 * stat fields: profit and profit rate for type 2, sales and rating otherwise. Rows also show
 * price, newcomer price, image, an optional reviews block and a promotion tag. A flag controls the
 * rank badge.
 */
package com.seldavex.onion.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemRankingProductBinding;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.review.RankReviewsGroupView;
import com.seldavex.onion.utils.ProductUIKt;
import com.seldavex.onion.utils.UiUtils;

public class RankingAdapter extends BaseQuickAdapter<Product, RankingAdapter.ViewHolder> {

    /**
     * Display mode fixed at construction. It is read by convert on each bind and by every
     * ViewHolder when it is created.
     */
    private int mType;
    private boolean mIsShowRankingNum = true;

    public RankingAdapter(int type) {
        super(R.layout.item_ranking_product);
        mType = type;
    }

    @Override
    protected void convert(ViewHolder helper, Product item) {
        // advertise takes priority over ad. If both are empty, the ad text is cleared.
        if (item.advertise != null && !TextUtils.isEmpty(item.advertise))
            helper.mBinding.textViewAd.setText(item.advertise);
        else if (item.ad != null && !TextUtils.isEmpty(item.ad)) {
            helper.mBinding.textViewAd.setText(item.ad);
        } else {
            helper.mBinding.textViewAd.setText("");
        }
        helper.mBinding.textViewName.setText(item.getName());
        UiUtils.handlePriceTag(mContext, item, helper.mBinding.textViewFreePrice);
        // In type 2 the first stat field is hidden when grossProfit is empty; the other branch
        // does not touch that field's visibility.
        if (mType == 2) {
            helper.mBinding.textViewSaleQty.setVisibility(TextUtils.isEmpty(item.grossProfit) ? View.GONE : View.VISIBLE);
            helper.mBinding.textViewSaleQty.setText("利润" + item.grossProfit);
            helper.mBinding.textViewGoodRate.setText("利润率" + item.grossProfitRate);
        } else {
            helper.mBinding.textViewSaleQty.setText("销量" + item.salesQty);
            helper.mBinding.textViewGoodRate.setText("好评" + item.rate);
        }

        UiUtils.setNewerOrBrandNewerPrice(mContext, item, helper.mBinding.tvNewcomerPrice);
        // 排名
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        int rankingRes;
        switch (position) {
            case 0:
                helper.mBinding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext, R.color.text_white));
                rankingRes = R.drawable.ic_ranking_no1;
                break;
            case 1:
                helper.mBinding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext, R.color.text_white));
                rankingRes = R.drawable.ic_ranking_no2;
                break;
            case 2:
                helper.mBinding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext, R.color.text_white));
                rankingRes = R.drawable.ic_ranking_no3;
                break;
            default:
                helper.mBinding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
                rankingRes = R.drawable.ic_ranking_no_others;
                break;
        }
        helper.mBinding.imageViewRankingMark.setImageResource(rankingRes);
        int no = position + 1;
        helper.mBinding.textViewRankingNo.setText(no + "");

        helper.mBinding.productImageView.setData(item);

        // A new reviews view is built on each bind and the frame is emptied first, so views from a
        // recycled row never stack. Without review materials the frame is left empty.
        if (item.goodsMaterials != null && item.goodsMaterials.total_count > 0) {
            RankReviewsGroupView groupView = new RankReviewsGroupView(mContext);
            groupView.setData(item);
            helper.mBinding.frameReviews.removeAllViews();
            helper.mBinding.frameReviews.addView(groupView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            helper.mBinding.frameReviews.removeAllViews();
        }

        if (mIsShowRankingNum) {
            helper.mBinding.flRankingNum.setVisibility(View.VISIBLE);
        } else {
            helper.mBinding.flRankingNum.setVisibility(View.GONE);
        }


        ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
    }

    /**
     * 是否显示排名标识
     */
    public void setShowRankingNumber(boolean isShow) {
        // Affects rows bound afterwards; it does not rebind the list itself.
        this.mIsShowRankingNum = isShow;
    }

    /**
     * Inner class so it can read mType. Views hidden here stay hidden for the holder's life,
     * because convert never changes their visibility.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemRankingProductBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemRankingProductBinding.bind(view);
            switch (mType) {
                case 0:
                    break;
                case 2:
                    break;
                case 1:
                    mBinding.textViewAd.setVisibility(View.GONE);
                    ((View) mBinding.textViewGoodRate.getParent()).setVisibility(View.GONE);
                    break;
            }
        }
    }
}
