/*
 * Binds ranking rows to `item_owner_sales_ranking`. For each row it rebuilds the brand sub-views,
 * shows a medal image for ranks 1–3 or the number otherwise, and sets a folding marker's
 * visibility. On the "my rank" page that marker depends on `myRank`; on the other page it stays
 * hidden. Changing `bgColor` or `myRank` redraws every row.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemOwnerSalesRankingBinding
import com.seldavex.onion.databinding.ItemOwnerSalesRankingBrandBinding
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingItem
import com.seldavex.onion.ui.activities.BrandActivity

class OwnerSalesRankingAdapter(var isMyRankPage: Boolean = false)
    : DataBindingAdapter<OwnerSalesRankingItem, DataBindingAdapter.DataBindingViewHolder<ItemOwnerSalesRankingBinding>>(R.layout.item_owner_sales_ranking) {
    /**
     * Null leaves the folding view's layout background unchanged.
     */
    var bgColor : Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Read only when `isMyRankPage` is true.
     */
    var myRank = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: DataBindingViewHolder<ItemOwnerSalesRankingBinding>, item: OwnerSalesRankingItem?) {
        helper.binding.let {
            binding ->
            binding.item = item
            bgColor?.let {
                binding.ivFolding.setBackgroundColor(it)
            }

            // View holders are recycled, so the old brand views must be removed or they would pile
            // up.
            binding.llTopSaleBrands.removeAllViews()
            item?.brandList?.forEachIndexed { index, brand ->
                ItemOwnerSalesRankingBrandBinding.inflate(mLayoutInflater).apply {
                    this.brand = brand
                    root.setOnClickListener {
                        BrandActivity.start(mContext, brand.brandId)
                    }
                }.also {
                    binding.llTopSaleBrands.addView(it.root)
                    // "TOP n" labels appear only on a highlighted row of the my-rank page; index 0
                    // gives "TOP 1".
                    if (isMyRankPage && item.isHighLight()) {
                        it.tvRank.text = "TOP ${index + 1}"
                    }
                }
            }

            // Ranks up to 3 hide the number but keep its space with INVISIBLE and show the medal;
            // higher ranks drop the medal with GONE.
            binding.tvRank.visibility = if (item!!.ranking <= 3) View.INVISIBLE else View.VISIBLE
            binding.ivRank.visibility = if (item.ranking <= 3) View.VISIBLE else View.GONE

            when(item.ranking) {
                1 -> binding.ivRank.setImageResource(R.drawable.ic_owner_sales_ranking_1)
                2 -> binding.ivRank.setImageResource(R.drawable.ic_owner_sales_ranking_2)
                3 -> binding.ivRank.setImageResource(R.drawable.ic_owner_sales_ranking_3)
                else -> binding.tvRank.text = item.ranking.toString()
            }

            if (isMyRankPage) {
                // Branches are checked in order. A `myRank` of 1 or 2 hides the marker. Any other
                // value up to 100, including 0, shows it only on rank 1. Above 100, e.g. 150, it
                // shows on ranks 1 and 100.
                when(myRank) {
                    1, 2 -> binding.ivFolding.visibility = View.GONE
                    in Int.MIN_VALUE..100 -> binding.ivFolding.visibility = if (item.ranking == 1) View.VISIBLE else View.GONE
                    else -> binding.ivFolding.visibility = if (item.ranking == 1 || item.ranking == 100) View.VISIBLE else View.GONE
                }
            }
            else {
                binding.ivFolding.visibility = View.GONE
            }
        }
    }
}
