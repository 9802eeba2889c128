/*
 * Builds promotion tag chips for product rows and puts them into a promotion-area
 * ConstraintLayout. getPromationTag wraps that layout, which may be null, in a PromationTag. The
 * update methods then pick tags from a Product, either through generateSaleTag or straight from
 * its tag fields. handleCtlUITag or updateProductTagNamesItem turns each PromotionTagData into a
 * TextView through createTextView and sets the area's visibility. The layout is the only state, so
 * every update on one PromationTag writes the same area, and in a chain the later call's
 * visibility wins.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.FlowLayout
import com.seldavex.onion.mvvm.common.view.TagAdapter

/**
 * 公用UI部分
 */
object ProductUIKt {

    /**
     * The area lookup is wrapped so that any exception becomes null, and with a null layout every
     * later update changes nothing.
     */
    fun getPromationTag(helper: BaseViewHolder): PromationTag {
        val ctlLayout: ConstraintLayout? = try {
            helper.getView<ConstraintLayout>(R.id.ctl_promotion_area)
        } catch (e: Exception) {
            null
        }
        return getPromationTag(ctlLayout)
    }

    /**
     * Each call makes a fresh PromationTag, so nothing carries over between rows except the layout
     * passed in.
     */
    fun getPromationTag(ctlLayout: ConstraintLayout?): PromationTag {
        return PromationTag().apply { this.ctlLayout = ctlLayout }
    }

    class PromationTag {
        /**
         * The update methods fill this area's inner container and set its visibility; when it is
         * null, all of them do nothing.
         */
        var ctlLayout: ConstraintLayout? = null

        /**
         * Makes one chip: the name padded with a space on each side, 10sp, single line, height
         * from dp_14, with a right margin. When the area holds a flow layout it also gets a top
         * margin so wrapped rows don't touch. An optional icon is drawn at the start, and the
         * border color tints both background and text.
         */
        internal fun createTextView(
            context: Context,
            tagData: Product.PromotionTagData
        ):TextView {
            val textView = TextView(context)
            textView.text = " ${tagData.productTagName} "
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setLines(1)
            val dimensionHeight = context.resources.getDimensionPixelSize(R.dimen.dp_14)
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dimensionHeight
            )
            // The flow layout's presence is checked again for each chip; a missing view or a
            // failing lookup only drops the top margin.
            val twoLine = try {
                ctlLayout?.findViewById<FlowLayout?>(R.id.flowLayout_promotion_area)
            } catch (e: Exception) {
                null
            }
            if (twoLine != null) {
                layoutParams.topMargin =
                    context.resources.getDimensionPixelSize(R.dimen.dp_4)
            }
            layoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_4)
            textView.layoutParams = layoutParams

            if (!TextUtils.isEmpty(tagData.icon)) {
                val imageSizeThumbnail =
                    ImageLoaderHelper.getImageUrl(
                        tagData.icon,
                        ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL
                    )
                // Loading is asynchronous, so the chip is returned and shown first and the icon is
                // added when ready. The target requests a square as large as the chip height.
                Glide.with(context)
                    .load(imageSizeThumbnail)
                    .into(object : CustomTarget<Drawable>(dimensionHeight, dimensionHeight) {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Compound drawables need explicit bounds to be drawn, so the icon is
                            // fixed to height by height pixels, such as a 14dp square.
                            resource.setBounds(0, 0, dimensionHeight, dimensionHeight)
                            textView.setCompoundDrawables(resource, null, null, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

            // A blank color is replaced on tagData itself, so the caller's object keeps the
            // default afterwards. A non-blank value that Color.parseColor can't read throws
            // IllegalArgumentException.
            if (TextUtils.isEmpty(tagData.outerBorderColor)) {
                tagData.outerBorderColor = "#B800E1"
            }
            val drawable = ContextCompat.getDrawable(context, R.drawable.bg_product_promotion_tag)!!
            val drawableCompat = DrawableCompat.wrap(drawable)
            val mutate = drawableCompat.mutate()
            DrawableCompat.setTint(mutate, Color.parseColor(tagData.outerBorderColor))
            textView.background = drawable
            textView.setTextColor(Color.parseColor(tagData.outerBorderColor))

            return textView
        }

        /**
         * Builds tags in fixed order: group description (withGroup scene only), sale rule, coupon,
         * gift and return coupon. At most one of seckill, discount or group price follows, since
         * each of those returns at once. Example: a sale rule, coupon ids, seckill price 5 and
         * discount price 3 give sale rule, coupon, seckill, and the discount is never checked. A
         * null product gives an empty list.
         */
        private fun generateSaleTag(
            product: Product?, scene: String = ""
        ): ArrayList<Product.PromotionTagData> {
            val dataList = ArrayList<Product.PromotionTagData>()
            if (product == null) return dataList

            // In the withGroup scene the description is added here only when the price type isn't
            // groupPrice. The group-price branch below is skipped in this scene, so the
            // description can't appear twice.
            if (scene == "withGroup") {
                if (UiUtils.getPriceType(product) != "groupPrice"
                    && !TextUtils.isEmpty(product.groupDesc)
                ) {
                    val promotionTagData = Product.PromotionTagData()
                    promotionTagData.productTagName = product.groupDesc
                    dataList.add(promotionTagData)
                }
            }

            // One fixed rule value is left out; any other non-empty rule is shown as it is.
            if (!TextUtils.isEmpty(product.saleRule) && product.saleRule != "满件折") {
                val promotionTagData = Product.PromotionTagData()
                promotionTagData.productTagName = product.saleRule
                dataList.add(promotionTagData)
            }

            // A null coupon list and an empty one both add nothing.
            if (product.couponTitleIds?.isEmpty() == false) {
                val promotionTagData = Product.PromotionTagData()
                promotionTagData.productTagName = "券"
                dataList.add(promotionTagData)
            }
            if (product.buyGiftIcon) {
                val promotionTagData = Product.PromotionTagData()
                promotionTagData.productTagName = "赠"
                dataList.add(promotionTagData)
            }
            if (product.returnCouponTag.isNullOrEmpty().not()) {
                val promotionTagData = Product.PromotionTagData()
                promotionTagData.productTagName = product.returnCouponTag
                dataList.add(promotionTagData)
            }

            //秒杀
            if (product.seckillRec != null && product.seckillRec.minSeckillPrice > 0) {
                val promotionTagData = Product.PromotionTagData()
                promotionTagData.productTagName = "秒杀"
                dataList.add(promotionTagData)
                return dataList
            }

            // Discount counts only when goGroup isn't 2; with goGroup 2 a positive discount price
            // falls through to the group-price check.
            if (product.goGroup != 2) {
                // 折扣
                if(product.discountPrice > 0) {
                    val promotionTagData = Product.PromotionTagData()
                    promotionTagData.productTagName = "折"
                    dataList.add(promotionTagData)
                    return dataList
                }
            }

            if (product.groupInfo != null && product.groupInfo.groupPrice > 0 && scene != "withGroup") {
                val promotionTagData = Product.PromotionTagData()
                // Uses a fixed label when the group description is empty.
                promotionTagData.productTagName = if(TextUtils.isEmpty(product.groupDesc)) "拼团价" else product.groupDesc
                dataList.add(promotionTagData)
                return dataList
            }
            return dataList
        }

        /**
         * Clears the container first so a reused row keeps no earlier chips, then adds one chip
         * per tag. With no tags, isGone picks GONE, which frees the space, or INVISIBLE, which
         * keeps it. A null layout or a missing container leaves everything, visibility included,
         * unchanged.
         */
        private fun handleCtlUITag(promotionTags: ArrayList<Product.PromotionTagData>, isGone: Boolean = true) {
            ctlLayout?.let {
                val llPromotionArea = try {
                    it.findViewById<LinearLayout?>(R.id.ll_promotion_area)
                } catch (e: Exception) {
                    null
                } ?: return@let
                llPromotionArea.removeAllViews()
                if (promotionTags.isNotEmpty()) {
                    it.visibility = View.VISIBLE
                    promotionTags.forEach { tagData ->
                        llPromotionArea.addView(createTextView(llPromotionArea.context, tagData))
                    }
                } else if (isGone) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * JvmOverloads gives Java callers a version without isGone. Returning this lets the call
         * chain into updateProductTagNamesItem on the same area.
         */
        @JvmOverloads
        fun updateSaleItem(product: Product?, isGone: Boolean = true): PromationTag {
            product?.let {
                val list = generateSaleTag(product)

                //置顶的特殊标签也显示
                product.productTopTagName?.also {
                    list.add(it)
                }
                handleCtlUITag(list, isGone)
            }
            return this
        }

        //只要优惠区域，没有标签
        fun updateSaleItemNoTag(product: Product?): PromationTag {
            product?.let {
                val list = generateSaleTag(product)
                handleCtlUITag(list)
            }
            return this
        }

        /**
         * With goGroup 2 the sale tags are skipped, leaving only the description, if any, and the
         * top tag. Otherwise the withGroup scene puts the description first. Example: goGroup 1,
         * price type not groupPrice, a description and coupon ids give description, coupon, top
         * tag.
         */
        fun updateSaleItemWithGroup(product: Product?) {
            product?.let {
                val list = (if(it.goGroup == 2) ArrayList() else
                    generateSaleTag(product, "withGroup"))
                    .apply {
                    if (it.goGroup == 2 && !TextUtils.isEmpty(it.groupDesc)) {
                        val promotionTagData = Product.PromotionTagData()
                        promotionTagData.productTagName = it.groupDesc
                        add(promotionTagData)
                    }
                    //置顶的特殊标签也显示
                    it.productTopTagName?.also {
                        add(it)
                    }
                }

                handleCtlUITag(list)
            }
        }

        //只要优惠区域，没有标签
        fun updateSaleItemWithGroupNoTag(product: Product?) {
            // Makes the same goGroup choice as updateSaleItemWithGroup, minus the top tag.
            product?.let {
                val list = (if(it.goGroup == 2) ArrayList() else
                    generateSaleTag(product, "withGroup"))
                    .apply {
                        if (it.goGroup == 2 && !TextUtils.isEmpty(it.groupDesc)) {
                            val promotionTagData = Product.PromotionTagData()
                            promotionTagData.productTagName = it.groupDesc
                            add(promotionTagData)
                        }
                    }
                handleCtlUITag(list)
            }
        }

        /**
         * Shows only the top tag; when it is null the list is empty and the area goes GONE.
         */
        fun updateProductTopTagName(product: Product?) {
            product?.let {
                val list = ArrayList<Product.PromotionTagData>().apply {
                    it.productTopTagName?.also {
                        add(it)
                    }
                }
                handleCtlUITag(list)
            }
        }

        /**
         * Fills the flow layout from productTagNames instead of the linear container, skipping
         * null entries. With forShare, only entries flagged isShowForShare are kept. An empty
         * result, including from a null product, hides the area with GONE. A null layout or a
         * missing flow layout changes nothing.
         */
        @JvmOverloads
        fun updateProductTagNamesItem(product: Product?, forShare:Boolean = false): PromationTag {
            ctlLayout?.let { ctlLayout ->
                val flowLayout = try {
                    ctlLayout.findViewById<FlowLayout?>(R.id.flowLayout_promotion_area)
                } catch (e: Exception) {
                    null
                } ?: return@let
                val list = ArrayList<Product.PromotionTagData>().apply {
                    product?.productTagNames?.forEach {
                        if (it != null) {
                            if (forShare) {
                                if (it.isShowForShare) add(it)
                            } else {
                                add(it)
                            }
                        }
                    }
                }
                if (list.isNotEmpty()) {
                    // The adapter builds chips on demand through createTextView, so each one gets
                    // the top margin because the flow layout is present.
                    val mAdapter = object : TagAdapter<Product.PromotionTagData>(list) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            tagData: Product.PromotionTagData
                        ): View {
                            return createTextView(ctlLayout.context, tagData)
                        }
                    }

                    ctlLayout.visibility = View.VISIBLE
                    flowLayout.setAdapter(mAdapter)
                    flowLayout.setLimit(false)
                } else {
                    ctlLayout.visibility = View.GONE
                }
            }
            return this
        }
    }
}
