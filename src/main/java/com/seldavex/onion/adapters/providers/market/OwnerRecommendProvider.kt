/*
 * Shows a market list row holding a horizontally scrolling strip of products, or collapses the row
 * to zero height when the bean has no products. convert chooses between hideView and showView. It
 * builds the inner ProductAdapter, layout manager and item decoration only the first time a view
 * is bound, and on later binds it just swaps the data. Tapping any product or the more frame opens
 * OwnerRecommendActivity.
 */
package com.seldavex.onion.adapters.providers.market

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.ui.activities.OwnerRecommendActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class OwnerRecommendProvider : BaseItemProvider<MarketBean, BaseViewHolder>(), View.OnClickListener {
    // Lazily resolved from resources on first use
    var margin = 0
        get() {
            // A value of 0 means the margin is not resolved yet: the dp_8 size is read and cached
            // once mContext exists, and while mContext is null the getter keeps returning 0.
            if (field == 0 && mContext != null) {
                field = mContext.resources.getDimensionPixelSize(R.dimen.dp_8)
            }
            return field
        }

    override fun viewType(): Int {
        return 6
    }

    override fun layout(): Int {
        return R.layout.item_market_owner_recommend
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val products = data.products
        if (products == null || products.isEmpty()) {
            hideView(helper)
            return
        }
        showView(helper)

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        helper.getView<View>(R.id.frame_more)?.setOnClickListener(this)

        // A null adapter marks a view bound for the first time, so setup happens once; running
        // addItemDecoration on every bind would stack another decoration on each reused view.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ProductAdapter(data.products, 5).apply {
                setShowNewerOrBrandFirstPrice(false)
                setOnItemClickListener { _, _, _ ->
                    OwnerRecommendActivity.start(mContext)
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(LinearItemDecoration(mContext)
                .setOrientation(RecyclerView.HORIZONTAL)
                .setIncludeStart(true)
                .setIncludeEdge(false)
                .setDividerWidth(8f))
        } else {
            val adapter = recyclerView.adapter as ProductAdapter
            // Kotlin's == compares the lists by content, so an equal product list skips setNewData
            // and the inner list is not refreshed again.
            if (data.products == adapter.data && adapter.data.size == data.products.size) {
                return
            }
            adapter.setNewData(data.products)
        }
    }

    /**
     * Sets zero height, zero bottom margin and GONE, so an empty row takes no space at all;
     * layoutParams is reassigned only when the height differs, which avoids an extra layout
     * request.
     */
    private fun hideView(holder: BaseViewHolder) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (lp.height != 0) {
            lp.height = 0
            lp.bottomMargin = 0
            holder.itemView.layoutParams = lp
        }
        if (holder.itemView.visibility != View.GONE) {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * Undoes hideView by restoring wrap_content height and the lazily resolved 8dp bottom margin.
     */
    private fun showView(holder: BaseViewHolder) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (lp.height != RecyclerView.LayoutParams.WRAP_CONTENT) {
            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT
            lp.bottomMargin = margin
            holder.itemView.layoutParams = lp
        }
        if (holder.itemView.visibility != View.VISIBLE) {
            holder.itemView.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        OwnerRecommendActivity.start(mContext)
    }
}
