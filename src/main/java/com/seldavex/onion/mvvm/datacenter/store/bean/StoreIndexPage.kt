/*
 * Holds one store dashboard response as mostly string fields and turns it into display data. The
 * two price getters parse a numeric string and pass it to FormatUtils.getCommaPrice. toListData
 * builds card items, each from a Chinese title, a unit, a value and its comparison field. Four
 * cards are always present, and up to four more are appended when their data exist.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import com.seldavex.onion.utils.FormatUtils
import java.io.Serializable

/**
 *@Description: 门店数据主页地数据
 */
data class StoreIndexPage(
    val customerPrice: String?,
    val customerPriceCompare: String?,
    val customerPriceExplanation: String?,
    val lucaSales: String?,
    val lucaSalesPercentage: String,
    val onesSales: String,
    val onesSalesPercentage: String,
    val orderVolume: String,
    val orderVolumeCompare: String,
    val orderVolumeExplanation: String,
    val payUsersNumber: String?,
    val payUsersNumberCompare: String?,
    val payUsersNumberExplanation: String?,
    val premiumSales: String,
    val premiumSalesPercentage: String,
    val refundAmountCompare: String,
    val refundAmountExplanation: String,
    val refundOrders: String,
    val refundOrdersCompare: String,
    val refundOrdersExplanation: String,
    val salesCompare: String,
    val salesExplanation: String,
    val newRegisteredMembers: String?,
    val newRegisteredMembersCompare: String?,
    val newRegisteredMembersExplanation: String?,
    val shopVisitorsNumber: String?,
    val shopVisitorsNumberCompare: String?,
    val shopVisitorsNumberExplanation: String?,
    val time: String,
    val timeCopywriting: String,
    val type: Int,
    /** 商品销售 */
    val merchandiseSalesExplanation: String,
    /** 销售额  */
    val sales: String,
    val refundAmount: String
): Serializable{

    fun getSalesCommaPrice():String{
        return FormatUtils.getCommaPrice(sales.toDouble())
    }

    /**
     * Parses refundAmount the same way, with the same exception on non-numeric text.
     */
    fun getRefundAmountCommaPrice():String{
        return FormatUtils.getCommaPrice(refundAmount.toDouble())
    }

    /**
     * The card order follows the order of the add calls. The result has 4 cards when every
     * optional pair is null and 8 when all four pairs are set.
     */
    fun toListData():List<StoreIndexCardItem>{
        val data = mutableListOf<StoreIndexCardItem>()
        data.add(StoreIndexCardItem("销售额","元",sales,salesCompare))
        data.add(StoreIndexCardItem("订单量","单",orderVolume,orderVolumeCompare))
        data.add(StoreIndexCardItem("退款金额","元",refundAmount,refundAmountCompare))
        data.add(StoreIndexCardItem("退款单数","单",refundOrders,refundOrdersCompare))
        // The card is added only when both the value and its comparison are non-null. If just one
        // of them is set, the card is skipped, and this rule holds for all four optional cards.
        if(payUsersNumber != null && payUsersNumberCompare != null){
            data.add(StoreIndexCardItem("支付用户数","人",payUsersNumber,payUsersNumberCompare))
        }
        if (customerPrice != null && customerPriceCompare != null){
            data.add(StoreIndexCardItem("客单价","元",customerPrice,customerPriceCompare))
        }
        if (shopVisitorsNumber != null && shopVisitorsNumberCompare != null){
            data.add(StoreIndexCardItem("店铺访客数","人",shopVisitorsNumber,shopVisitorsNumberCompare))
        }
        if (newRegisteredMembers != null && newRegisteredMembersCompare != null){
            data.add(StoreIndexCardItem("新增注册会员数","人",newRegisteredMembers,newRegisteredMembersCompare))
        }

        return data
    }
}
