/*
 * Holds one oversold coupon, with fields for its deduction, state, range and validity, and
 * converts it into the shared Coupon bean. toCoupon copies values one by one into a fresh Coupon,
 * so the two objects are not linked afterwards. receiveMode is the only mutable field and defaults
 * to 1.
 */
package com.seldavex.onion.mvvm.oversold

import com.seldavex.onion.models.bean.Coupon

data class OversoldCoupon(
    /**
     * 可选类型
     */
    val chooseType: Int,
    /**
     * 抵扣价
     */
    val couponMinus: Float,
    /**
     * 抵扣文案
     */
    val couponMinusTip: String,
    /**
     * 优惠券流水号
     */
    val couponNo: String,
    /**
     * 优惠券状态
     */
    val couponState: Int,
    val createTime: String,
    /**
     * 超卖单明细ID
     */
    val fromSodItemId: String,
    /**
     * 超卖单编号
     */
    val fromSodNo: String,
    val id: Int,
    val leId: Long,
    val productParentId: Long,
    val memberId: Long,
    val modifyTime: String,
    val orderAmt: Double,
    /**
     * 已优惠金额
     */
    val priceDifferences: Double,
    /**
     * 优惠比例
     */
    val proportion: Int,
    /**
     * 适用范围
     */
    val rule: String,
    val title: String,
    val unUsableDesc: String,
    /**
     * 过期日期
     */
    val validEndTime: String,
    /**
     * 开始日期
     */
    val validStartTime: String,
    val expireDays: Int?,
    /**
     * 优惠券类型
     */
    val type: Int,
    var receiveMode: Int = 1
) {
    /**
     * Builds a new Coupon on each call. rule is copied into productRangeTip. chooseType,
     * fromSodItemId, fromSodNo and proportion are not copied, so those fields keep whatever values
     * Coupon gives them by default.
     */
    fun toCoupon(): Coupon {
        val coupon = Coupon()
        coupon.couponMinus = couponMinus
        coupon.couponMinusTip = couponMinusTip
        coupon.couponNo = couponNo
        coupon.couponState = couponState
        coupon.createTime = createTime
        coupon.id = id
        coupon.leId = leId
        coupon.productParentId = productParentId
        coupon.memberId = memberId
        coupon.modifyTime = modifyTime
        coupon.orderAmt = orderAmt
        coupon.priceDifferences = priceDifferences
        coupon.productRangeTip = rule
        coupon.title = title
        coupon.validEndTime = validEndTime
        coupon.validStartTime = validStartTime
        // -1 when the expiry day count is unknown
        coupon.expireDays = expireDays ?: -1
        coupon.unUsableDesc = unUsableDesc
        coupon.type = type
        // Copies the current receiveMode, which may have been reassigned after construction, so it
        // is not always the default 1.
        coupon.receiveMode = receiveMode
        return coupon
    }
}
