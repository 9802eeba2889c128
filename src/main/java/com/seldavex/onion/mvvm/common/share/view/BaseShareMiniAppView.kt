/*
 * Renders a fixed-size share card into a Bitmap once its product images have loaded, and gives
 * subclasses shared price selection and formatting. A subclass registers the expected image count
 * and a callback through setViewBitmapLoadListener, then calls loadPic once per image. Every Glide
 * success or failure calls notifyLoad, which counts toward that total; when the total is reached
 * it snapshots the view via getBitmap and dismisses the loading dialog. For pricing, getPriceType
 * picks one category, and getPrice, getPriceTypeText and getPriceTextColor turn it into a value,
 * label and colour, all open for overriding. setPrice writes the result into two TextViews.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth

import unnamed.toImageUrl

abstract class BaseShareMiniAppView<DATA, BINDING : ViewDataBinding> : BaseCustomConstraintLayout<DATA, BINDING> {

    companion object {
        const val PRICE_ONION = 0
        const val PRICE_NEWER = 1
        const val PRICE_BRAND_FIRST = 2
        const val PRICE_SEC_KILL = 3
        const val PRICE_DISCOUNT = 4
    }

    /**
     * These are the default snapshot size. Property initializers run before each constructor body,
     * so the constructors can size the layout from these values.
     */
    protected var mViewWidth: Int = resources.getDimension(R.dimen.dp_210).toInt()
    protected var mViewHeight: Int = resources.getDimension(R.dimen.dp_168).toInt()

    /**
     * The dialog is created on first use. notifyLoad dismisses it when the last image finishes,
     * whether or not it was shown.
     */
    protected val mOLoadingDialog: OLoadingDialog by lazy {
        OLoadingDialog(context)
    }

    /**
     * This changes only the dimensions getBitmap renders at; the layout size set in the
     * constructors stays as it is.
     */
    protected fun setViewBitmapLoadListener(loadPicCount: Int, width: Int, height: Int, complete: (Bitmap) -> Unit) {
        mViewWidth = width
        mViewHeight = height
        setViewBitmapLoadListener(loadPicCount, complete)
    }

    /**
     * This progress state is shared by setViewBitmapLoadListener and notifyLoad. Calling the
     * listener setup again resets the count to zero.
     */
    private var mCurLoadPicCount = 0
    private var mLoadPicCount = 0
    private var mOnLoadComplete: ((Bitmap) -> Unit)? = null
    protected fun setViewBitmapLoadListener(loadPicCount: Int, complete: (Bitmap) -> Unit) {
        mCurLoadPicCount = 0
        mLoadPicCount = loadPicCount
        mOnLoadComplete = complete
        // With nothing to load, notifyLoad is never called, so the bitmap is produced right away.
        if (loadPicCount == 0) {
            complete(getBitmap())
        }
    }

    /**
     * This is called once per finished image. With a count of 3, the third call fires the
     * callback.
     */
    protected fun notifyLoad() {
        mCurLoadPicCount++
        if (mCurLoadPicCount >= mLoadPicCount) {
            // Prevents the completion callback from firing again for later loads
            mLoadPicCount = Int.MAX_VALUE
            mOnLoadComplete?.invoke(getBitmap())
            mOLoadingDialog.dismiss()
        }
    }

    private fun getBitmap(): Bitmap {
        return BitmapUtils.createBitmapFromView(this, mViewWidth, mViewHeight)
    }

    constructor(context: Context) : super(context) {
        // Each constructor sizes the view to the default snapshot dimensions and sets the card
        // background.
        updateHeight(mViewHeight)
        updateWidth(mViewWidth)
        setBackgroundResource(R.drawable.bg_share_mini_app)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        updateHeight(mViewHeight)
        updateWidth(mViewWidth)
        setBackgroundResource(R.drawable.bg_share_mini_app)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        updateHeight(mViewHeight)
        updateWidth(mViewWidth)
        setBackgroundResource(R.drawable.bg_share_mini_app)
    }

    /**
     * Both onLoadFailed and onResourceReady call notifyLoad, so a failed image still counts toward
     * completion and the snapshot is not held back; a failed load shows the placeholder. The url
     * passes through toImageUrl(540) before loading.
     */
    protected fun loadPic(url: String, imageView: ImageView, isAvatar: Boolean = false) {
        val placeHolder = if (isAvatar) R.drawable.ic_avatar_default_personal else R.drawable.default_image_loading
        imageView.visibility = VISIBLE
        Glide.with(context)
            .asBitmap()
            .load(url.toImageUrl(540))
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(object : CustomTarget<Bitmap>() {
                // Nothing is released here; the bitmap was handed straight to the ImageView.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    notifyLoad()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    imageView.setImageBitmap(resource)
                    notifyLoad()
                }
            })
    }

    /**
     * Returns the price for the category chosen by getPriceType, and 0.0 for an unknown category.
     * For PRICE_ONION, a non-onion product with lowFreePrice 59.0 and freePrice 79.0 gives 59.0;
     * with lowFreePrice 0 it gives 79.0.
     */
    protected open fun getPrice(product: Product): Double {
        val priceType = getPriceType(product)
        return when (priceType) {
            PRICE_ONION -> if (product.isOnionProduct()) {
                product.freePrice
            } else {
                (product.lowFreePrice.takeIf { it > 0 } ?: product.freePrice)
            }
            PRICE_NEWER -> {
                val newMemberPriceRec = product.newMemberPriceRec
                // The record's lower newcomer price is used when it is positive; otherwise its
                // newMemberPrice is used.
                val price = newMemberPriceRec.lowNewMemberPrice.takeIf { it > 0 } ?: newMemberPriceRec.newMemberPrice
                price
            }
            PRICE_BRAND_FIRST -> {
                product.brandFirstOrderPrice
            }
            PRICE_SEC_KILL -> {
                // A null seckill record gives 0.0.
                product.seckillRec?.minSeckillPrice ?: 0.0
            }
            PRICE_DISCOUNT -> {
                product.discountPrice
            }
            else -> {
                0.0
            }
        }
    }

    /**
     * Both views are made visible, then price, label and a matching colour are written for the
     * same category.
     */
    protected fun setPrice(tvPrice: TextView, tvPriceType: TextView, product: Product, priceDecimals: Boolean = false) {
        tvPrice.visibility = VISIBLE
        tvPriceType.visibility = VISIBLE
        val price = getPrice(product)
        val priceType = getPriceType(product)
        // The first character and the last three characters of the FormatUtils.getPrice output are
        // shrunk to 56% size. The text needs at least three characters for the second span range
        // to be valid.
        if (priceDecimals) {
            val spannableString = SpannableString(FormatUtils.getPrice(price))
            spannableString.setSpan(RelativeSizeSpan(0.56f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(0.56f), spannableString.length - 3, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPrice.text = spannableString
        } else {
            // toInt truncates toward zero, so 12.9 shows as "¥12".
            tvPrice.text = "¥" + price.toInt()
        }
        tvPriceType.text = getPriceTypeText(priceType)
        tvPriceType.setTextColor(getPriceTextColor(priceType))
        tvPrice.setTextColor(getPriceTextColor(priceType))
    }

    /**
     * Categories without their own colour, discount and onion, use colorPrimary.
     */
    protected open fun getPriceTextColor(priceType: Int): Int {
        return when (priceType) {
            PRICE_NEWER -> {
                context.resources.getColor(R.color.color_newcomer_price)
            }
            PRICE_BRAND_FIRST -> {
                context.resources.getColor(R.color.color_brand_first_price)
            }
            PRICE_SEC_KILL -> {
                context.resources.getColor(R.color.color_seckill_price)
            }
            else -> context.resources.getColor(R.color.colorPrimary)
        }
    }

    /**
     * When several categories apply, the priority is newcomer, then brand first order, then
     * seckill, then discount, with onion as the fallback.
     */
    protected open fun getPriceType(product: Product): Int {
        // Elvis binds tighter than <=, so this reads (status ?: 1) <= 0. A null record gives 1 and
        // therefore false; a status of 0 gives true.
        val isSecKill = product.seckillRec?.status ?: 1 <= 0
        val isNewerPrice = product.newMemberPrice > 0
        val isBrandFirst = product.brandFirstOrderPrice > 0
        val isDiscount = product.discountPrice > 0
        return if (isNewerPrice) {
            PRICE_NEWER
        } else if (isBrandFirst) {
            PRICE_BRAND_FIRST
        } else if (isSecKill) {
            PRICE_SEC_KILL
        } else if (isDiscount) {
            PRICE_DISCOUNT
        } else {
            PRICE_ONION
        }
    }

    /**
     * The labels are newcomer price, brand first-order price, seckill price and discounted price,
     * with onion price for any other category.
     */
    protected open fun getPriceTypeText(priceType: Int): String {
        return when (priceType) {
            PRICE_NEWER -> {
                "新人价"
            }
            PRICE_BRAND_FIRST -> {
                "品牌首单价"
            }
            PRICE_SEC_KILL -> {
                "秒杀价"
            }
            PRICE_DISCOUNT -> {
                "折后价"
            }
            else -> "洋葱价"
        }
    }
}
