/*
 * Holds one product promotion: validity flags, time window, sales tag and up to three quantity
 * tiers. getStatus places the shared server time against the window, and getCurrentPrice chooses a
 * unit price by quantity, checking the highest tier first.
 */
package com.seldavex.onion.models.requestbean

import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.utils.DateUtil

import java.io.Serializable
import java.util.TimeZone

/**
 * 商品优惠信息
 */
data class DiscountPriceRecData(
    val activityValid: Boolean,
    val depotType: Int,
    val detailedSalesTag: String,
    val discountPrice: Double,
    val endTime: Long,
    val isValid: Boolean,
    val saType: Int,
    val sta: Int,
    val startTime: Long,
    val title: String,
    val hasDisplay: Boolean = false,

    // 多规格促销
    // 第1档促销数量
    val firstBuyQty: Int?,
    // 第1档促销折扣
    val firstBuyQtyDiscount: Double,
    // 第1档促销价格
    val firstBuyQtyPrice: Double,
    // 第2档促销数量
    val secondBuyQty: Int?,
    // 第2档促销折扣
    val secondBuyQtyDiscount: Double?,
    // 第2档促销价格
    val secondBuyQtyPrice: Double,
    // 第3档促销数量
    val thirdBuyQty: Int?,
    // 第3档促销折扣
    val thirdBuyQtyDiscount: Double,
    // 第3档促销价格
    val thirdBuyQtyPrice: Double
) : Serializable {


    // 促销状态：0 未开始，1 进行中，2 已结束
    fun getStatus(): Int {
        // Parses the shared server time string as Shanghai time into milliseconds for comparison
        // with startTime and endTime.
        val time = DateUtil.parseDate(
            SystemTimeHelper.mSystemTime.t,
            "yyyy-MM-dd HH:mm:ss",
            TimeZone.getTimeZone("Asia/Shanghai")
        ).time
        return if (startTime < time) {
            // startTime + 1 <= time always holds here; with window 100 to 200, time 150 gives 1
            // and 250 gives 2.
            if (time <= endTime && startTime + 1 <= time) 1 else 2
        } else {
            // A time equal to startTime still counts as not started.
            0
        }
    }


    fun isMultiDiscount(): Boolean {
        // Only a present, positive second tier discount counts; the first tier alone does not.
        return secondBuyQtyDiscount != null && secondBuyQtyDiscount > 0
    }

    /**
     * 根据购买数量匹配促销档位
     * @param num 购买数量
     * @param defaultFreePrice 未达到任何档位时的单价
     * @return 优惠后的单价
     */
    fun getCurrentPrice(num: Int, defaultFreePrice: Double): Double {
        return when {
            // With tiers 2, 5 and 10, num 6 returns secondBuyQtyPrice.
            thirdBuyQty != null && num >= thirdBuyQty -> {
                thirdBuyQtyPrice
            }
            secondBuyQty != null && num >= secondBuyQty -> {
                // 购买数达到第2档促销折扣，则采用第2档促销价
                secondBuyQtyPrice
            }
            firstBuyQty != null && num >= firstBuyQty -> {
                // 购买数达到第1档促销折扣，则采用第1档促销价
                firstBuyQtyPrice
            }
            else -> {
                defaultFreePrice
            }
        }
    }

}
