package com.seldavex.onion.mvvm.datacenter.agent.bean

import com.seldavex.onion.utils.FormatUtils
import java.io.Serializable

/**
 * Holds one period's agent dashboard metrics as server-style strings, with an Int type.
 * Implementing Serializable works because every property is a String or an Int.
 */
data class AgentIndexPage(
    /*客单价*/
    val customerPrice: String?,
    /*客单价环比值*/
    val customerPriceCompare: String?,
    /*客单价环比说明*/
    val customerPriceExplanation: String?,

    /*  珞珈 */
    val lucaSales: String?,
    val lucaSalesPercentage: String,
    /* 大牌珠宝 */
    val onesSales: String,
    val onesSalesPercentage: String,

    /*订单量*/
    val orderVolume: String,
    /*订单量环比值*/
    val orderVolumeCompare: String,
    /*订单量环比说明*/
    val orderVolumeExplanation: String,

    /*支付用户数*/
    val payUsersNumber: String?,
    /*支付用户数环比值*/
    val payUsersNumberCompare: String?,
    /*支付用户数环比说明*/
    val payUsersNumberExplanation: String?,

    /* 爆款 */
    val premiumSales: String,
    val premiumSalesPercentage: String,

    /*退款金额环比值*/
    val refundAmountCompare: String,
    /*退款金额环比说明*/
    val refundAmountExplanation: String,

    /*退款单数*/
    val refundOrders: String,
    /*退款单数环比值*/
    val refundOrdersCompare: String,
    /*退款单数环比说明*/
    val refundOrdersExplanation: String,

    /*销售额环比值*/
    val salesCompare: String,
    /*销售额环比说明*/
    val salesExplanation: String,

    /*销售店铺数*/
    val salesStoresNumber: String?,
    /*销售店铺数环比值*/
    val salesStoresNumberCompare: String?,
    /*销售店铺数环比说明*/
    val salesStoresNumberExplanation: String?,

    /*店铺访客数*/
    val shopVisitorsNumber: String?,
    /*店铺访客数环比值*/
    val shopVisitorsNumberCompare: String?,
    /*店铺访客数环比说明*/
    val shopVisitorsNumberExplanation: String?,

    /* 时间 */
    val time: String,
    /* 日期文案 */
    val timeCopywriting: String,
    val type: Int,
    /*商品销售额环比说明*/
    val merchandiseSalesExplanation: String,
    /* 销售额 */
    val sales: String,
    /*退款金额*/
    val refundAmount: String
) : Serializable {

    val salesCommaPrice get() = FormatUtils.getCommaPrice(sales.toDouble())
    /**
     * Same rule as salesCommaPrice, applied to refundAmount, so a non-numeric refund string throws
     * on read.
     */
    val refundAmountCommaPrice get() = FormatUtils.getCommaPrice(refundAmount.toDouble())

    /**
     * Builds the dashboard cards in a fixed order. The first four cards are always added. Each
     * later card is added only when both its value and its comparison are non-null, so the result
     * holds between 4 and 8 items.
     */
    fun toListData(): List<AgentIndexCardItem> {
        val cards = mutableListOf<AgentIndexCardItem>()
        // Every call passes, in this order: label, unit text, the raw value string and the
        // comparison string. The raw sales value is passed here, not salesCommaPrice.
        cards.add(
            AgentIndexCardItem(
                "销售额",
                "元",
                sales,
                salesCompare
            )
        )
        cards.add(
            AgentIndexCardItem(
                "订单量",
                "单",
                orderVolume,
                orderVolumeCompare
            )
        )
        cards.add(
            AgentIndexCardItem(
                "退款金额",
                "元",
                refundAmount,
                refundAmountCompare
            )
        )
        cards.add(
            AgentIndexCardItem(
                "退款单数",
                "单",
                refundOrders,
                refundOrdersCompare
            )
        )

        // Both properties must be non-null, because either one being null drops the whole card.
        // Since they are vals, the check smart-casts them to non-null String for the constructor.
        if (payUsersNumber != null && payUsersNumberCompare != null) {
            cards.add(
                AgentIndexCardItem(
                    "支付用户数",
                    "人",
                    payUsersNumber,
                    payUsersNumberCompare
                )
            )
        }


        // Follows the same both-non-null rule as the paying-users card, and keeps its place after
        // it when both are present.
        if (customerPrice != null && customerPriceCompare != null) {
            cards.add(
                AgentIndexCardItem(
                    "客单价",
                    "元",
                    customerPrice,
                    customerPriceCompare
                )
            )
        }

        // This card passes an empty unit string, unlike the other seven.
        if (salesStoresNumber != null && salesStoresNumberCompare != null) {
            cards.add(
                AgentIndexCardItem(
                    "销售店铺数",
                    "",
                    salesStoresNumber,
                    salesStoresNumberCompare
                )
            )
        }

        // When present, this is always the last card in the list.
        if (shopVisitorsNumber != null && shopVisitorsNumberCompare != null) {
            cards.add(
                AgentIndexCardItem(
                    "店铺访客数",
                    "人",
                    shopVisitorsNumber,
                    shopVisitorsNumberCompare
                )
            )
        }

        // Returns the MutableList typed as a read-only List, so callers cannot add cards through
        // this type.
        return cards
    }
}
