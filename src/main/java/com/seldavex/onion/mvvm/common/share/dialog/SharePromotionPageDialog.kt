/*
 * Builds the share menu for a promotion page from four values that newInstance stores in the
 * fragment arguments and the lazy fields read back on first use. getMenuData returns null when
 * there is no context or the product list is empty. Otherwise getCommonMenu builds two links from
 * the same promotion-type rules: a web link for the timeline and copy entries, and a mini-app link
 * for the friends entry. The entries are returned in a fixed order: friends, timeline, copy.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import android.net.Uri
import android.os.Bundle
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.SharePromotionPageWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UriUtils

class SharePromotionPageDialog : CommonShareDialogV2() {
    /**
     * Read lazily from the arguments, so the values exist only after newInstance set them; the
     * product list stays null if the key is absent.
     */
    private val mProductList by lazy {arguments?.getSerializable(EXTRA_PRODUCT_LIST) as ArrayList<Product>?}
    /**
     * Unlike the product list, this cast is non-null, so the search data key must be present
     * (newInstance always writes it) before any link or title is built.
     */
    private val mSearchData by lazy {arguments?.getSerializable(EXTRA_SEARCH_DATA) as SearchResult}
    /**
     * Missing arguments fall back to type 1, the same branch as type 3 in every when below.
     */
    private val mPromotionType by lazy { arguments?.getInt(EXTRA_PROMOTION_TYPE,1) ?: 1}
    /**
     * -1 is the "no coupon" marker tested before couponTitleId is added to either link.
     */
    private val mCouponId by lazy {arguments?.getLong(EXTRA_COUPON_ID,-1L) ?: -1L}

    override fun getMenuData(): ArrayList<BaseShareData>? {
        // This check is what lets getCommonMenu use mProductList!! and requireContext() without
        // failing.
        return if (context != null && !mProductList.isNullOrEmpty()) {
            ArrayList<BaseShareData>().apply {
                addAll(getCommonMenu())
            }
        } else {
            null
        }
    }

    /**
     * Promotion types other than 1, 3, 5 and 6 add only tmn and the optional coupon. Missing ids
     * become "0". Example: type 6 with coupon 42 gives tmn, isReverseTic=true, reverseTitleId and
     * couponTitleId=42.
     */
    private fun getShareUrl(): String {
        val params = HashMap<String, String>().apply {
            put("tmn", AccountManager.getTmnId().toString())
            when (mPromotionType) {
                1, 3 -> {//单品 任选
                    put("promotionId", (mSearchData.promotion?.id ?: 0L).toString())
                }
                6 -> {//返券
                    put("isReverseTic", true.toString())
                    put("reverseTitleId", (mSearchData.reverse?.id ?: 0L).toString())
                }
                5 -> {//赠品
                    put("buyGiftId", (mSearchData.buyGift?.id ?: 0).toString())
                }
            }
            if (mCouponId !=-1L) {//优惠券
                put("couponTitleId", mCouponId.toString())
            }
        }

        return UriUtils.buildUriWithCustomParams("wx/search-list-sub.html", params).toString()
    }

    /**
     * Same rules as getShareUrl, except there is no tmn and types 1 and 3 also carry saType, which
     * defaults to 1. The path is passed as a Uri to the other UriUtils overload.
     */
    private fun getMiniAppUrl(): String {
        val params = HashMap<String, String>().apply {
            when (mPromotionType) {
                1, 3 -> {//单品 任选
                    put("promotionId", (mSearchData.promotion?.id ?: 0L).toString())
                    put("saType", (mSearchData.promotion?.saType ?: 1).toString())
                }
                6 -> {//返券
                    put("isReverseTic", true.toString())
                    put("reverseTitleId", (mSearchData.reverse?.id ?: 0L).toString())
                }
                5 -> {//赠品
                    put("buyGiftId", (mSearchData.buyGift?.id ?: 0).toString())
                }
            }
            if (mCouponId !=-1L) {//优惠券
                put("couponTitleId", mCouponId.toString())
            }
        }

        return UriUtils.buildUriWithCustomParams(Uri.parse("wx/search-list-sub.html"), params).toString()
    }

    private fun getCommonMenu(): ArrayList<BaseShareData> {
        val url = getShareUrl()
        val miniAppUrl = getMiniAppUrl()
        val coverTitle = getCoverTitle()

        val shareWxFriendsData = SharePromotionPageWxFriendsData(requireContext(), mPromotionType, mProductList!!, coverTitle, getShareTitle(), "", miniAppUrl)
        // The timeline entry copies the friends entry and then replaces its link with the web URL,
        // so only the friends entry keeps the mini-app URL.
        val shareWxTlData = ShareWxTimelineData(shareWxFriendsData).apply {
            shareUrl = url
        }
        val shareCopyData = ShareCopyData(requireContext(), url)

        return ArrayList<BaseShareData>().apply {
            add(shareWxFriendsData)
            add(shareWxTlData)
            add(shareCopyData)
        }
    }

    /**
     * Promotion types outside 1, 3, 5 and 6 get an empty cover title.
     */
    private fun getCoverTitle(): String {
        return when (mPromotionType) {
            1 -> "超低折扣 钜惠必买"
            6 -> "买赠返券 不买巨亏"
            5 -> "买赠好礼 限量抢购"
            3 -> "尖货任选 省钱必看"
            else -> ""
        }
    }

    private fun getShareTitle() :String {
        val beltPriceInfo = mSearchData.promotion?.beltPriceInfo
        return when (mPromotionType) {//1 单品 3任选 6返券 5赠品
            1 -> {//单品
                // The discount is scaled by 10 before formatting. For example, 0.75 becomes 7.5,
                // and a missing value becomes 0.
                val v = beltPriceInfo?.buyQtyDiscount?.times(10) ?: 0f
                "洋葱特卖 低至${FormatUtils.formatTrimZero(v)}折起"
            }
            6 -> {//返券
                mSearchData.reverse?.title ?: ""
            }
            5 -> {//赠品
                "洋葱特卖 超值买赠"
            }
            3 -> {//任选
                val value = beltPriceInfo?.optionAmt ?: 0
                val num = beltPriceInfo?.optionQty ?: 0
                // If either the amount or the quantity is 0 or missing, the title is empty rather
                // than showing a zero.
                if (value != 0 && num != 0) {
                    "洋葱特卖 ${value}元任选${num}件"
                } else {
                    ""
                }
            }
            else -> {
                ""
            }
        }
    }

    companion object {
        private const val EXTRA_PRODUCT_LIST = "extra_product_list"
        private const val EXTRA_SEARCH_DATA = "extra_search_data"
        private const val EXTRA_PROMOTION_TYPE = "extra_promotion_type"
        private const val EXTRA_COUPON_ID = "extra_coupon_id"
        /**
         * The four keys written here are the only source for the lazy fields, so the dialog should
         * be created through this method.
         */
        fun newInstance(productList: ArrayList<Product>,
                        promotionType: Int,
                        couponId: Long,
                        searchData: SearchResult): SharePromotionPageDialog {
            val sharePromotionPageDialog = SharePromotionPageDialog()
            sharePromotionPageDialog.arguments = Bundle().apply {
                putSerializable(EXTRA_PRODUCT_LIST, productList)
                putInt(EXTRA_PROMOTION_TYPE, promotionType)
                putLong(EXTRA_COUPON_ID, couponId)
                putSerializable(EXTRA_SEARCH_DATA, searchData)

            }
            return sharePromotionPageDialog
        }
    }
}
