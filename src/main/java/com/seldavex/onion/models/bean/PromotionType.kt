package com.seldavex.onion.models.bean

/**
 * NONE stands for no promotion, so every case has a value rather than null.
 */
enum class PromotionType {
    //新人优惠
    NEW_MEMBER,
    //品牌首发
    BRAND_FIRST_ORDER,
    //秒杀
    SEC_KILL,
    //折扣
    DISCOUNT,
    //组合
    COMBINATION,
    //无优惠
    NONE

}
