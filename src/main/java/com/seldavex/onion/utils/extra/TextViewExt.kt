/*
 * Formats TextViews for prices, compound drawables, clickable links and coloured prefix tags.
 * setPriceWithActivity picks a price, tag icon and colour from a Product, formats it with
 * FormatUtils.getPrice and optionally adds a "起" suffix. It then passes the string to
 * setPriceTrim, which shrinks the currency sign and the decimal part. setOnLinkClickListener and
 * addTag both rebuild the view's current text, so they must run after that text is set.
 */
package com.seldavex.onion.utils.extra

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils

fun TextView.setPriceTrim(price: String) {
    // Empty input leaves the current text untouched.
    if (TextUtils.isEmpty(price)) return
    val priceStr =
        if (!price.contains("¥")) {
            "¥$price"
        } else {
            price
        }
    val spanStr = SpannableString(priceStr)
    // Shrinks the first character to 66%, which is the "¥" only when the string starts with it.
    spanStr.setSpan(RelativeSizeSpan(0.66f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val spanLen = spanStr.toString()
    val pointPos = spanLen.indexOf(".")
    // Example: for "¥12.50", pointPos is 3 and ".50" is shrunk. For "¥12起" there is no point, so
    // only the trailing 起 is shrunk. For "¥12.50起" the whole ".50起" is shrunk.
    if (pointPos > 0) {
        spanStr.setSpan(RelativeSizeSpan(0.66f), pointPos, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if (price.contains("起")) {
        spanStr.setSpan(RelativeSizeSpan(0.66f), spanStr.length - 1, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    this.text = spanStr
}

/**
 * 展示活动标记
 */
fun TextView.setPriceWithActivity(
    product: Product,
    showTag: Boolean = true, // 是否显示标记
    formatColor: Boolean = true, // 是否根据价格标记来设置颜色
    formatPrice: Boolean = true
) {
    // Clears any earlier drawable, because a tag is set again only when one applies.
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    var showPrice: Double
    var priceTagRes = R.drawable.ic_newcomer_price
    var priceColorRes = R.color.color_newcomer_price
    var multiDiscount = false
    // This order differs from getPriceBySort. A running new-member activity price is also checked,
    // discountPrice ignores goGroup, and group price is never considered.
    when {
        product.newMemberPrice > 0 -> {
            showPrice = product.newMemberPrice
        }
        product.hasNewMemberPriceUnderWay() && product.newMemberPriceRec.newMemberPrice > 0 -> {
            showPrice = product.newMemberPriceRec.newMemberPrice
        }
        product.brandFirstOrderPrice > 0 -> {
            priceTagRes = R.drawable.ic_brand_first_price
            priceColorRes = R.color.color_brand_first_price
            showPrice = product.brandFirstOrderPrice
        }
        product.seckillRec != null && product.seckillRec!!.minSeckillPrice > 0 -> {
            priceTagRes = R.drawable.ic_seckill_price
            priceColorRes = R.color.color_seckill_price
            showPrice = product.seckillRec!!.minSeckillPrice
        }
        product.discountPrice > 0 -> {
            priceTagRes = R.drawable.ic_discount_price
            priceColorRes = R.color.color_discount_price
            showPrice = product.discountPrice
            multiDiscount = product.multiDiscountFlag == 1
        }
        else -> {
            showPrice = product.freePrice
            // A value of 0 means no tag, so showTag adds no drawable in this case.
            priceTagRes = 0
            priceColorRes = R.color.colorPrimary
        }
    }
    if (formatColor) {
        this.setTextColor(ContextCompat.getColor(context, priceColorRes))
    }
    var strPrice = FormatUtils.getPrice(showPrice)
    if (multiDiscount) {
        // Only discount prices flagged with multiDiscountFlag 1 get the "起" suffix.
        strPrice = "${strPrice}起"
    }
    if (showTag && priceTagRes != 0) {
        this.setDrawableRight(ContextCompat.getDrawable(context, priceTagRes))
    }
    if (formatPrice) {
        setPriceTrim(strPrice)
    } else {
        this.text = strPrice
    }
}

fun TextView.setDrawableLeft(@DrawableRes drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

fun TextView.setDrawableTop(@DrawableRes drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
}

fun TextView.setDrawableRight(@DrawableRes drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}

/**
 * Uses the relative (start/end) setter, so in RTL layouts the drawable appears on the left. It
 * also clears any other compound drawables.
 */
fun TextView.setDrawableRight(drawable: Drawable?) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.setDrawableBottom(@DrawableRes drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawable)
}

@Suppress("deprecation")
fun TextView.setOnLinkClickListener(
    originUrls: List<String>? = null,
    onClick: (String) -> Unit
): List<String> {
    val textView = this
    textView.movementMethod = LinkMovementMethod.getInstance()
    val spanTxt = SpannableString(textView.text)
    val strText = textView.text.toString()
    // Matches up to the next whitespace, so punctuation right after a URL becomes part of it.
    val urlRegex = Regex("(https?://\\S+)")
    //提取文本中的url
    val urls = urlRegex.findAll(textView.text)
        .map { it.value }
        .toList()
    var searchFrom = 0
    urls.forEachIndexed { index, strUrl ->
        val intStar = strText.indexOf(strUrl, searchFrom).coerceAtLeast(0)
        val intEnd = (intStar + strUrl.length).coerceAtMost(strText.length)
        searchFrom = intEnd
        spanTxt.setSpan(object : ClickableSpan() {
            @SuppressLint("ResourceAsColor")
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#B800E1")
            }

            override fun onClick(widget: View) {
                // originUrls maps the n-th URL shown to another target by index. If it is null,
                // empty or too short, the shown URL is passed instead.
                if (originUrls != null && originUrls.isNotEmpty() && index >= 0 && index < originUrls.size) {
                    onClick.invoke(originUrls[index])
                } else {
                    onClick.invoke(strUrl)
                }
            }
        }, intStar, intEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanTxt.setSpan(object : UnderlineSpan() {}, intStar, intEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = spanTxt
    // The URLs are returned in order of appearance, so their indexes match those used for
    // originUrls.
    return urls
}

fun TextView.addTag(
    tag: String,
    color: Int
) {
    val builder = SpannableStringBuilder()
    val span = SpannableString(tag)
    // color is a colour resource id, resolved against the view's context.
    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
    span.setSpan(colorSpan, 0, tag.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(span)
    // The tag is placed before the existing text, and the builder keeps any spans that text
    // already carries.
    builder.append(this.text)
    this.text = builder
}
