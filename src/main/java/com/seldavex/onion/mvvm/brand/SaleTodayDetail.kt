/*
 * Models one sale activity with its brand, products and string time window, and exposes that
 * window as epoch milliseconds through two properties that return an assigned positive value or
 * else parse the matching string.
 */
package com.seldavex.onion.mvvm.brand

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DateUtil
import java.util.TimeZone

/**
 * 今日尖货/ 明日预告： 一个活动
 * @param products 该活动下商品列表
 */
data class SaleTodayDetail(val bannerPicUrl: String,// android banner 图片
                           val beginTime: String,//活动开始时间
                           val brandId: Long,//品牌ID
                           val endTime: String,//活动结束时间
                           val id: Long,
                           val activityId: Long,//活动ID
                           val products: List<Product>,//本次活动的商品列表
                           val shoppingGuid: String,//分享购物单唯一ID
                           val specialBrandLeIds: List<Int>//其他品牌页面的限时特惠标签
                           ) {
    //beginTime,endTime转时间戳(毫秒)；未设置(<=0)时按 Asia/Shanghai 时区即时解析
    var beginTimeMills: Long = 0L
        get() {
            // Nothing is written back to the field, so while it stays unset every read parses the
            // string again; assigning 5000 makes later reads return 5000.
            return if (field <= 0) {
                val beginDate = DateUtil.parseDate(
                    beginTime,
                    "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getTimeZone("Asia/Shanghai")
                )
                beginDate.time
            } else {
                field
            }
        }

    /**
     * Same fallback as beginTimeMills, driven by the endTime string.
     */
    var endTimeMills = 0L
        get() {
            return if (field <= 0) {
                val endDate = DateUtil.parseDate(
                    endTime,
                    "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getTimeZone("Asia/Shanghai")
                )
                endDate.time
            } else {
                field
            }
        }
}
