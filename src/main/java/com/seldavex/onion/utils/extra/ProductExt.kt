/*
 * Picks one display price by fixed priority: new-member, brand first-order, seckill, discount,
 * then group price, else freePrice. A price counts only when above zero.
 */
package com.seldavex.onion.utils.extra

import com.seldavex.onion.models.requestbean.Product

fun Product.getPriceBySort(): Double {
    val hasNewMemberPrice = newMemberPrice > 0 // 新人价
    val hasBrandFirstOrderPrice = brandFirstOrderPrice > 0 // 品牌首购价
    val hasSeckillPrice = (seckillRec?.minSeckillPrice ?: 0.0) > 0 // 秒杀价
    // A discount price is skipped whenever goGroup is 2, so the group price or freePrice is used
    // instead.
    val hasDiscountPrice = goGroup != 2 && (discountPrice > 0) // 折扣价
    val hasGroupPrice = (groupInfo?.groupPrice ?: 0F) > 0F// 团购价
    return when {
        hasNewMemberPrice -> newMemberPrice
        hasBrandFirstOrderPrice -> brandFirstOrderPrice
        hasSeckillPrice -> seckillRec!!.minSeckillPrice
        hasDiscountPrice -> discountPrice
        hasGroupPrice -> groupInfo!!.groupPrice.toDouble()
        else -> freePrice
    }
}
