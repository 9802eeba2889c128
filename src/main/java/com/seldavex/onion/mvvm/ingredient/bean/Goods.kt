/*
 * Holds one goods record as an immutable Serializable value, with prices as Double, some flags as
 * Boolean and others as Int, and nested group data in GroupInfo.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

/**
 * Every property is non-null and has no default, so callers must supply all of them. Writing an
 * instance through Java serialization also requires GroupInfo and the elements of the List<Any>
 * properties to be serializable.
 */
data class Goods(
    val areaIsOk: Boolean,
    val baProportion: Int,
    val brandId: Int,
    val brandName: String,
    val businessType: Int,
    val buyGiftIcon: Boolean,
    val containIDCard: Boolean,
    val couponTitleIds: List<Int>,
    val flag: Double,
    val freePrice: Double,
    val giftRecId: Int,
    val goodsProps: List<Any>,
    val groupInfo: GroupInfo,
    val id: Int,
    val ifExport: Int,
    val isPresell: Int,
    val isUseBrandFirstOrderPrice: Boolean,
    val isUseNewMemberPrice: Boolean,
    val leDomain: String,
    val leGroupId: Int,
    val leSpecs: List<Any>,
    val leStat: Int,
    val letSpecs: List<Any>,
    val mainPicUrl: String,
    val marketPrice: Double,
    val name: String,
    val profitPoint: Int,
    val promotionId: Int,
    val qty: Int,
    val realPrice: Double,
    val returnPics: List<Any>,
    val saleRule: String,
    val saleState: Int,
    val secondGroupingId: Int,
    val showSevenChangeHint: Boolean,
    val showSevenDaysChange: Boolean,
    val sodItemOriginalPrice: Double,
    val type: Int
) :Serializable//商品信息
