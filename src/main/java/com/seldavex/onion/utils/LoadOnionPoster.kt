/*
 * Fills a product share poster's views from the product, store, optional group-buy info and a
 * mini-program code, all on the main dispatcher. It sets the avatar, product image, country flag,
 * nickname, product name and label, then a price block, promotion tag and dates, invitation code
 * and QR code. The price block takes one of three branches: brand first-order price, discounted
 * price or standard price. If group info is present, its block runs afterwards and overwrites the
 * price, suffix, tags, dates and market price that the branch set. The struck-through market price
 * is built once before the branches and reused or replaced inside them.
 */
package com.seldavex.onion.utils

import com.seldavex.onion.utils.UIUtilsKt.loadUserAvatar
import com.seldavex.onion.utils.UIUtilsKt.loadImage
import com.seldavex.onion.utils.UIUtilsKt.loadCountry
import com.seldavex.onion.utils.UIUtilsKt.loadProductLabelIcon
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.LayoutPosterProductV2Binding
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.FakeBoldSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.base64toBitmap

suspend fun getOnionUtilPosterTask(
    context: AppCompatActivity,
    binding: LayoutPosterProductV2Binding,
    product: Product,
    store: StoreV2,
    groupInfo: GroupInfo?,
    miniCode: String
) {
    // Every binding write sits inside the main dispatcher, so the views are touched on the UI
    // thread whatever context the caller suspends from.
    withContext(Dispatchers.Main) {

        binding.ivAvatar.setImageBitmap(loadUserAvatar(context, AccountManager.getAccount()?.memberHeadUrl))

        binding.ivProduct.setImageBitmap(loadImage(context, product.mainPicUrl))

        // Country flag
        if (null == product.country || null == product.country.code) {
            // A missing country or country code hides the whole national group. Otherwise the flag
            // is set only when a bitmap loads, and the name is set either way.
            binding.groupNational.visibility = View.GONE
        } else {
            val img =
                    loadCountry(context, product.country.countryPic)
            if (img != null) {
                binding.imageViewNationalFlag.setImageBitmap(img)
            }
            binding.textViewNationalName.text = product.country.name
        }

        // Nickname
        val storeName = if (AccountManager.isOwner() && store.visitStoreName.isNotEmpty()) {
            store.visitStoreName
        } else {
            "洋小葱"
        }
        // The member name wins. The store name is used when there is no account or the account's
        // member name is null.
        val nicknameStr = AccountManager.getAccount()?.let {
            it.memberName ?: storeName
        } ?: storeName

        val nickname = context.getString(R.string.poster_nickname, "「${nicknameStr}」")
        SpannableString(nickname).apply {
            // Bold runs from index 4 to the end, so the formatted template must be at least four
            // characters long or setSpan throws.
            setSpan(StyleSpan(Typeface.BOLD), 4, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.also {
            binding.tvNickname.text = it
        }

        // Product name
        val productName = if (groupInfo != null && groupInfo.productGroupInfo.name != null) {
            groupInfo.productGroupInfo.name
        } else {
            product.name
        }
        if (product.labelUrl != null && product.labelUrl.length > 0) {
            binding.tvProductName.text = productName
            loadProductLabelIcon(context, product.labelUrl, productName, binding)
        } else {
            binding.tvProductName.text = productName
        }

        val priceNormal = FormatUtils.getPrice(product.freePrice)
        val orgInfo = SpannableString(priceNormal)


        // Foreign products start from lowMarkFreePrice and others from marketPrice. The first spec
        // whose freePrice exactly equals the product's freePrice then supplies its marketPrice
        // instead, e.g. freePrice 99.0 and specs [89.0, 99.0 with market 129.0] give 129.0.
        var marketPrice = (if (product.isForeignProduct) product.lowMarkFreePrice else product.marketPrice)
        if (product.leSpecs != null) {
            val leSpecs = product.leSpecs.stream().filter { lesSpec -> lesSpec.freePrice == product.freePrice }.findFirst().orElse(null)
            if (leSpecs != null) {
                marketPrice = leSpecs.marketPrice
            }
        }

        val marketPriceStr = FormatUtils.getPrice(marketPrice)
        var spannableMarketPrice = SpannableString(marketPriceStr)
        spannableMarketPrice.setSpan(StrikethroughSpan(), 0, spannableMarketPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        //现价 低至
        val disountPrice = FormatUtils.getPrice(product.discountPrice)
        // The discount string is built with factor 1.2f. Its first character and last three
        // characters are then shrunk to 0.46, e.g. in a seven-character string indices 0 and 4–6
        // shrink and 1–3 stay large. The string must be at least three characters long.
        val price: SpannableString = FakeBoldSpan.getSpanString(context, disountPrice, 1.2f)
        price.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        price.setSpan(RelativeSizeSpan(0.46f), price.length - 3, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //活动标签，时间标签根据开始结束时间判断显示
        val sa = product.promotions?.firstOrNull { it.saType == 1 || it.saType == 11}
        sa?.let {
            binding.llTag.visibility = View.VISIBLE
            binding.tvDiscountTag.visibility = View.VISIBLE
            binding.tvDiscountTag.text = sa!!.typeAlias
            val nowDate = DateUtil.stringToDate(sa.startTimeYmd, "yyyy-MM-dd HH:mm:ss")
            val saNowDate = DateUtil.stringToDate(sa.nowYmd, "yyyy-MM-dd HH:mm:ss")
            val saEndDate = DateUtil.stringToDate(sa.endTimeYmd, "yyyy-MM-dd HH:mm:ss")
            val distance =DateUtil.timeStamp2Date(sa.endTime.toString(), "MM月dd日 HH:mm")
            val startDistance = DateUtil.timeStamp2Date(sa.startTime.toString(), "MM月dd日 HH:mm")
            // nowDate holds the parsed start time. If the server's nowYmd is before it, the text
            // is "start - end"; if it is strictly between start and end, the text is "end" plus
            // the end suffix. Any other case leaves the date text as it was.
            if (saNowDate.before(nowDate)) {
                binding.tvPromotionDate.text = "$startDistance - $distance"
            } else if (saNowDate.after(nowDate) && saNowDate.before(saEndDate)) {
                binding.tvPromotionDate.text = "$distance" + "结束"
            }
        }

        // Order matters: a brand first-order price beats a discount, and a discount beats the
        // standard price. Only the first matching branch runs.
        if (product.hasBrandFirstOrderPriceUnFinish()) {
            //品牌首单价
            binding.textViewPriceSuffix.visibility = View.VISIBLE
            binding.textViewPrice.visibility = View.VISIBLE
            binding.tvOriginPrice.visibility = View.VISIBLE
            binding.tvPromotionDate.visibility = View.VISIBLE

            // Foreign products fall back to freePrice when there is no rec. Non-foreign products
            // dereference brandFirstOrderPriceRec with !!, so it must be non-null on that path.
            var priceNormal =
                if (product.isForeignProduct) {
                    FormatUtils.getPrice(if (product.brandFirstOrderPriceRec != null) product.brandFirstOrderPriceRec!!.lowNewBrandFirstOrderPrice else product.freePrice)
                } else {
                    FormatUtils.getPrice( product.brandFirstOrderPriceRec!!.price)
                }
            val price = FakeBoldSpan.getSpanString(context, priceNormal, 1.2f)
            price.setSpan(RelativeSizeSpan(0.46f),0, 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            price.setSpan(RelativeSizeSpan(0.46f),
                    price.length - 3,
                    price.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.textViewPriceSuffix.text = "品牌首单价"
            binding.textViewPrice.text = price

            val sa = product.promotions?.firstOrNull { it.saType == 11}
            // A saType 11 promotion with a non-zero marketPrice replaces the struck price. The
            // strikethrough is reapplied below because a fresh SpannableString carries no spans.
            if (sa != null && sa.marketPrice != 0.0) {
                spannableMarketPrice = SpannableString(FormatUtils.getPrice(sa.marketPrice))
            }
            spannableMarketPrice.setSpan(StrikethroughSpan(), 0, spannableMarketPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvOriginPrice.text = spannableMarketPrice


        } else if (product.discountPrice > 0) {
            // 有活动显示划算价
            binding.textViewPriceSuffix.visibility = View.VISIBLE
            binding.textViewPrice.visibility = View.VISIBLE
            binding.tvOriginPrice.visibility = View.VISIBLE
            binding.tvPromotionDate.visibility = View.VISIBLE

            // This reuses the discount string and the struck market price prepared before the
            // branches.
            binding.textViewPriceSuffix.text = "折后低至"
            binding.textViewPrice.text = price
            binding.tvOriginPrice.text = spannableMarketPrice


        } else {
            // 无活动显示标准价
            binding.llTag.visibility = View.GONE
            binding.textViewPrice.visibility = View.VISIBLE
            binding.textViewMarketPrice.visibility = View.VISIBLE

            binding.textViewFreePrice.setTextColor(ContextCompat.getColor(context, R.color.o_color_primary))
            // A price range shows the low price with the range suffix. Four trailing characters
            // shrink here instead of three, so the suffix shrinks too, e.g. low 10.0 and high 20.0
            // take this path.
            val priceNormal = if (product.lowFreePrice != product.highFreePrice) {
                val disountPrice = FormatUtils.getPrice(product.lowFreePrice)
                val price = FakeBoldSpan.getSpanString(context, "${disountPrice}起", 1.2f)
                price.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                price.setSpan(RelativeSizeSpan(0.46f), price.length - 4, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                price
            } else {
                var priceNormal = FormatUtils.getPrice(product.freePrice)
                val price = FakeBoldSpan.getSpanString(context, priceNormal, 1.2f)
                price.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                price.setSpan(RelativeSizeSpan(0.46f), price.length - 3, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                price
            }
            binding.textViewPrice.text = priceNormal
            binding.textViewMarketPrice.text = spannableMarketPrice
        }
        binding.textViewPrice.requestLayout()

        // This runs after the price branches, so a non-null group replaces the price, suffix and
        // market price, shows the tags and date, and hides textViewFreePrice.
        groupInfo?.also {
            binding.textViewPriceSuffix.visibility = View.VISIBLE
            binding.flDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = FormatUtils.getPrice(groupInfo.productGroupInfo.saveMoney)
            binding.llTag.visibility = View.VISIBLE
            binding.tvGroupBuyTag.visibility = View.VISIBLE
            binding.tvPromotionDate.visibility = View.VISIBLE
            binding.textViewFreePrice.visibility = View.GONE
            binding.textViewMarketPrice.visibility = View.VISIBLE
            // Group types 3 and 4 get the tiered label. Every other type shows the group's member
            // count followed by the group suffix.
            if (groupInfo!!.productGroupInfo.groupType == 3 || groupInfo!!.productGroupInfo.groupType == 4) {
                binding.tvGroupBuyTag.text = "阶梯团"
            } else {
                binding.tvGroupBuyTag.text = "${groupInfo!!.productGroupInfo.number}人团"
            }
            binding.textViewPriceSuffix.text = "团购价"
            binding.textViewPriceSuffix.text = "团购价"
            // minMemberToGroupPrice is used unless it is exactly 0.0, in which case minGroupPrice
            // is used, e.g. 0.0 and 59.0 give 59.0.
            val groupPrice = if (groupInfo!!.productGroupInfo.minMemberToGroupPrice != 0.0) groupInfo!!.productGroupInfo.minMemberToGroupPrice else groupInfo!!.productGroupInfo.minGroupPrice
            val price = FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(groupPrice),1.2f)
            price.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            price.setSpan(RelativeSizeSpan(0.46f), price.length - 3, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.textViewPrice.text = price
            // The new-member price is only made visible here when non-zero; otherwise its
            // visibility is left as the layout had it.
            if (groupInfo!!.productGroupInfo.minNewMemberPrice != 0.0) {
                binding.tvGroupNewMemberPrice.visibility = View.VISIBLE
                binding.tvGroupNewMemberPrice.text = "新人价"+FormatUtils.getPrice(groupInfo!!.productGroupInfo.minNewMemberPrice)
            }
            // Group times are parsed leniently and reformatted to month, day and minute for the
            // date range.
            val endDate = DateUtil.stringToDateLenient(groupInfo!!.productGroupInfo.endTime, "yyyy-MM-dd HH:mm:ss")
            val startDate = DateUtil.stringToDateLenient(groupInfo!!.productGroupInfo.beginTime, "yyyy-MM-dd HH:mm:ss")
            binding.tvPromotionDate.text = "${DateUtil.date2String("MM月dd日 HH:mm", startDate)} - ${DateUtil.date2String("MM月dd日 HH:mm", endDate)}"
            // The struck price shown in the group case comes from the group's product marketPrice
            // and replaces the branch's value.
            val marketPrice = SpannableString(FormatUtils.getPrice(groupInfo!!.productGroupInfo.product.marketPrice))
            marketPrice.setSpan(StrikethroughSpan(), 0, marketPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.textViewMarketPrice.text = marketPrice
        }

        // Invitation code
        binding.tvInvitationCode.text = AppKeeper.readStoreCode()

        //二维码
        val qrBitmap = if (miniCode!!.isNotEmpty()) {
            miniCode.base64toBitmap()
        } else {
            // URL
            val path = if (product.isOnionProduct) {
                "wx/goods-details.html?id=${product.id}&tmn=${AccountManager.getTmnId()}"
            } else {
                "wx/foreign-detail.html?id=${product.id}&tmn=${AccountManager.getTmnId()}"
            }
            val url = product.shareBaseUrl + path
            // 默认二维码
            val logo =  BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo_qr)
            QRCodeUtils.createQRCodeWithLogo(url, 500, logo,true)
        }
        binding.ivQrCode.setImageBitmap(qrBitmap)

        // A tmn id of exactly 1L hides the search text and the invite tips. Any other id fills the
        // tips from the template with an empty argument.
        if (AccountManager.getTmnId() != 1L) {
            binding.tvInviteCodeTips.text = String.format(context.getString(R.string.poster_invite_code_input), "")
        } else {
            binding.tvSearch.visibility = View.INVISIBLE
            binding.tvInviteCodeTips.visibility = View.INVISIBLE
        }
    }

}
