/*
 * Supplies the default price-poster content for a product, which concrete strategies selectively
 * override: empty prices and activity text, the sale point, a fixed tip and country data. Product
 * names get a label image prefixed when the product has a label URL. Subclasses build their
 * strings through the protected helpers getMainPrice, getActivityInfo and getActivityTime, so all
 * strategies share one price and activity layout.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.getDp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Describe: 商品价格策略
 */
abstract class BasePriceStrategy(private val mContext: Context, private val mProduct: Product) : IPriceStrategy {
    /**
     * Defaults mean no tag, no prices and no activity line; subclasses override only the parts
     * their promotion shows.
     */
    override fun getPriceTagDrawable(): Drawable? = null

    override fun getPriceTagText(): String {
        return ""
    }

    /**
     * A null sale point becomes an empty string, so callers never receive null.
     */
    override fun getSalePoint(): String {
        return mProduct.salePoint ?: ""
    }

    override fun getMainPrice(): SpannableString {
        return SpannableString("")
    }

    override fun getSecondPrice(): SpannableString {
        return SpannableString("")
    }

    /**
     * A fixed time-sensitivity tip shared by every strategy that does not override it.
     */
    override fun getPriceTips(): SpannableString {
        return SpannableString("(价格具有时效性)")
    }

    /**
     * 获得商品名称（有可能负责获得大促标签）
     */
    override suspend fun getProductName(): SpannableString {
        // Glide's get() blocks until the bitmap is loaded, which is why the work is moved to the
        // IO dispatcher; this must be called from a coroutine.
        return withContext(Dispatchers.IO) {
            // Without a label URL, the name is returned with no image span.
            if (mProduct.labelUrl.isNullOrEmpty()) {
                return@withContext SpannableString(mProduct.name.toString())
            } else {
                // Any load failure is swallowed and yields null, which is still passed to
                // VerticalImageSpan.
                val labelBitmap = try {
                    Glide.with(mContext)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(mProduct.labelUrl))
                        .fitCenter()
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                } catch (e: Exception) {
                    null
                }
                return@withContext VerticalImageSpan(
                    mContext,
                    labelBitmap
                ).run {
                    // The image span covers only index 0, so the second leading space stays as a
                    // gap between the label image and the name.
                    val name = SpannableString("  " + mProduct.name)
                    name.setSpan(
                        this, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    return@run name
                }
            }
        }
    }

    override fun getFlagUrl(): String {
        return if (mProduct.country?.code != null) {
            mProduct.country?.countryPic ?: ""
        } else {
            mProduct.country?.countryPic ?: ""
        }
    }

    /**
     * True only when the country and its code are present and the code is non-empty.
     */
    override fun needShowCountry(): Boolean {
        return mProduct.country?.code.isNullOrEmpty().not()
    }

    override fun getCountryName(): String {
        return mProduct.country?.name ?: ""
    }

    override fun getActivityInfo(): SpannableString {
        return SpannableString("")
    }

    /**
     * For text "ABC" and duration "D", the result is "ABC  |  D" with a bar image on the "|", all
     * tinted with color; an empty text skips the separator and shows only the duration.
     */
    protected fun getActivityInfo(text: String, duration: String, color: Int = mContext.resources.getColor(R.color.o_color_primary)): SpannableString {
        return SpannableStringBuilder(text)
            .apply {
                if (isNotEmpty()) {
                    addLineDrawable(this, color)
                }
                append(duration)
            }.getColorSpan(color)
    }

    /**
     * After appending five characters to a length-3 text, the length is 8, so the span runs from 5
     * to 6 and covers exactly the "|", leaving two spaces on each side.
     */
    protected fun addLineDrawable(span: SpannableStringBuilder, color: Int) {
        val temp = "  |  "
        span.append(temp)
        span.setSpan(
            getImageSpan(color),
            span.length - temp.length + 2,
            span.length - 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * A solid 1dp-wide, 8dp-tall drawable, used as a thin vertical divider.
     */
    private fun getImageSpan(color: Int): ImageSpan {
        return ColorDrawable(color).apply { setBounds(0, 0, 1.getDp(), 8.getDp()) }
            .run {
                return@run ImageSpanAlignCenter(this)
            }
    }

    private fun SpannableStringBuilder.getColorSpan(color: Int): SpannableString {
        return SpannableString(this).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * The first character is shrunk to 46% as the currency sign, and a tail of fixed length is
     * shrunk as the decimals; the whole text is then colored, by default with the primary color.
     */
    protected fun getMainPrice(price: Double, hasLowPrice: Boolean = false, color: Int = mContext.resources.getColor(R.color.o_color_primary)): SpannableString {
        // 人民币符号
        val priceText = FormatUtils.getPrice(price)
        val temp = if (hasLowPrice) {
            "${priceText}起"
        } else {
            priceText
        }
        // The "起" suffix adds one character, so the shrunk tail grows from 3 to 4 to cover the
        // decimals plus the suffix.
        val num = if (hasLowPrice) {
            4
        } else {
            3
        }
        return SpannableString(temp).apply {
            // 人民币缩小
            setSpan(RelativeSizeSpan(0.46f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 两位小数点缩小
            setSpan(RelativeSizeSpan(0.46f), length - num, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (hasLowPrice) {
                // Style 0 is Typeface.NORMAL, keeping the suffix unstyled.
                setSpan(StyleSpan(0), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // 文字颜色
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Formats the timestamp as text through DateUtil using the pattern "yyyy.MM.dd HH:mm", the
     * format used in activity date ranges.
     */
    protected fun getActivityTime(time: Long): String = DateUtil.timeStamp2Date(time.toString(), "yyyy.MM.dd HH:mm")
}
