/*
 * Maps a Product to one PromotionType, trying the branches in order so the first match wins.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

/**
 * For example, a valid seckill product whose discount is also displayed gets SEC_KILL, because
 * that branch comes first.
 */
fun Product.getPromotionType(): PromotionType = when {
    hasNewMemberPriceUnderWay() && newMemberIS -> PromotionType.NEW_MEMBER
    hasBrandFirstOrderPriceUnderWay() && newBrandMemberIS -> PromotionType.BRAND_FIRST_ORDER
    isValidSeckill() -> PromotionType.SEC_KILL
    discountPriceRec?.hasDisplay == true -> PromotionType.DISCOUNT
    suitItemBeltDTO?.hasDisplay == true -> PromotionType.COMBINATION
    else -> PromotionType.NONE
}
