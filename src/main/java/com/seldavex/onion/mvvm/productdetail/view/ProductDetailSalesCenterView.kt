/*
 * Shows a product's exclusive promotions as a vertical list with a "view more" link, and hides
 * itself when there are none. setData takes the list and a page code, and stores the page code so
 * the header link and each row can send it with their tracking events. The inner Adapter binds
 * each promotion's title and labels to a row and colours the threshold tag by thresholdType.
 * Tapping a row opens that promotion's detail screen.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemProductSalesCenterActivityBinding
import com.seldavex.onion.databinding.ViewProductSalseCenterActivityBinding
import com.seldavex.onion.models.requestbean.ExclusivePromotionListData
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityDetailsActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.extra.getTinDrawable
import com.seldavex.onion.utils.extra.trackClickEvent
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProductDetailSalesCenterView : BaseCustomConstraintLayout<List<ExclusivePromotionListData>?, ViewProductSalseCenterActivityBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    override fun getLayoutId(): Int = R.layout.view_product_salse_center_activity

    /**
     * Holds the page code from the latest setData call. Row click handlers read it when tapped, so
     * they report the newest value.
     */
    private var mPageCode: Int = 0
    fun setData(data: List<ExclusivePromotionListData>?, pageCode: Int) {
        super.setData(data)
        mPageCode = pageCode
        // A null or empty list sets the view to GONE so it takes no layout space, and no adapter
        // is built.
        if (data == null || data.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            super.setData(data)
            // Every non-empty call creates a new layout manager and adapter, replacing the list
            // shown before.
            mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = Adapter()
            mBinding.recyclerView.adapter = adapter
            adapter.setNewData(data)

            // This click sends the pageCode argument captured here, not mPageCode.
            mBinding.tvViewMore.onClick {
                this@ProductDetailSalesCenterView.trackClickEvent(pageCode, 115001)
                MainActivity.start(context, 2, 2)
            }
        }
    }


    inner class Adapter : DataBindingAdapter<ExclusivePromotionListData, DataBindingAdapter.DataBindingViewHolder<ItemProductSalesCenterActivityBinding>>(R.layout.item_product_sales_center_activity) {
        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemProductSalesCenterActivityBinding>, item: ExclusivePromotionListData?) {
            // A null item binds nothing, so the row keeps whatever its recycled holder last
            // showed.
            if (item == null) {
                return
            }
            val mBinding = helper.binding as ItemProductSalesCenterActivityBinding
            mBinding.tvTitle.text = item.title
            mBinding.tvThresholdTag.text = item.thresholdLabel
            setThresholdBg(mBinding, item)
            mBinding.tvRewardTag.text = item.bonusLabel
            // Missing optional labels become empty text, and the next two lines hide those tags
            // when the label is null or empty.
            mBinding.tvExtraTag.text = item.extraBonusLabel ?: ""
            mBinding.tvLuckyDrawTag.text = item.extraLuckDrawLabel ?: ""

            mBinding.tvExtraTag.visibility = if (item.extraBonusLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvLuckyDrawTag.visibility = if (item.extraLuckDrawLabel.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Each row's tap sends mPageCode and the promotion id, then opens the detail screen
            // for that id.
            mBinding.tvViewActivity.onClick {
                this@ProductDetailSalesCenterView.trackClickEvent(mPageCode, 115002, item.id)
                SalesCenterActivityDetailsActivity.start(mContext, item.id)
            }
        }

        private fun setThresholdBg(mBinding: ItemProductSalesCenterActivityBinding, item: ExclusivePromotionListData) {
            // Types 1 and 2 share one colour, and any other value leaves the tag's current
            // background unchanged.
            when (item.thresholdType) {
                1,
                2 -> {
                    setTint(mBinding.tvThresholdTag, Color.parseColor("#FFE234"))
                }
                3 -> {
                    setTint(mBinding.tvThresholdTag, Color.parseColor("#FF885B"))
                }
                4 -> {
                    setTint(mBinding.tvThresholdTag, Color.parseColor("#FFAD60"))
                }
                5 -> {
                    setTint(mBinding.tvThresholdTag, Color.parseColor("#FC67FF"))
                }
            }
        }

        private fun setTint(view: View, color: Int) {
            // Loads the white rounded background and, inside apply, sets a tinted form of that
            // drawable as the view's background. If loading returns null, the view is left
            // unchanged.
            ContextCompat.getDrawable(mContext, R.drawable.bg_solid_white_rounded_5dp)?.apply {
                view.background = getTinDrawable(color)
            }
        }

    }

}
