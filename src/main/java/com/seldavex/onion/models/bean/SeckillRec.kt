/*
 * Describes one flash-sale record for a product: prices, stock, and a start and end window stored
 * as "yyyy-MM-dd HH:mm:ss" strings read in the Asia/Shanghai zone. isSoldOut compares stock with
 * the product's minimum purchase, picking the stock source by stockType. status compares the
 * window with SystemTimeHelper's time string.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DateUtil

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class SeckillRec : Serializable {

    var id: Long = 0
    var leId: Long = 0
    var minSeckillPrice: Double = 0.toDouble()
    var seckillPrice: Double = 0.toDouble()
    var seckillStockQty: Int = 0
    var stockType: Int = 0
    var startTime: String = ""
    var endTime: String = ""
    var sellOut: Boolean = false
    var freePriceRange: String? = null
    var rule: String = ""

    /**
     * With single stock, a seckillStockQty of 3 and a leBuyMin of 5 give sold out; with shared
     * stock, the product's own qty is checked instead.
     */
    fun isSoldOut(product: Product): Boolean {
        when (stockType) {
            STOCK_TYPE_SINGLE ->
                return if (seckillStockQty < product.leBuyMin)
                    true
                else false
            STOCK_TYPE_SHARE//共享库存
            -> return if (product.qty < product.leBuyMin) {
                true
            } else {
                false
            }
        }
        // Any stockType other than the two constants counts as sold out.
        return true
    }

    val startTimeTimestamp: Long
        get() = DateUtil.parseDate(startTime, "yyyy-MM-dd HH:mm:ss" , TimeZone.getTimeZone("Asia/Shanghai")).time

    val endTimeTimestamp: Long
        get() = DateUtil.parseDate(endTime, "yyyy-MM-dd HH:mm:ss" , TimeZone.getTimeZone("Asia/Shanghai")).time

    fun isComming() {

    }

    fun isIng() {

    }

    fun isOver() {

    }

    //-1:未开始，0:进行中，1:已结束
    val status: Int
        get() {
            val now = DateUtil.parseDate(SystemTimeHelper.mSystemTime.t, "yyyy-MM-dd HH:mm:ss" , TimeZone.getTimeZone("Asia/Shanghai")).time
            val startTimeTimestamp = startTimeTimestamp
            val endTimeTimestamp = endTimeTimestamp
            // A start equal to now still returns -1, so 10:00:00 against 10:00:00 is not yet
            // started; a now past the end returns 1.
            if (startTimeTimestamp >= now)
                return -1
            if (startTimeTimestamp + 1 <= now && now <= endTimeTimestamp) {
                return 0
            }
            return 1
        }

    val startTimeStr : String
    get() {
        val mFormatter = SimpleDateFormat("MM月dd日 HH:mm")
        var startDate = startTime
        try {
            val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Parses without the Asia/Shanghai zone used above; if parsing fails, the raw
            // startTime string is returned unchanged.
            startDate = mFormatter.format(f.parse(startTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return startDate
    }

    companion object {
        /**
         * 库存类型-共享库存
         */
        const val STOCK_TYPE_SHARE = 0x01
        /**
         * 库存类型-单独库存
         */
        const val STOCK_TYPE_SINGLE = 0x02
    }
}
