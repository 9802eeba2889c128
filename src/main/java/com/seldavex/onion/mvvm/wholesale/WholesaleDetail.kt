/*
 * Holds one wholesale item's detail data as a list entry whose view type comes from mLayoutType.
 * It also declares nested types for price grades, wholesale properties and mixed-buy notices.
 * Helper methods turn integer codes into flags, parse the opening-sale time on first request and
 * cache it, and build a share link from the item's domain, the current account and the wholesale
 * main id. The cached date lives in a private field outside the constructor, so equals, hashCode,
 * toString and copy ignore it.
 */
package com.seldavex.onion.mvvm.wholesale

import android.net.Uri
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Country
import com.seldavex.onion.models.bean.Lelabels
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.bean.Taxes
import com.seldavex.onion.models.requestbean.ExclusivePromotionListData
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.utils.DateUtil
import java.io.Serializable
import java.util.Date
import java.util.TimeZone

data class WholesaleDetail (
    //Layout type
    var mLayoutType: Int = 0,
    var id : Long = 0,
    var wholesaleMainId : Long = 0,
    var goodsPics : ArrayList<String>? = null,
    var videoUrl : String? = null,
    var salePoint : String = "",
    var country : Country? = null,
    var priceGradeList: ArrayList<PriceGrade>? = null,
    var presellDesc: String? = null,
    var name: String = "", var lableInfo: Lelabels? = null, var leDesc: String? = null,
    var leDomain: String? = null, var leId: Long = 0, var taxes: Taxes? = null,
    var showCertify: Boolean = false, var baFlag: String = "", var lelabels: ArrayList<Lelabels>? = null,
    var leEditor: String = "", var goodsProps: ArrayList<Product.GoodsProp>? = null,
    var mainPicUrl: String = "", var freePrice: Double = 0.0, var storeFreePrice: Double = 0.0,
    var leType: Int = 0,
    var minGradePrice: Double = 0.0 ,var maxGradePrice: Double = 0.0,
    var explantion: String? = null, var explantionTitle: String? = null,
    var unit: String = "", var stat: Int = 0, var tips: String = "",
    //mixed buy
    var mixedBuy: Int = 0, var mixedInfo: MixedInfo? = null, var mixedBuyDesc: String? = null,
    //wholesale price
    var qty: Long = 0,
    var wholesalePropList: ArrayList<WholesaleProp>? = null,
    //specs
    var leSpecs: ArrayList<Specs>? = null,
    var letSpecs: ArrayList<Product.LetSpecs>? = null,
    var openSaleTime: String? = null,
    var stateIcon: String? = null,
    //待开售的时间提醒
    var timeSaled: Boolean? = null,
    var memberType: Int = 0,
    var olabelType: Int = 0,
    var ycPriceDesc: ProductDescriptionData? = null,
    var auxCdnUrl: String? = null,
    var leCatgory:Int = -1,
    var newBusinessType:Int = -1,
    var periodNote: String? = null,
    var grossProfit:Double? = null,
    var exclusivePromotionList:List<ExclusivePromotionListData>? = null
) : MultiItemEntity, Serializable {
    // A multi-type adapter reads this value to pick the layout, so mLayoutType must be set before
    // the entity is bound.
    override fun getItemType(): Int = mLayoutType
    // Any leType other than 0 or 1 makes both this check and isOnionProduct return false.
    fun isForeignProduct() : Boolean {
        return this.leType == 1
    }

    fun isOnionProduct() : Boolean {
        return this.leType == 0
    }

    // Only the value 1 counts as mixed buy; 0 or any other code does not.
    fun isMixedBuy(): Boolean {
        return this.mixedBuy == 1
    }

    private var openSaleTimeDate:Date? =  null

    fun setOpenSaleTimeDate(openSaleTimeDate: Date?) {
        this.openSaleTimeDate = openSaleTimeDate
    }

    // Parsed lazily from openSaleTime and cached
    fun getOpenSaleTimeDate():Date?{
        // A null parse result is not cached, so a missing or unparseable openSaleTime is parsed
        // again on every call. Once a date is stored, later changes to openSaleTime are not seen
        // until setOpenSaleTimeDate replaces or clears it.
        if (openSaleTimeDate == null) {
            openSaleTimeDate = DateUtil.parseDate(
                    openSaleTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai"))
        }
        return openSaleTimeDate
    }

    fun getCompleteShareUrl() : String {
        // A null leDomain and an empty leDomain both fall back to the default host.
        var domain = if (leDomain.isNullOrEmpty()) "m.store.example" else leDomain
        return Uri.Builder()
                .scheme("https")
                .authority(domain)
                .appendPath("wx")
                .appendPath("goods-details-vendor.html")
                .appendQueryParameter("shared_id", AccountManager.getAccountId().toString())
                .appendQueryParameter("tmn", AccountManager.getTmnId().toString())
                .appendQueryParameter("id", this.wholesaleMainId.toString())
                .build()
                .toString()
    }

    data class PriceGrade(
            var boxPriceDesc: String,
            var gradeShowDesc: String
    ) : Serializable

    data class WholesaleGarde(
            var wholesaleGradeId : Long, var wholeSaleBuyMin: Int,
            var gradeShow : String, var grade : Int,
            var boxPrice : Double, var singlePrice : Double
    ) : Serializable

    data class WholesaleProp(
            var wholesalePropId : Long, var leId : Long,
            var buyLimit : Int?,
            var boxSpecs : Int, var stat : Int,
            var leSpecs : List<Specs.Spec>?, var wholesaleGardeList : MutableList<WholesaleGarde>
    ) : Serializable {
        fun getRealBuyMin() : Int {
            // Starts at Int.MAX_VALUE so any grade lowers it, which means an empty grade list
            // returns Int.MAX_VALUE itself. For grade minimums 10, 5 and 20, the result is 5.
            var buyMin = Int.MAX_VALUE
            wholesaleGardeList.forEach {
                if (it.wholeSaleBuyMin < buyMin) {
                    buyMin = it.wholeSaleBuyMin
                }
            }
            return buyMin
        }
    }

    data class MixedInfo (
            var mixedTitle: String, var mixedBuyNotice: String
    ) : Serializable
}
