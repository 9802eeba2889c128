/*
 * Serializable brand promotion page data, filled through mutable properties with defaults:
 * coupons, activities, hot products, brand info and text blocks. The begin and end millisecond
 * getters parse the beginTime and endTime strings as Asia/Shanghai dates whenever their stored
 * value is zero or negative, so a positive millis value takes precedence over the strings.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DateUtil
import java.io.Serializable
import java.util.TimeZone

data class BrandPromotionDetail(var id:Long=0):Serializable {

    var bannerPicUrl:String=""//广告图
    var couponShowType:Int = 1//1 取的互斥  2取的过期时间
    var couponTitleList:List<Coupon>? = null //红包列表
    var rule:String = ""//第一段文本
    var activityList:List<Album>? = null //活动列表
    var recommendTitlePicUrl:String = "" //热推商品title图片url
    var activityTitlePicUrl:String = "" //活动列表title图片
    var hotRecommend:List<Product>? = null //热推商品
    var shoppingGuid:String = "" //购物须知
    var shoppingNotice:String = "" //购物须知文本

    var bottomPicUrl:String = "" //广告和商品之间的图
    var brandInfo:Brand? = null //品牌信息
    var brandTypeInfo:List<BrandType>? = null //品牌分类
    var leShowType:Int = 1 //1代表取简介，2代表取荣誉，3都没有
    var beginTime:String? = null  //活动开始时间
    var endTime:String? = null//活动结束时间
    var beginTimeMills:Long = 0
        get() {
            // The parsed value is never written back to field, so each read parses beginTime
            // again.
            if (field <= 0) {
                return DateUtil.parseDate(beginTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time
            }
            return field
        }

    var endTimeMills:Long = 0
        get() {
            if (field <= 0) {
                return DateUtil.parseDate(endTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time
            }
            return field
        }
    var shareBriefIntro:String = "" //分享介绍
    var shareTitle:String = "" //分享标题
    //  分隔点之下的购物须知
    var detailShoppingGuid:String = ""
}
