/*
 * Builds the styled texts and drawables that a long poster shows for a group-buy product, all read
 * from the one GroupInfo given at construction. Prices, labels and the activity line come back as
 * SpannableString tinted one red; getColorSpan applies the tint, and addLineDrawable with
 * getImageSpan draws a thin bar as a separator. getGroupNumText supplies both the price tag text
 * and the start of the activity line. getProductName suspends and blocks on a Glide image fetch on
 * the IO dispatcher, so it must be called from a coroutine.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.mvvm.productdetail.FakeBoldSpan
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.getDp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拼团商品生成长海报所需要的逻辑
 */
open class GroupPriceStrategy(private val mContext: Context, private val mGroupInfo: GroupInfo)
    : IPriceStrategy {

    /**
     * Returns an empty string when the product has no sale point, so callers never receive null
     * here.
     */
    override fun getSalePoint(): String {
        return mGroupInfo.productGroupInfo.product.salePoint ?: ""
    }

    override fun getMainPrice(): SpannableString {
        val price = getPrice()
        // FakeBoldSpan builds the base text at 1.2 scale. The spans below shrink the first
        // character and the last three characters to 0.46, so the indices assume the formatted
        // price is at least three characters long.
        val span = FakeBoldSpan.getSpanString(mContext, price, 1.2f)
        span.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(
            RelativeSizeSpan(0.46f),
            span.length - 3,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // INCLUSIVE_INCLUSIVE lets the red extend to text inserted later at either end of the
        // span.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3200")),
            0,
            span.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return span
    }

    private fun getPrice(): String {
        // The member-to-group price wins whenever it is not exactly 0.0. For example,
        // minMemberToGroupPrice 0.0 with minGroupPrice 59.9 formats 59.9.
        return if (mGroupInfo.productGroupInfo.minMemberToGroupPrice != 0.0) {
            FormatUtils.getPrice(mGroupInfo.productGroupInfo.minMemberToGroupPrice)
        } else {
            FormatUtils.getPrice(mGroupInfo.productGroupInfo.minGroupPrice)
        }
    }

    override fun getPriceTagText(): String {
        // The tag shows the same group-size label that opens the activity line.
        return getGroupNumText()
    }

    override fun getPriceTagDrawable(): Drawable? {
        return mContext.getDrawable(R.drawable.ic_bg_group_price)
    }

    override fun getSecondPrice(): SpannableString {
        // A missing productGroupInfo falls back to 0.0, which, like any price not above zero,
        // yields an empty span instead of a labelled price.
        val price = mGroupInfo.productGroupInfo?.minNewMemberPrice ?: 0.0
        return if (price > 0) {
            val s = "团购新人价 ¥ ${FormatUtils.formatPrice(price)}"
            getColorSpan(SpannableStringBuilder(s))
        } else {
            SpannableString("")
        }
    }

    override fun getPriceTips(): SpannableString {
        val s = "单买价" + FormatUtils.getPrice(mGroupInfo.productGroupInfo.freePrice)
        val newString = "$s (价格具有时效性)"
        val span = SpannableString(newString)
        // Only the label and price part, s, is enlarged to 1.2; the trailing note keeps normal
        // size.
        span.setSpan(RelativeSizeSpan(1.2f), 0, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return span
    }

    override suspend fun getProductName(): SpannableString {
        // Glide's submit().get() blocks the thread until the bitmap arrives, so the whole body
        // runs on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            val product = mGroupInfo.productGroupInfo.product
            val name = mGroupInfo.productGroupInfo.name
            if (!product.labelUrl.isNullOrEmpty()) {
                val bitmap = try {
                    Glide.with(mContext)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(product.labelUrl, getDp(48)))
                        .fitCenter()
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                } catch (e: Exception) {
                    // Any load failure falls back to the plain name instead of propagating.
                    return@withContext SpannableString(name.toString())
                }
                val span = VerticalImageSpan(mContext, bitmap)
                // Two leading spaces: the image span covers the first one, and the second keeps a
                // gap before the name.
                val tempString = SpannableString("  $name")
                tempString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tempString
            } else {
                SpannableString(name.toString())
            }
        }
    }

    override fun getFlagUrl(): String {
        return mGroupInfo.productGroupInfo?.product?.country?.countryPic ?: ""
    }

    override fun needShowCountry(): Boolean {
        val product = mGroupInfo.productGroupInfo?.product
        // True only when the country and its code exist and the code is non-empty; a null anywhere
        // gives false.
        return product?.country?.code?.isNotEmpty() == true
    }

    override fun getCountryName(): String {
        return mGroupInfo.productGroupInfo?.product?.country?.name ?: ""
    }

    override fun getActivityInfo(): SpannableString {
        // Begin and end arrive as yyyy-MM-dd HH:mm:ss strings. They are turned into epoch
        // milliseconds and then reformatted as yyyy.MM.dd HH:mm.
        val endTimeTimestamp = getTimeTimestamp(mGroupInfo.productGroupInfo.endTime)
        val beginTimeTimestamp = getTimeTimestamp(mGroupInfo.productGroupInfo.beginTime)
        val s =
            "${getActivityTime(beginTimeTimestamp)} - ${getActivityTime(endTimeTimestamp)}"
        val groupNumText = getGroupNumText()
        val tempString = SpannableStringBuilder(groupNumText)
        // The separator is appended only after a non-empty label, so the time range never follows
        // a bare bar.
        if (tempString.isNotEmpty()) {
            addLineDrawable(tempString)
        }
        tempString.append(s)
        return getColorSpan(tempString)
    }

    private fun getGroupNumText(): String {
        // Group types 3 and 4 get the fixed 阶梯团 label; every other type shows the member count, so
        // number 5 gives 5人团.
        return if (mGroupInfo.productGroupInfo.groupType != 3 && mGroupInfo.productGroupInfo.groupType != 4) {
            "${mGroupInfo.productGroupInfo.number}人团"
        } else {
            "阶梯团"
        }
    }

    /**
     * Passes the epoch milliseconds to DateUtil as a string.
     */
    private fun getActivityTime(time: Long) =
        DateUtil.timeStamp2Date(
            time.toString(),
            "yyyy.MM.dd HH:mm"
        )

    /**
     * Public, unlike the helpers around it; returns the parsed Date's epoch milliseconds.
     */
    fun getTimeTimestamp(time: String): Long {
        return DateUtil.parseDate(time, "yyyy-MM-dd HH:mm:ss").time
    }

    private fun addLineDrawable(span: SpannableStringBuilder) {
        val stringLineDrawable = "  |  "
        span.append(stringLineDrawable)
        // The span covers only the bar character. After 5人团 (3 chars) the builder is 8 long, so
        // the span runs from 5 to 6, leaving two spaces on each side.
        span.setSpan(
            getImageSpan(),
            span.length - stringLineDrawable.length + 2,
            span.length - 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun getColorSpan(text: SpannableStringBuilder): SpannableString {
        // Copying the builder keeps the spans already set on it, such as the separator image,
        // before the whole text is tinted.
        val span = SpannableString(text)
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3200")),
            0,
            span.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return span
    }

    private fun getImageSpan(): ImageSpan {
        val drawable = ColorDrawable(Color.parseColor("#FF3200"))
        // A ColorDrawable has no intrinsic size, so explicit bounds of 1dp by 8dp make it draw as
        // a thin vertical bar.
        drawable.setBounds(
            0,
            0,
            getDp(1),
            getDp(8)
        )
        return ImageSpanAlignCenter(drawable)
    }
}
