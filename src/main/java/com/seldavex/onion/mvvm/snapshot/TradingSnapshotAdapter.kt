/*
 * Binds one trading-snapshot row for each SnapShotItemData in a list: price, quantity, specs, a
 * remote image, and a product name that can start with coloured tags. Each bind also sets up the
 * row's snapshot-detail click. For grouped items it also sets up a dialog that lists the group,
 * shown through the fragment manager passed in. Rows are recycled, so every bind resets margin,
 * background and divider according to whether the row is the last data row.
 */
package com.seldavex.onion.mvvm.snapshot

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Needs the host's FragmentManager only to show the combine dialog from a click.
 */
class TradingSnapshotAdapter(private val fragmentManager: FragmentManager) :
    BaseQuickAdapter<SnapShotItemData, BaseViewHolder>(R.layout.item_trading_snapshot) {

    /**
     * A null item leaves the recycled views as they were last bound.
     */
    override fun convert(helper: BaseViewHolder, item: SnapShotItemData?) {
        val ivProduct = helper.getView<ImageView>(R.id.iv_product) as ImageView
        val tvProductName = helper.getView<TextView>(R.id.tv_product_name)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        val tvProductCount = helper.getView<TextView>(R.id.tv_product_count)
        val tvSpecification = helper.getView<TextView>(R.id.tv_specification)
        val tvPromotionTest = helper.getView<TextView>(R.id.tv_trading_snapshot)
        val tvCombineDetails = helper.getView<TextView>(R.id.tv_combine_details)
        item?.let {
            // The price view is hidden when the price is null, but its text is still set from 0.0.
            tvPrice.visibility = if (it.sodItemPrice != null) View.VISIBLE else View.GONE
            tvPrice.text = FormatUtils.getPrice(it.sodItemPrice ?: 0.0)
            tvProductCount.text = getProductCount(it)
            tvSpecification.text = it.leSpecs
            tvSpecification.visibility = if (it.leSpecs.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(it.mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE))
                .placeholder(R.drawable.default_image_loading)
                .into(OnionImageTarget(ivProduct))

            // Listeners are replaced on each bind so they use this row's item, not the one a
            // recycled view held before.
            tvPromotionTest.onClick { _ ->
                TradingSnapshotDetailActivity.start(mContext, it.sodItemId)
            }
            tvCombineDetails.run {
                // Only a saIfGroup of exactly 1 shows the combine link; any other value hides it.
                visibility = if (it.saIfGroup == 1) View.VISIBLE else View.GONE
                onClick { _ ->
                    SnapShotListCombineDialog.newInstance(it.saPromotionGroupLes).show(fragmentManager, "")
                }
            }
            var pos = helper.adapterPosition
            // Compares against the last data row, skipping the footer and load-more rows after it;
            // e.g. 4 data rows, one footer, no load-more and no header give itemCount 5 and a last
            // index of 5 - 1 - 1 - 0 = 3.
            val isLastPosition = pos == (itemCount - 1 - footerLayoutCount - loadMoreViewCount)
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Both branches set margin, background and divider, so a recycled view that was last
            // before does not keep the rounded bottom or the extra margin.
            if (isLastPosition) {
                lp.bottomMargin = mContext.resources.getDimension(R.dimen.dp_16).toInt()
                helper.getView<View>(R.id.cl_root).background = mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_5dp)
                helper.getView<View>(R.id.view_line).visibility = View.GONE
            } else {
                helper.getView<View>(R.id.cl_root).setBackgroundColor(Color.WHITE)
                lp.bottomMargin = 0
                helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
            }
            // A new LayoutParams object is built on each bind and replaces whatever the view had.
            helper.itemView.layoutParams = lp

            // start counts the tag characters at the head of the name, which get the secondary
            // colour.
            var start = 0
            val builder = SpannableStringBuilder()
            if (it.ifPrescription == 1) {
                builder.append("[处方药]")
                // The prescription tag is five characters long, bracket to bracket, so start is
                // set to 5 rather than added to.
                start = 5
            }
            if (it.promotionType != 0) {
                val promotionText = "[${Product.getPromotionType(it.promotionType)}]"
                builder.append(promotionText)
                // Example: the prescription tag plus a two-character promotion type gives 5 + 4 =
                // 9 tag characters.
                start += promotionText.length
            }
            builder.append(it.name)
            // With no tags, start stays 0 and the name keeps the TextView's own colour.
            if (start > 0) {
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_secondary)),
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvProductName.text = builder
        }
    }


    /**
     * Returns an empty builder when the quantity is null.
     */
    private fun getProductCount(it: SnapShotItemData): StringBuilder {

        // Example: a quantity of 3 gives "x3".
        val productCount = StringBuilder()
        val qty = it.sodItemQty
        if (qty != null) {
            //数量单位
            productCount.append("x").append(qty)
        }
        return productCount
    }

    /**
     * 样式: 字体颜色 o_text_333 字体大小 sp_13 字体 Typeface.DEFAULT
     */
    class MyStyleSpan(context: Context, style: Int) : StyleSpan(style) {
        /**
         * Size and colour are read from resources once, when the span is built, not on each draw.
         */
        val textSize: Float = context.resources.getDimensionPixelSize(R.dimen.sp_13).toFloat()
        val color: Int = ContextCompat.getColor(context, R.color.o_text_333)

        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = Typeface.DEFAULT
            ds.textSize = textSize
            ds.color = color
            // Called last so the inherited style is applied on top of the default typeface set
            // above.
            super.updateDrawState(ds)
        }
    }

}
