/*
 * Binds each OneKeyProductData to a product-management row through a data-binding view holder. Two
 * adapter fields, an action type and a label type, are read on every bind and decide which views
 * each row shows. The action type switches the share block against the profit and action views.
 * The label type picks among the rank badge, the profit-rate views and the owner-avatar block.
 * Each bind also loads the product and activity images with Glide, fills the price tags through
 * UiUtils and registers child clicks on the action, content and share views.
 */
package com.seldavex.onion.mvvm.product.manage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemProductManagerListBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData
import com.seldavex.onion.utils.ProductUIKt.getPromationTag
import com.seldavex.onion.utils.UiUtils

class ProductManageAdapter : DataBindingAdapter<OneKeyProductData,DataBindingAdapter.DataBindingViewHolder<ItemProductManagerListBinding>>(R.layout.item_product_manager_list) {
    /**
     * Value 1 selects the share layout, and any other value, including the default 0, selects the
     * profit/action layout. The setter only stores the value, so rows already on screen keep their
     * layout until they are bound again.
     */
    private var mActionType: Int = 0

    fun setActionType(type: Int) {
        mActionType = type
    }

    /**
     * Compared in convert against hotSearch, saleSort and highYield; the empty default and any
     * other string fall to the branch that passes false for all four label views.
     */
    private var mLabelType: String = ""
    fun setLabelType(type: String) {
        mLabelType = type
    }

    override fun convert(helper: DataBindingViewHolder<ItemProductManagerListBinding>, item: OneKeyProductData?) {
        // A null item returns before anything is set, so a recycled row keeps showing whatever it
        // last held.
        if (item==null)return
        helper
                .setText(R.id.tv_title, item.name)
                .setText(R.id.tv_mark, item.unionWaterMarkText)
                .setText(R.id.tv_profit, "利润 ¥ ${item.grossProfit}")
                .setText(R.id.tv_earn_value, "¥${item.grossProfit}")
                .setText(R.id.tv_profit_rate, item.grossProfitRate)
        helper.setVisible(R.id.tv_mark, !item.unionWaterMarkText.isNullOrEmpty())
        // Type 1 passes false for cl_share and true for tv_profit and tv_action; every other value
        // inverts all three flags, and all three are set on every bind.
        if (mActionType == 1) {
            helper.setGone(R.id.cl_share, false)
            helper.setGone(R.id.tv_profit, true)
            helper.setGone(R.id.tv_action, true)
        } else {
            helper.setGone(R.id.cl_share, true)
            helper.setGone(R.id.tv_profit, false)
            helper.setGone(R.id.tv_action, false)
        }
        //活动标识
        getPromationTag(helper).updateSaleItem(item as Product)
        //新人/品牌新人/免费购
        UiUtils.setNewerOrBrandNewerPrice(mContext, item, helper.getView<AppCompatTextView>(R.id.tv_newcomer_price))
        val freeTV = helper.getView<TextView>(R.id.tv_free_price)
        UiUtils.handlePriceTag(mContext, item, freeTV)

        // mainPicUrl is used when it is non-empty, otherwise picUrl. If that is also null, no load
        // starts and the image view is left with its previous content.
        val picUrl = if (item.mainPicUrl.isNullOrEmpty()) {
            item.picUrl
        } else {
            item.mainPicUrl
        }
        picUrl?.let {
            Glide.with(mContext)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(it))
                    .placeholder(R.drawable.default_image_loading)
                    .centerCrop()
                    .into(helper.getView<ImageView>(R.id.iv_product))
        }
        // The activity image view is hidden for a null or empty activityPic; otherwise it is shown
        // and its picture is loaded fit-centered.
        val activityIv = helper.getView<ImageView>(R.id.iv_activity)
        if (item.activityPic.isNullOrEmpty()) {
            activityIv.visibility = View.GONE
        } else {
            activityIv.visibility = View.VISIBLE
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(item.activityPic)).fitCenter().into(activityIv)
        }
        val hotSaleTv = helper.getView<TextView>(R.id.tv_hot_sale)
        // layoutPosition is zero-based, so the first row is rank 1. Ranks 1 to 3 get their own
        // background and no text. From rank 4 on, the number is written on the common background;
        // for example, layoutPosition 4 gives rank 5 and the text "5".
        val position = helper.layoutPosition + 1
        hotSaleTv.text = if (position > 3) position.toString() else ""
        when (position) {
            1 -> hotSaleTv.setBackgroundResource(R.drawable.hot_sale_1)
            2 -> hotSaleTv.setBackgroundResource(R.drawable.hot_sale_2)
            3 -> hotSaleTv.setBackgroundResource(R.drawable.hot_sale_3)
            else -> hotSaleTv.setBackgroundResource(R.drawable.hot_sale_common)
        }
        // Each branch sets all four of tv_hot_sale, tv_profit_rate, tv_rate and layout_owner_info,
        // so a recycled row never keeps the layout of the previous label type.
        when (mLabelType) {
            "hotSearch" -> {
                //战绩角标
                val productManageDto = item.productManageDto
                // Emptied first, so a product with no owner data or fewer than three avatars shows
                // none of the count and avatars of a product bound to this row earlier.
                helper.setText(R.id.tv_owner_num, "")
                if ((productManageDto?.avatars?.size ?: 0) < 3) listOf(R.id.avatar_1, R.id.avatar_2, R.id.avatar_3).forEach { Glide.with(mContext).clear(helper.getView<ImageView>(it)) }
                // sellShopkeeperNum fills the count. The three avatars load only when the list
                // holds at least three URLs, and any URLs past the third are ignored.
                productManageDto?.let { dto ->
                    helper.setText(R.id.tv_owner_num, dto.sellShopkeeperNum)
                    val avatars = dto.avatars
                    avatars?.let { urls ->
                        if (urls.size >= 3) {
                            ImageLoaderHelper.loadImage(mContext, urls[0], helper.getView<ImageView>(R.id.avatar_1))
                            ImageLoaderHelper.loadImage(mContext, urls[1], helper.getView<ImageView>(R.id.avatar_2))
                            ImageLoaderHelper.loadImage(mContext, urls[2], helper.getView<ImageView>(R.id.avatar_3))
                        }
                    }
                }
                helper.setGone(R.id.tv_hot_sale, false)
                helper.setGone(R.id.tv_profit_rate, false)
                helper.setGone(R.id.tv_rate, false)
                helper.setGone(R.id.layout_owner_info, true)
            }
            "saleSort" -> {
                // saleSort passes true only for the rank badge tv_hot_sale.
                helper.setGone(R.id.tv_hot_sale, true)
                helper.setGone(R.id.tv_profit_rate, false)
                helper.setGone(R.id.tv_rate, false)
                helper.setGone(R.id.layout_owner_info, false)
            }
            "highYield" -> {
                // highYield passes true only for tv_profit_rate and tv_rate.
                helper.setGone(R.id.tv_hot_sale, false)
                helper.setGone(R.id.tv_profit_rate, true)
                helper.setGone(R.id.tv_rate, true)
                helper.setGone(R.id.layout_owner_info, false)
            }
            else -> {
                helper.setGone(R.id.tv_hot_sale, false)
                helper.setGone(R.id.tv_profit_rate, false)
                helper.setGone(R.id.tv_rate, false)
                helper.setGone(R.id.layout_owner_info, false)
            }
        }
        // Clicks on these three views reach the adapter's child-click listener, which can tell
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_action, R.id.layout_content, R.id.cl_share)
        // A null advertise gives empty text and hides the view. Both lines run on every bind, so a
        // recycled row drops the previous product's ad.
        helper.getBinding().tvProductAd.text = item.advertise ?: ""
        helper.getBinding().tvProductAd.visibility = if (item.advertise.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The first label goes to tvTagMarketing and each later one overwrites tvTagProfit, so the
        // last wins: ["a","b","c"] shows "a" and "c". Both tags start hidden, so a recycled row
        // with fewer labels (or none) shows none of the previous product's.
        helper.getBinding().tvTagMarketing.visibility = View.GONE
        helper.getBinding().tvTagProfit.visibility = View.GONE
        item.marketLabel?.let { labels ->
            labels.forEachIndexed { index, label ->
                if (index==0) {
                    helper.getBinding().tvTagMarketing.text = label
                    helper.getBinding().tvTagMarketing.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
                }else{
                    helper.getBinding().tvTagProfit.text = label
                    helper.getBinding().tvTagProfit.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
