package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

/**
 * The product's current promotion as a PromotionType (see getPromotionType).
 */
val Product.promotionType: PromotionType
    get() = getPromotionType()
