/*
 * Builds a product share card for the mini-app from a Product. setData passes the product to the
 * base view, chooses between group-buy styling and tiered product pricing, registers a bitmap
 * listener for one picture, and then loads the first goods picture. getPriceType ranks the
 * product's promotion records, and both setPrice and getPrice branch on that rank, so the two must
 * stay in step. setGroupPrice has to be called before setData, because the price branch reads
 * mGroupPrice only at that moment.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewShareMiniAppProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.FakeBoldSpan
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setMarginTop
import unnamed.toImageUrl

open class ShareProductMiniAppView : BaseShareMiniAppView<Product, ViewShareMiniAppProductBinding> {


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stays 0.0 until setGroupPrice is called. Any positive value makes setData use the group-buy
     * styling in place of product pricing, and nothing here resets it.
     */
    private var mGroupPrice = 0.0

    fun setGroupPrice(price: Double) {
        mGroupPrice = price
    }

    override fun getLayoutId(): Int {
        return R.layout.view_share_mini_app_product
    }

    open fun setData(product: Product, complete: (Bitmap?) -> Unit) {
        super.setData(product)
        mBinding.btnGoBuy.visibility = View.VISIBLE

        super.setData(product)
        if (mGroupPrice > 0) {
            setGroupPrice()
        } else {
            setPrice(product)
        }

        // The count of one matches the single loadPic call made by loadPicture.
        setViewBitmapLoadListener(1, complete)
        loadPicture(product)
    }

    /**
     * Type 0, the plain price, hides the badge and uses the onion margins. Any promotion type
     * shows the badge and uses the activity margins.
     */
    protected open fun setPrice(product: Product) {
        mBinding.tvMessage.text = "必入好物 超值热卖"
        val priceText = mBinding.tvPrice
        val priceTypeText = mBinding.tvPriceType
        setPrice(priceText, priceTypeText, product, true)

        val priceType = getPriceType(product)

        mBinding.ivPrice.setImageDrawable(getPriceDrawable(priceType))

        if (priceType == 0) {
            setOnionPriceMargin()
            mBinding.ivPrice.visibility = View.GONE
        } else {
            mBinding.ivPrice.visibility = View.VISIBLE
            setActivityPriceMargin()
        }

    }

    /**
     * Types 1 and 2 share the purple badge and type 3 gets pink. Type 4 and anything else fall to
     * primary, though setPrice hides the badge for type 0.
     */
    protected open fun getPriceDrawable(priceType: Int): Drawable {
        val src = when (priceType) {
            1, 2 -> R.drawable.ic_share_mini_app_price_purple
            3 -> R.drawable.ic_share_mini_app_price_pink
            else -> R.drawable.ic_share_mini_app_price_primary
        }
        return resources.getDrawable(src)
    }

    /**
     * 拼团价格设置
     */
    private fun setGroupPrice() {
        // The group-buy card reuses the activity margins but has its own red badge and price
        // colour.
        setActivityPriceMargin()
        mBinding.ivPrice.setImageDrawable(resources.getDrawable(R.drawable.ic_share_mini_app_price_red))

        mBinding.tvMessage.text = "尖货推荐 抄底拼团"
        mBinding.tvPriceType.text = "团购价"
        mBinding.tvPrice.text = getPriceSpan(mGroupPrice)

        mBinding.tvPriceType.setTextColor(context.resources.getColor(R.color.color_group_price))
        mBinding.tvPrice.setTextColor(context.resources.getColor(R.color.color_group_price))
    }

    /**
     * Shrinks the first character and the last three characters to 46%, while the middle keeps the
     * FakeBoldSpan styling. For example, in a seven-character string the spans cover index 0 and
     * indices 4 to 6.
     */
    private fun getPriceSpan(price: Double): SpannableString {
        val spanStr = FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(price), 1.2f)
        spanStr.setSpan(RelativeSizeSpan(0.46F), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            RelativeSizeSpan(0.46F),
            spanStr.length - 3,
            spanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanStr
    }

    private fun loadPicture(data: Product) {
        // A null or empty picture list, or a null picUrl on the first entry, gives an empty URL.
        val picUrl = if (data.goodsPics.isNullOrEmpty()) ""
        else data.goodsPics?.get(0)?.picUrl ?: ""
        loadPic(picUrl.toImageUrl(540), mBinding.ivPicture)
    }

    protected fun setActivityPriceMargin() {
        mBinding.tvPrice.setMarginTop(resources.getDimension(R.dimen.dp_19).toInt())
        mBinding.tvPriceType.setMarginTop(resources.getDimension(R.dimen.dp_5).toInt())
    }

    private fun setOnionPriceMargin() {
        mBinding.tvPrice.setMarginTop(resources.getDimension(R.dimen.dp_4).toInt())
        mBinding.tvPriceType.setMarginTop(resources.getDimension(R.dimen.dp_15).toInt())
    }

    /**
     * Precedence is new member, then brand first order, then seckill, then limited discount. For
     * example, a product with a displayed new-member record and a seckill status of 0 gets type 1.
     * Seckill counts only when status is 0 or below. The limited price needs a positive
     * discountPrice, a status of 1 or 2 and a displayed record.
     */
    override fun getPriceType(product: Product): Int {
        val isSecKill = product.seckillRec?.let {
            it.status <= 0
        } ?: false
        val isNewMember = product.newMemberPriceRec?.hasDisplay ?: false
        val isBrandOrder = product.brandFirstOrderPriceRec?.hasDisplay ?: false
        val isLimitPrice = product.discountPrice > 0 && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2) &&
                (product.discountPriceRec?.hasDisplay ?: false)

        return if (isNewMember) {// 新人专享价
            1
        } else if (isBrandOrder) { // 首单价
            2
        } else if (isSecKill) { // 秒杀
            3
        } else if (isLimitPrice) { // 限时特价
            4
        } else 0
    }

    /**
     * Type 1 is returned only when newMemberPriceRec was non-null in getPriceType. Within it, a
     * positive lowNewMemberPrice wins over newMemberPrice. Type 2 uses the low price for foreign
     * products. Other missing records give 0.0.
     */
    override fun getPrice(product: Product): Double {
        return when (getPriceType(product)) {
            1 -> {   // 新人专享价
                val newMemberPriceRec = product.newMemberPriceRec
                if (newMemberPriceRec.lowNewMemberPrice > 0)
                    newMemberPriceRec.lowNewMemberPrice
                else newMemberPriceRec.newMemberPrice
            }
            2 -> { // 新品首单价
                val firstOrderRec = product.brandFirstOrderPriceRec
                if (product.isForeignProduct)
                    firstOrderRec?.lowNewBrandFirstOrderPrice ?: 0.0
                else firstOrderRec?.price ?: 0.0
            }
            3 -> {    // 秒杀价
                product.seckillRec?.minSeckillPrice ?: 0.0
            }
            4 -> {    // 限时特价
                product.discountPriceRec?.discountPrice ?: 0.0
            }
            else -> {   // 洋葱价
                // Onion products always report freePrice. Other products prefer lowFreePrice when
                // it is positive.
                if (product.isOnionProduct) product.freePrice
                else if (product.lowFreePrice > 0) product.lowFreePrice else product.freePrice
            }
        }
    }

}
