/*
 * Binds each Product into a ranked-list row built from item_ranking_product, filling in ad text,
 * name, price tags, stats, a rank badge, the product image and an optional reviews strip. The
 * constructor's type chooses the stats: 1 shows gross profit, and any other value shows sales
 * quantity and praise rate. A type of -1 also hides the whole row view. The base adapter calls
 * convert for each row as it is bound. setShowRankingNumber only sets a flag, which convert reads
 * the next time it runs.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemRankingProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.review.RankReviewsGroupView
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

class RankingAdapter(var type: Int) :
    DataBindingAdapter<Product, DataBindingAdapter.DataBindingViewHolder<ItemRankingProductBinding>>(R.layout.item_ranking_product) {
    /**
     * Read on every bind to show or hide flRankingNum, and starts out true so rank numbers are
     * shown.
     */
    private var mIsShowRankingNum = true

    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemRankingProductBinding>,
        item: Product
    ) {
        val binding = helper.binding
        when (type) {
            2 -> {
                if (binding.textViewAd.visibility == View.VISIBLE) {
                    binding.textViewAd.visibility = View.GONE
                }

                if (binding.llSale.visibility == View.VISIBLE) {
                    binding.llSale.visibility = View.GONE
                }
            }
            -1 -> {
                // Hides the entire row, but the rest of convert still fills in the hidden view.
                helper.itemView.visibility = View.GONE
            }
        }
        //ad
        if (!item.advertise.isNullOrBlank()) {
            binding.textViewAd.visibility = View.VISIBLE
            binding.textViewAd.text = item.advertise
        } else if (!item.ad.isNullOrBlank()) {
            binding.textViewAd.visibility = View.VISIBLE
            binding.textViewAd.text = item.ad
        } else {
            binding.textViewAd.visibility = View.GONE
            binding.textViewAd.text = ""
        }
        //name
        if (!item.name.isNullOrBlank()) {
            binding.textViewName.visibility = View.VISIBLE
            binding.textViewName.text = item.name
        } else {
            // Clearing the text as well as hiding it keeps a recycled row from showing the
            // previous product's name.
            binding.textViewName.visibility = View.GONE
            binding.textViewName.text = ""
        }
        //old price free
        UiUtils.handlePriceTag(mContext, item, binding.textViewFreePrice)
        // profit for type 1, otherwise sales and praise rate
        if (type == 1) {
            // For type 1, the rank text row appears only when grossProfit is non-empty. tvRanks is
            // filled in either way.
            binding.llRankText.visibility =if (item.grossProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvRanks.text =
            binding.tvRanks.context.getString(R.string.rinking_profit_s, item.grossProfit)
        }
        else{
            // Every type except 1, including 2 and -1, shows the sales row with quantity and
            // praise rate.
            binding.llSale.visibility = View.VISIBLE
            binding.textViewSaleQty.text =
                binding.textViewSaleQty.context.getString(R.string.rinking_sale_s, item.salesQty.toString())
            binding.textViewGoodRate.text =
                binding.textViewGoodRate.context.getString(R.string.rinking_praise_s, item.rate)
        }
        UiUtils.setNewerOrBrandNewerPrice(mContext, item, binding.tvNewcomerPrice)
        //rank NO.
        var res: Int
        // The rank index is the adapter position minus the header rows, counting from zero. For
        // example, with one header, position 3 gives index 2, which shows the third-place badge in
        // white text with the number 3.
        when (helper.adapterPosition - headerLayoutCount) {
            0 -> {
                binding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext,R.color.text_white))
                res = R.drawable.ic_ranking_no1
            }
            1 -> {
                binding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext,R.color.text_white))
                res = R.drawable.ic_ranking_no2
            }
            2 -> {
                binding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext,R.color.text_white))
                res = R.drawable.ic_ranking_no3
            }
            else -> {
                binding.textViewRankingNo.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
                res = R.drawable.ic_ranking_no_others
            }
        }

        binding.imageViewRankingMark.setImageResource(res)
        binding.textViewRankingNo.text =
            (helper.adapterPosition - headerLayoutCount + 1).toString()
        //image
        binding.productImageView.setData(item)
        if (item.goodsMaterials != null && item.goodsMaterials.total_count > 0) {
            val frameView = RankReviewsGroupView(mContext)
            frameView.setData(item)
            // Earlier review views are removed before adding the new one, so a recycled row holds
            // at most one reviews strip.
            binding.frameReviews.removeAllViews()
            binding.frameReviews.addView(frameView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
        } else {
            // Removes any reviews left over from a product previously bound to this view.
            binding.frameReviews.removeAllViews()
        }
        if (mIsShowRankingNum) {
            // Visibility is only written when it differs from the wanted state.
            if (binding.flRankingNum.visibility == View.GONE) {
                binding.flRankingNum.visibility = View.VISIBLE
            }
        } else {
            if (binding.flRankingNum.visibility == View.VISIBLE) {
                binding.flRankingNum.visibility = View.GONE
            }
        }
        ProductUIKt.getPromationTag(binding.llproductPromotion.ctlPromotionArea).updateProductTopTagName(item)

    }

    /**
     * Rows already on screen keep their current state until they are bound again.
     */
    fun setShowRankingNumber(isShowRankingNum: Boolean) {
        mIsShowRankingNum = isShowRankingNum
    }
}
