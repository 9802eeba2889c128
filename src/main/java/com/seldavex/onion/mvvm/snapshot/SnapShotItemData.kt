/*
 * Holds one item of an order snapshot as an immutable value whose flags are mostly Int codes;
 * because it is Serializable, every field, including the nested list, must be serializable too
 * when it is written out.
 */
package com.seldavex.onion.mvvm.snapshot

import java.io.Serializable

/**
 * sodItemPrice and sodItemQty are nullable, so readers must handle an absent price or quantity.
 */
data class SnapShotItemData(
        val ifPrescription:Int,
        val mainPicUrl: String,
        val name: String,
        val saIfGroup:Int,
        val sodItemId: Long,
        val sodItemPrice: Double?,
        val isRevealPresell: Int,
        val sodItemQty: Int?,
        val leSpecs: String?,
        val orderFlg: Int,
        val promotionType: Int,
        val sellRate: Int,
        val pointType: Int,
        val ifReturnCouponTitle: Int,
        val extraPointFlg: Int,
        val ifWholesale: Int,// 是否是套装  1： 为套装
        val ifCombinationItem: Int,// 是否是组合明细  1： 是组合明细
        val saPromotionGroupLes: java.util.ArrayList<SaPromotionGroupLes>) : Serializable
